/*
 * Shows two documents in a swipeable pager with tabs, titled with a fixed heading. onCreate
 * inflates the layout and binds views, then init loads the document list from a string array, sets
 * the title typeface and builds the pager. The adapter creates one SupportViewFragment per page
 * from pdfList. After that, the tabs are linked to the pager and labelled "1" and "2". A back
 * button and a previous-page button are handled through bound click methods.
 */
package au.com.belvifen.breastfreeding.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.fragments.SupportViewFragment;
import au.com.belvifen.breastfreeding.helpers.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicyActivity extends AppCompatActivity {
    @BindView(R.id.txt_title)
    TextView tvTitle;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Filled from resources in init; getItem indexes it by page position, so it must hold at least
     * two entries.
     */
    private String[] pdfList;
    @OnClick(R.id.btn_action_left)
    public void onClickBack (View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }

    /**
     * Moves the pager one page back. On the first page (position 0) nothing happens; from position
     * 1 it goes to 0.
     */
    @OnClick(R.id.previous_page)
    public void mOnClickPreviousPage(View view) {
        int page = tabLayout.getSelectedTabPosition();

        if(page > 0){
            viewPager.setCurrentItem(page - 1);
       }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        tvTitle.setText("T&C's + Privacy Policy");
        init();
    }

    /**
     * pdfList is loaded before setTabSlider so it is already set when the adapter asks for
     * fragments.
     */
    private void init() {
        pdfList = getResources().getStringArray(R.array.pdf_tc_and_pp);
        setTitleTypeface();
        setTabSlider();
    }

    private void setTitleTypeface() {
        tvTitle.setTypeface(AppUtils.getTypefaceKinfolkProRough(PrivacyPolicyActivity.this));
    }

    private void setTabSlider() {
        addTabs(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    /**
     * getTabAt(0) and getTabAt(1) exist only because setupWithViewPager has just created one tab
     * per page of a two-page adapter. Page titles are null, so these labels are the only tab text.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setText("1");
        tabLayout.getTabAt(1).setText("2");
    }

    private void addTabs(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag("1");
        adapter.addFrag("2");
        viewPager.setAdapter(adapter);
    }

    /**
     * Builds pages by position. addFrag only records titles, which getCount and getPageTitle do
     * not read.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return SupportViewFragment.newInstance(pdfList[position]);
        }

        public void addFrag(String title) {
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            // Fixed at two regardless of how many titles were added or how long pdfList is.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }

    /**
     * Starts this screen from any context with no extras.
     */
    public static void startActivityPrivacyPolicy(Context context) {
        Intent activityIntent = new Intent(context, PrivacyPolicyActivity.class);
        context.startActivity(activityIntent);
    }
}
