/*
 * Looks up the journey screen's views inside a root view and stores each one in the matching field
 * of the activity, then wires the back button to the activity's onClickBack. The constructor fills
 * the fields and sets the listener. Later, unbind nulls the same fields, removes that listener and
 * drops the target. Because of this, any field added to or removed from one method has to be
 * matched in the other. The instance holds the target between the two calls, and unbind may
 * succeed only once.
 */
package au.com.belvifen.breastfreeding.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * T lets a subclass of JourneyActivity reuse this binding; target is the reference unbind reads to
 * detect a second call.
 */
public class JourneyActivity_ViewBinding<T extends JourneyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener it set; this view is not stored on the activity.
   */
  private View btnActionLeft;
  /**
   * Must run on the UI thread. Each findRequiredViewAsType throws if the id is absent from source
   * or the view is not of the requested class. The quoted text names the field in that error, so a
   * layout lacking any of these ids fails here rather than later through a null field.
   */
  @UiThread
  public JourneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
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
    // One local is reused for each view that only receives a listener and is not assigned to a
    // field.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_action_left, "method 'onClickBack'");
    btnActionLeft = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs the
    // re-enable it posts after each handled click, so a fast double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // clicked is the back button view, the same one held in btnActionLeft.
        target.onClickBack(clicked);
      }
    });
    // Ten separate views are gathered into one list held by the single field tv_body12, with index
    // 0 being tv_body12_h and index 9 tv_vitaminc_per, in call order. Every lookup reuses that
    // field's name in its error text, so a missing view reports tv_body12 whichever of the ten ids
    // failed.
    target.tv_body12 = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_body12_h, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_body12_middle, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.per_top, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.per, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_protein, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_protein_per, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_vitamina, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_vitamina_per, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_vitaminc, "field 'tv_body12'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_vitaminc_per, "field 'tv_body12'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so this.target can be cleared last, after every field has been nulled
    // through it.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.scrollView = null;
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
    // Drops the whole list in one step; the ten views inside it are not cleared individually.
    target.tv_body12 = null;

    // Removing the listener lets go of the anonymous class, which keeps a reference to target,
    // from the view.
    btnActionLeft.setOnClickListener(null);
    btnActionLeft = null;

    // Nulled last, since this is the value the check at the top reads on the next call.
    this.target = null;
  }
}
