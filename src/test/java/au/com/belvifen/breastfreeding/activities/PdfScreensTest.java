/*
 * Opens the Support, Privacy Policy and Info screens from Home and checks that each PDF reaches
 * the viewer by waiting for its cache copy. checkPages walks the tabs in order: it selects each
 * page, idles so the pager creates that page's fragment, and then checks the copy and that the
 * fragment is attached. It ends by testing the previous-page button and closing the screen.
 */
package au.com.belvifen.breastfreeding.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import au.com.belvifen.breastfreeding.R;
import au.com.belvifen.breastfreeding.fragments.SupportViewFragment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * PDF pages aren't rendered on this host (pdfium's native library can't load on a JVM); the viewer
 * copies the asset it is handed to NAME-pdfview.pdf in the cache folder before it renders, which
 * shows that the asset reached it.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {

    private HomeActivity home;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Screens.newProcess();
        home = Screens.launch();
    }

    @Test
    public void supportPagesThroughItsFourPdfs() throws Exception {
        FeedingSupportActivity support = Screens.click(home, home.btnSupport, FeedingSupportActivity.class);
        assertEquals("Breastfeeding Support", support.tvTitle.getText().toString());
        // The expected number of tabs, and which PDFs they show, come from the string-array
        // resource rather than from a fixed count.
        checkPages(support, support.tabLayout, support.viewPager, R.array.pdf_list);
    }

    @Test
    public void privacyPolicyPagesThroughItsTwoPdfs() throws Exception {
        PrivacyPolicyActivity policy = Screens.click(home, home.btnPrivacyPolicy, PrivacyPolicyActivity.class);
        assertEquals("T&C's + Privacy Policy", policy.tvTitle.getText().toString());
        checkPages(policy, policy.tabLayout, policy.viewPager, R.array.pdf_tc_and_pp);
    }

    @Test
    public void infoShowsTheLinkedPdf() throws Exception {
        InfoActivity info = Screens.click(home, home.btnInfo, InfoActivity.class);
        assertEquals("More Information", info.tvTitle.getText().toString());
        // Info has no tabs; its single linked PDF is checked by the name of its cache copy.
        assertTrue(Screens.await(() -> new File(info.getCacheDir(), "linked_BF Support_5.pdf-pdfview.pdf").exists()));
        Screens.back(info);
    }

    private void checkPages(FragmentActivity screen, TabLayout tabs, ViewPager pager, int pdfArray) throws Exception {
        String[] pdfs = screen.getResources().getStringArray(pdfArray);
        assertEquals(pdfs.length, tabs.getTabCount());
        for (int i = 0; i < pdfs.length; i++) {
            // Tabs are labelled "1", "2" and so on in page order.
            assertEquals(String.valueOf(i + 1), tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i);
            Screens.idle();
            // "android:switcher:<pager id>:<position>" is the tag scheme the support library's
            // FragmentPagerAdapter gives its page fragments, so this finds the fragment for page
            // i.
            SupportViewFragment page = (SupportViewFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
            File copy = new File(screen.getCacheDir(), pdfs[i] + "-pdfview.pdf");
            assertTrue(pdfs[i], Screens.await(copy::exists));
            assertTrue(page.isAdded());
        }

        // From page 1 the previous button goes to page 0, and a second press on page 0 keeps the
        // pager there instead of going below zero.
        pager.setCurrentItem(1);
        Screens.idle();
        screen.findViewById(R.id.previous_page).performClick();
        Screens.idle();
        assertEquals(0, pager.getCurrentItem());
        screen.findViewById(R.id.previous_page).performClick();
        Screens.idle();
        assertEquals(0, pager.getCurrentItem());

        Screens.back(screen);
    }
}
