/*
 * Connects HomeActivity to its layout. The constructor assigns the four text fields and, for each
 * of the six menu buttons, assigns the button field and attaches a click listener that calls the
 * matching handler. Each button view is also kept in a private field so unbind can detach its
 * listener. unbind sets every field it assigned to null, detaches all six listeners and clears the
 * target; a second call throws.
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
 * Holds the target until unbind. The type parameter lets the same binding serve subclasses of
 * HomeActivity.
 */
public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  /**
   * These six fields exist so unbind can remove the listeners. They point at the same views as the
   * button fields on the target.
   */
  private View supportView;

  private View journeyView;

  private View pregnancyJourneyView;

  private View facilitiesView;

  private View infoView;

  private View privacyPolicyView;

  @UiThread
  public HomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.desc_p1 = Utils.findRequiredViewAsType(source, R.id.home_description_p1, "field 'desc_p1'", TextView.class);
    target.desc_p2 = Utils.findRequiredViewAsType(source, R.id.home_description_p2, "field 'desc_p2'", TextView.class);
    target.mTextViewBottomText = Utils.findRequiredViewAsType(source, R.id.tv_bottom_text, "field 'mTextViewBottomText'", TextView.class);
    target.mTextViewTCAndPPInformation = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTextViewTCAndPPInformation'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a Button, and throws with the field name in the message if it is not.
    view = Utils.findRequiredView(source, R.id.btn_support, "field 'btnSupport' and method 'onClickBreastFeedingSupport'");
    target.btnSupport = Utils.castView(view, R.id.btn_support, "field 'btnSupport'", Button.class);
    supportView = view;
    // The debouncing listener ignores a repeat click that arrives before its reset runs on the
    // main thread, so a double tap opens the support screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBreastFeedingSupport(p0);
      }
    });
    // The remaining five buttons follow the same sequence of find, cast, store and attach a
    // listener; only the id, the field and the handler change.
    view = Utils.findRequiredView(source, R.id.btn_journey, "field 'btnJourney' and method 'onClickJourney'");
    target.btnJourney = Utils.castView(view, R.id.btn_journey, "field 'btnJourney'", Button.class);
    journeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJourney(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pregnancy_journey, "field 'btnPregnancyJourney' and method 'onClickPregnancyJourney'");
    target.btnPregnancyJourney = Utils.castView(view, R.id.btn_pregnancy_journey, "field 'btnPregnancyJourney'", Button.class);
    pregnancyJourneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPregnancyJourney(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_facilities, "field 'btnFacilities' and method 'onClickChangeFacilities'");
    target.btnFacilities = Utils.castView(view, R.id.btn_change_facilities, "field 'btnFacilities'", Button.class);
    facilitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeFacilities(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info, "field 'btnInfo' and method 'onClickInfo'");
    target.btnInfo = Utils.castView(view, R.id.btn_info, "field 'btnInfo'", Button.class);
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "field 'btnPrivacyPolicy' and method 'onClickPrivacyPolicy'");
    target.btnPrivacyPolicy = Utils.castView(view, R.id.btn_privacy_policy, "field 'btnPrivacyPolicy'", Button.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyPolicy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks the binding as used, so a second unbind fails here before any view
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.desc_p1 = null;
    target.desc_p2 = null;
    target.mTextViewBottomText = null;
    target.mTextViewTCAndPPInformation = null;
    target.btnSupport = null;
    target.btnJourney = null;
    target.btnPregnancyJourney = null;
    target.btnFacilities = null;
    target.btnInfo = null;
    target.btnPrivacyPolicy = null;

    // Setting the listeners to null stops the button views from holding the anonymous listeners,
    // which reference the target activity.
    supportView.setOnClickListener(null);
    supportView = null;
    journeyView.setOnClickListener(null);
    journeyView = null;
    pregnancyJourneyView.setOnClickListener(null);
    pregnancyJourneyView = null;
    facilitiesView.setOnClickListener(null);
    facilitiesView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;

    // Cleared last, because it is what the guard at the top checks on the next call.
    this.target = null;
  }
}
