/*
 * Connects FeedingSupportActivity to its layout. The constructor looks up the three fields and
 * attaches click listeners for the previous-page and back buttons, and keeps those two views so
 * unbind can detach their listeners. unbind reverses every assignment and can run only once; a
 * second call throws.
 */
package au.com.belvifen.breastfreeding.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedingSupportActivity_ViewBinding<T extends FeedingSupportActivity> implements Unbinder {
  protected T target;

  private View previousPageView;

  private View backView;

  @UiThread
  public FeedingSupportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'tvTitle'", TextView.class);
    View view;
    // A required lookup: if the layout lacks this id, ButterKnife throws an IllegalStateException
    // whose message names the method.
    view = Utils.findRequiredView(source, R.id.previous_page, "method 'mOnClickPreviousPage'");
    previousPageView = view;
    // The debouncing listener drops a second click that arrives before its reset runs on the main
    // thread, so a fast double tap moves back one page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClickPreviousPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_left, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checked first, so a repeat call fails before it touches the views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.tvTitle = null;

    previousPageView.setOnClickListener(null);
    previousPageView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
