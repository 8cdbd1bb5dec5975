/*
 * Finds the pregnancy journey screen's views in a root view and assigns them to the activity's
 * fields: the title, nineteen body text views and nineteen buttons. It then routes clicks on the
 * back button to the activity's onClickBack. unbind later nulls the same thirty-nine fields,
 * detaches the listener and releases the target. As a result, the field list in the constructor
 * and in unbind must be kept identical. The binding is used once: construct it, then call unbind a
 * single time.
 */
package au.com.belvifen.breastfreeding.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Generic over T so a subclass of PregnancyJourneyActivity can be bound; target stays set from
 * construction until unbind clears it.
 */
public class PregnancyJourneyActivity_ViewBinding<T extends PregnancyJourneyActivity> implements Unbinder {
  protected T target;

  /**
   * Held so the listener can be removed in unbind; it is the only view tracked here rather than on
   * the activity.
   */
  private View btnActionLeft;

  /**
   * UI-thread only. Each lookup throws if its id is not found under source or the view is not a
   * TextView or Button as asked, with the quoted field name in the message. A layout missing even
   * one of these ids therefore stops construction instead of leaving a null field.
   */
  @UiThread
  public PregnancyJourneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'tvTitle'", TextView.class);
    target.tv_body1 = Utils.findRequiredViewAsType(source, R.id.tv_body1, "field 'tv_body1'", TextView.class);
    target.tv_body2 = Utils.findRequiredViewAsType(source, R.id.tv_body2, "field 'tv_body2'", TextView.class);
    target.tv_body3 = Utils.findRequiredViewAsType(source, R.id.tv_body3, "field 'tv_body3'", TextView.class);
    target.tv_body4 = Utils.findRequiredViewAsType(source, R.id.tv_body4, "field 'tv_body4'", TextView.class);
    target.tv_body5 = Utils.findRequiredViewAsType(source, R.id.tv_body5, "field 'tv_body5'", TextView.class);
    target.tv_body6 = Utils.findRequiredViewAsType(source, R.id.tv_body6, "field 'tv_body6'", TextView.class);
    target.tv_body7 = Utils.findRequiredViewAsType(source, R.id.tv_body7, "field 'tv_body7'", TextView.class);
    target.tv_body8 = Utils.findRequiredViewAsType(source, R.id.tv_body8, "field 'tv_body8'", TextView.class);
    target.tv_body9 = Utils.findRequiredViewAsType(source, R.id.tv_body9, "field 'tv_body9'", TextView.class);
    target.tv_body10 = Utils.findRequiredViewAsType(source, R.id.tv_body10, "field 'tv_body10'", TextView.class);
    target.tv_body11 = Utils.findRequiredViewAsType(source, R.id.tv_body11, "field 'tv_body11'", TextView.class);
    target.tv_body12 = Utils.findRequiredViewAsType(source, R.id.tv_body12, "field 'tv_body12'", TextView.class);
    target.tv_body13 = Utils.findRequiredViewAsType(source, R.id.tv_body13, "field 'tv_body13'", TextView.class);
    target.tv_body14 = Utils.findRequiredViewAsType(source, R.id.tv_body14, "field 'tv_body14'", TextView.class);
    target.tv_body15 = Utils.findRequiredViewAsType(source, R.id.tv_body15, "field 'tv_body15'", TextView.class);
    target.tv_body16 = Utils.findRequiredViewAsType(source, R.id.tv_body16, "field 'tv_body16'", TextView.class);
    target.tv_body17 = Utils.findRequiredViewAsType(source, R.id.tv_body17, "field 'tv_body17'", TextView.class);
    target.tv_body18 = Utils.findRequiredViewAsType(source, R.id.tv_body18, "field 'tv_body18'", TextView.class);
    target.tv_body19 = Utils.findRequiredViewAsType(source, R.id.tv_body19, "field 'tv_body19'", TextView.class);
    target.expandableButton1 = Utils.findRequiredViewAsType(source, R.id.expandableButton1, "field 'expandableButton1'", Button.class);
    target.expandableButton2 = Utils.findRequiredViewAsType(source, R.id.expandableButton2, "field 'expandableButton2'", Button.class);
    target.expandableButton3 = Utils.findRequiredViewAsType(source, R.id.expandableButton3, "field 'expandableButton3'", Button.class);
    target.expandableButton4 = Utils.findRequiredViewAsType(source, R.id.expandableButton4, "field 'expandableButton4'", Button.class);
    target.expandableButton5 = Utils.findRequiredViewAsType(source, R.id.expandableButton5, "field 'expandableButton5'", Button.class);
    target.expandableButton6 = Utils.findRequiredViewAsType(source, R.id.expandableButton6, "field 'expandableButton6'", Button.class);
    target.expandableButton7 = Utils.findRequiredViewAsType(source, R.id.expandableButton7, "field 'expandableButton7'", Button.class);
    target.expandableButton8 = Utils.findRequiredViewAsType(source, R.id.expandableButton8, "field 'expandableButton8'", Button.class);
    target.expandableButton9 = Utils.findRequiredViewAsType(source, R.id.expandableButton9, "field 'expandableButton9'", Button.class);
    target.expandableButton10 = Utils.findRequiredViewAsType(source, R.id.expandableButton10, "field 'expandableButton10'", Button.class);
    target.expandableButton11 = Utils.findRequiredViewAsType(source, R.id.expandableButton11, "field 'expandableButton11'", Button.class);
    target.expandableButton12 = Utils.findRequiredViewAsType(source, R.id.expandableButton12, "field 'expandableButton12'", Button.class);
    target.expandableButton13 = Utils.findRequiredViewAsType(source, R.id.expandableButton13, "field 'expandableButton13'", Button.class);
    target.expandableButton14 = Utils.findRequiredViewAsType(source, R.id.expandableButton14, "field 'expandableButton14'", Button.class);
    target.expandableButton15 = Utils.findRequiredViewAsType(source, R.id.expandableButton15, "field 'expandableButton15'", Button.class);
    target.expandableButton16 = Utils.findRequiredViewAsType(source, R.id.expandableButton16, "field 'expandableButton16'", Button.class);
    target.expandableButton17 = Utils.findRequiredViewAsType(source, R.id.expandableButton17, "field 'expandableButton17'", Button.class);
    target.expandableButton18 = Utils.findRequiredViewAsType(source, R.id.expandableButton18, "field 'expandableButton18'", Button.class);
    target.expandableButton19 = Utils.findRequiredViewAsType(source, R.id.expandableButton19, "field 'expandableButton19'", Button.class);
    // Reused local for views that get a click handler but no field on the activity.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_action_left, "method 'onClickBack'");
    btnActionLeft = view;
    // The debouncing listener swallows a click that comes in before the main thread has processed
    // the re-enable it posted for the previous click, so rapid taps trigger the back handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // clicked is the back button itself.
        target.onClickBack(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable while its fields are nulled, before this.target
    // is cleared at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the fields in the same order they were bound: title, then tv_body1 to tv_body19, then
    // expandableButton1 to expandableButton19.
    target.tvTitle = null;
    target.tv_body1 = null;
    target.tv_body2 = null;
    target.tv_body3 = null;
    target.tv_body4 = null;
    target.tv_body5 = null;
    target.tv_body6 = null;
    target.tv_body7 = null;
    target.tv_body8 = null;
    target.tv_body9 = null;
    target.tv_body10 = null;
    target.tv_body11 = null;
    target.tv_body12 = null;
    target.tv_body13 = null;
    target.tv_body14 = null;
    target.tv_body15 = null;
    target.tv_body16 = null;
    target.tv_body17 = null;
    target.tv_body18 = null;
    target.tv_body19 = null;
    target.expandableButton1 = null;
    target.expandableButton2 = null;
    target.expandableButton3 = null;
    target.expandableButton4 = null;
    target.expandableButton5 = null;
    target.expandableButton6 = null;
    target.expandableButton7 = null;
    target.expandableButton8 = null;
    target.expandableButton9 = null;
    target.expandableButton10 = null;
    target.expandableButton11 = null;
    target.expandableButton12 = null;
    target.expandableButton13 = null;
    target.expandableButton14 = null;
    target.expandableButton15 = null;
    target.expandableButton16 = null;
    target.expandableButton17 = null;
    target.expandableButton18 = null;
    target.expandableButton19 = null;

    // Detaching the listener frees the anonymous class that references target from the button
    // view.
    btnActionLeft.setOnClickListener(null);
    btnActionLeft = null;

    // Cleared last; its null value is what makes a later unbind throw.
    this.target = null;
  }
}
