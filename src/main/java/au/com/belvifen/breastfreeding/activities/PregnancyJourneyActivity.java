/*
 * Shows the pregnancy journey as nineteen buttons, each toggling one body text. onCreate binds the
 * views, collects buttons and bodies into two lists matched by position, sets the fonts and makes
 * the activity the click listener of every button. onClick looks up the tapped button's position
 * and toggles the body at the same position. Unlike the breastfeeding journey screen, it does not
 * scroll.
 */
package au.com.belvifen.breastfreeding.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.helpers.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Arrays;
import java.util.List;

/**
 * Sections of the pregnancy journey. Each expandable
 * button opens and closes its section; sections start closed.
 */
public class PregnancyJourneyActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.txt_title)
    TextView tvTitle;

    @BindView(R.id.tv_body1)
    TextView tv_body1;

    @BindView(R.id.tv_body2)
    TextView tv_body2;

    @BindView(R.id.tv_body3)
    TextView tv_body3;

    @BindView(R.id.tv_body4)
    TextView tv_body4;

    @BindView(R.id.tv_body5)
    TextView tv_body5;

    @BindView(R.id.tv_body6)
    TextView tv_body6;

    @BindView(R.id.tv_body7)
    TextView tv_body7;

    @BindView(R.id.tv_body8)
    TextView tv_body8;

    @BindView(R.id.tv_body9)
    TextView tv_body9;

    @BindView(R.id.tv_body10)
    TextView tv_body10;

    @BindView(R.id.tv_body11)
    TextView tv_body11;

    @BindView(R.id.tv_body12)
    TextView tv_body12;

    @BindView(R.id.tv_body13)
    TextView tv_body13;

    @BindView(R.id.tv_body14)
    TextView tv_body14;

    @BindView(R.id.tv_body15)
    TextView tv_body15;

    @BindView(R.id.tv_body16)
    TextView tv_body16;

    @BindView(R.id.tv_body17)
    TextView tv_body17;

    @BindView(R.id.tv_body18)
    TextView tv_body18;

    @BindView(R.id.tv_body19)
    TextView tv_body19;

    @BindView(R.id.expandableButton1)
    Button expandableButton1;

    @BindView(R.id.expandableButton2)
    Button expandableButton2;

    @BindView(R.id.expandableButton3)
    Button expandableButton3;

    @BindView(R.id.expandableButton4)
    Button expandableButton4;

    @BindView(R.id.expandableButton5)
    Button expandableButton5;

    @BindView(R.id.expandableButton6)
    Button expandableButton6;

    @BindView(R.id.expandableButton7)
    Button expandableButton7;

    @BindView(R.id.expandableButton8)
    Button expandableButton8;

    @BindView(R.id.expandableButton9)
    Button expandableButton9;

    @BindView(R.id.expandableButton10)
    Button expandableButton10;

    @BindView(R.id.expandableButton11)
    Button expandableButton11;

    @BindView(R.id.expandableButton12)
    Button expandableButton12;

    @BindView(R.id.expandableButton13)
    Button expandableButton13;

    @BindView(R.id.expandableButton14)
    Button expandableButton14;

    @BindView(R.id.expandableButton15)
    Button expandableButton15;

    @BindView(R.id.expandableButton16)
    Button expandableButton16;

    @BindView(R.id.expandableButton17)
    Button expandableButton17;

    @BindView(R.id.expandableButton18)
    Button expandableButton18;

    @BindView(R.id.expandableButton19)
    Button expandableButton19;

    /**
     * Nineteen buttons, in the same order as sections.
     */
    private List<Button> buttons;

    /**
     * The body at position i is the one button i toggles.
     */
    private List<TextView> sections;

    @OnClick(R.id.btn_action_left)
    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pregnancy_journey);
        ButterKnife.bind(this);
        tvTitle.setText("Pregnancy Journey");
        tvTitle.setTypeface(AppUtils.getTypefaceKinfolkProRough(this));
        Typeface typeface = AppUtils.getTypefaceKohinoorBangla(this);

        // Both lists are built after ButterKnife.bind, so they hold the bound views rather than
        // nulls. A new section needs a field added to each list at the same position.
        buttons = Arrays.asList(expandableButton1, expandableButton2, expandableButton3, expandableButton4,
                expandableButton5, expandableButton6, expandableButton7, expandableButton8,
                expandableButton9, expandableButton10, expandableButton11, expandableButton12,
                expandableButton13, expandableButton14, expandableButton15, expandableButton16,
                expandableButton17, expandableButton18, expandableButton19);
        sections = Arrays.asList(tv_body1, tv_body2, tv_body3, tv_body4, tv_body5, tv_body6, tv_body7, tv_body8,
                tv_body9, tv_body10, tv_body11, tv_body12, tv_body13, tv_body14, tv_body15,
                tv_body16, tv_body17, tv_body18, tv_body19);
        // Bodies get the regular font and buttons the same font in bold.
        for (TextView body : sections) {
            body.setTypeface(typeface);
        }
        for (Button button : buttons) {
            button.setTypeface(typeface, Typeface.BOLD);
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Only these buttons have this listener, so indexOf is never -1. Tapping expandableButton3
        // gives index 2 and toggles tv_body3.
        ButterKnife.apply(sections.get(buttons.indexOf(view)), AppUtils.TOGGLE_VISIBILITY);
    }

    public static void startActivityPregnancyJourney(Context context) {
        Intent intent = new Intent(context, PregnancyJourneyActivity.class);
        context.startActivity(intent);
    }
}
