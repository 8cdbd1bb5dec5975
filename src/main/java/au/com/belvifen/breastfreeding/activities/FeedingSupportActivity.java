/*
 * Shows four pages of support content in a swipeable pager with numbered tabs, and builds each
 * page as a SupportViewFragment from one entry of the pdf_list string array. onCreate binds the
 * views and then calls init, which loads the array, styles the title and attaches the adapter to
 * the pager and tab strip before the tab labels are written. The previous-page button and the
 * page-change listener both work from the pager's current position. The back button uses the
 * default back behaviour.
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

public class FeedingSupportActivity extends AppCompatActivity {

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.txt_title)
    TextView tvTitle;

    /**
     * Filled in init before the adapter is attached. getItem indexes it by page position 0 to 3,
     * so the resource array needs at least four entries.
     */
    private String[] pdfList;

    @OnClick(R.id.previous_page)
    public void mOnClickPreviousPage(View v) {

        // The selected tab follows the pager page because setupWithViewPager links them. On the
        // first page (0) the button does nothing; on page 2 it moves to page 1.
        int currentPage = tabLayout.getSelectedTabPosition();
        if (currentPage > 0) {
            viewPager.setCurrentItem(currentPage - 1);
        }
    }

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
        setContentView(R.layout.activity_support);
        ButterKnife.bind(this);
        init();
        // Registered after init, so the adapter is already set when pages start changing. The
        // title text is reset on every selection before the position check.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText("Breastfeeding Support");
                if (position == 4) {
                    tvTitle.setText("Website Links");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void init() {
        pdfList = getResources().getStringArray(R.array.pdf_list);
        setTitleTypeface();
        setTabSlider();
    }

    private void setTitleTypeface() {
        tvTitle.setTypeface(AppUtils.getTypefaceKinfolkProRough(this));
    }

    private void setTabSlider() {
        // The adapter must be set before setupWithViewPager, which builds one tab per adapter
        // page, four here.
        addTabs(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager because that call rebuilds the tabs from the adapter. The
        // adapter's getPageTitle returns null, so tabs built there have no text, and labels set
        // any earlier would be replaced.
        setupTabIcons();
    }

    /**
     * Used by HomeActivity's support button. No extras are passed.
     */
    public static void startActivityFreedingSupport(Context context) {
        Intent intent = new Intent(context, FeedingSupportActivity.class);
        context.startActivity(intent);
    }

    private void setupTabIcons() {
        tabLayout.getTabAt(0).setText("1");
        tabLayout.getTabAt(1).setText("2");
        tabLayout.getTabAt(2).setText("3");
        tabLayout.getTabAt(3).setText("4");
    }

    private void addTabs(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag("1");
        adapter.addFrag("2");
        adapter.addFrag("3");
        adapter.addFrag("4");
        viewPager.setAdapter(adapter);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<String> mFragmentTitleList = new ArrayList<>();


        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Creates the page's fragment from the matching pdfList entry. FragmentPagerAdapter
            // calls this only when the fragment manager has no fragment stored for that position.
            return SupportViewFragment.newInstance(pdfList[position]);
        }

        public void addFrag(String title) {
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            // Fixed at four, however many titles addFrag recorded. setupTabIcons labels tabs 0 to
            // 3 and pdfList is indexed up to 3, so both depend on this count.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }
}
