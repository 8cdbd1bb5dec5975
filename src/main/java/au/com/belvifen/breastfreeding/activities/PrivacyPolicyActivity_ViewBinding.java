/*
 * Binds the privacy screen's tab layout, pager and title to the activity. It then attaches
 * debounced click handlers on the back button and previous-page button that call onClickBack and
 * mOnClickPreviousPage. unbind nulls those three fields, removes both listeners and drops the
 * target, and throws if called twice.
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

public class PrivacyPolicyActivity_ViewBinding<T extends PrivacyPolicyActivity> implements Unbinder {
  protected T target;

  private View btnActionLeft;

  /**
   * Held, like btnActionLeft, only so unbind can remove the listener set here.
   */
  private View previousPage;

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_action_left, "method 'onClickBack'");
    btnActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack(clicked);
      }
    });
    // The same local is reassigned; the first view is already saved in btnActionLeft, so losing it
    // here is harmless.
    view = Utils.findRequiredView(source, R.id.previous_page, "method 'mOnClickPreviousPage'");
    previousPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mOnClickPreviousPage(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.tvTitle = null;

    // Each click view has its listener cleared before its reference is dropped; the listeners hold
    // target.
    btnActionLeft.setOnClickListener(null);
    btnActionLeft = null;
    previousPage.setOnClickListener(null);
    previousPage = null;

    this.target = null;
  }
}
