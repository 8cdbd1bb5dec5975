/*
 * Shows one PDF bundled in the app's assets under a fixed title, with vertical scrolling and
 * tappable links. onCreate binds the views, styles and sets the title, then configures and loads
 * the PDF viewer. The back button uses the default back behaviour.
 */
package au.com.belvifen.breastfreeding.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.helpers.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;

public class InfoActivity extends AppCompatActivity {

    @BindView(R.id.txt_title)
    TextView tvTitle;

    @BindView(R.id.pdfView)
    PDFView mPDFViewMoreInfo;


    @OnClick(R.id.btn_action_left)
    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
        tvTitle.setTypeface(AppUtils.getTypefaceKinfolkProRough(this));
        tvTitle.setText("More Information");

        // The asset name must match the file in the assets folder exactly, spaces included. Page 0
        // opens first, and double-tap zoom is off while swiping stays on.
        mPDFViewMoreInfo.fromAsset("linked_BF Support_5.pdf")
                .enableSwipe(true)
                .swipeHorizontal(false)
                .linkHandler(new DefaultLinkHandler(mPDFViewMoreInfo))
                .enableDoubletap(false)
                .defaultPage(0)
                .load();
    }

    /**
     * Used by HomeActivity's info button. No extras are passed.
     */
    public static void startActivityInfo(Context context) {
        Intent intent = new Intent(context, InfoActivity.class);
        context.startActivity(intent);
    }
}
