/*
 * Shows the breastfeeding journey as twelve buttons, each toggling its own section. onCreate binds
 * the views, pairs buttons with sections by position in two parallel lists, applies the fonts and
 * makes the activity every button's click listener. onClick finds the tapped button's position,
 * toggles all views of that section, and scrolls to the button when the section has just opened.
 */
package au.com.belvifen.breastfreeding.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.helpers.AppUtils;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sections of the breastfeeding journey, the last a small nutrition table. Each expandable
 * button opens and closes its section; sections start closed.
 */
public class JourneyActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.txt_title)
    TextView tvTitle;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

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

    @BindViews({R.id.tv_body12_h, R.id.tv_body12_middle, R.id.per_top, R.id.per, R.id.tv_protein,
            R.id.tv_protein_per, R.id.tv_vitamina, R.id.tv_vitamina_per, R.id.tv_vitaminc, R.id.tv_vitaminc_per})
    List<TextView> tv_body12;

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

    /**
     * Position i here matches position i in sections, and both hold twelve entries.
     */
    private List<Button> buttons;

    /**
     * Each entry is the set of views one button toggles: a single body text for each of the first
     * eleven, and the ten table views for the last.
     */
    private List<List<TextView>> sections;

    @OnClick(R.id.btn_action_left)
    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journey);
        ButterKnife.bind(this);
        tvTitle.setText("Breastfeeding Journey");
        tvTitle.setTypeface(AppUtils.getTypefaceKinfolkProRough(this));
        Typeface typeface = AppUtils.getTypefaceKohinoorBangla(this);

        // Built after ButterKnife.bind, since Arrays.asList takes the field values as they are
        // now, and they are null before binding.
        buttons = Arrays.asList(expandableButton1, expandableButton2, expandableButton3, expandableButton4,
                expandableButton5, expandableButton6, expandableButton7, expandableButton8,
                expandableButton9, expandableButton10, expandableButton11, expandableButton12);
        sections = new ArrayList<>();
        for (TextView body : Arrays.asList(tv_body1, tv_body2, tv_body3, tv_body4, tv_body5, tv_body6,
                tv_body7, tv_body8, tv_body9, tv_body10, tv_body11)) {
            sections.add(Collections.singletonList(body));
        }
        // Button 12 opens the ten views of the nutrition table.
        sections.add(tv_body12);
        // Body texts, table cells included, get the regular font; the buttons below get the same
        // font in bold.
        for (List<TextView> section : sections) {
            for (TextView body : section) {
                body.setTypeface(typeface);
            }
        }
        for (Button button : buttons) {
            button.setTypeface(typeface, Typeface.BOLD);
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Only these buttons have this listener, so indexOf never gives -1 here. Tapping
        // expandableButton12 gives index 11, the table's list.
        List<TextView> section = sections.get(buttons.indexOf(view));
        // Every view of the section is toggled together, so they stay in step.
        ButterKnife.apply(section, AppUtils.TOGGLE_VISIBILITY);
        // After the toggle, the first view's visibility tells whether the section opened or
        // closed, and only opening scrolls.
        if (section.get(0).getVisibility() == View.VISIBLE) {
            // Brings the opened section into view.
            scrollView.smoothScrollTo(0, view.getTop());
        }
    }

    public static void startActivityJourney(Context context) {
        Intent intent = new Intent(context, JourneyActivity.class);
        context.startActivity(intent);
    }
}
