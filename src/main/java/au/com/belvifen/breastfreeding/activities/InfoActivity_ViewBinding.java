/*
 * Connects InfoActivity to its layout. The constructor assigns the title and PDF viewer fields and
 * sends back-button clicks to onClickBack, keeping that button so unbind can detach its listener.
 * unbind clears both fields and the listener and can run once; a second call throws
 * IllegalStateException.
 */
package au.com.belvifen.breastfreeding.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import au.com.belvifen.breastfreeding.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

public class InfoActivity_ViewBinding<T extends InfoActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public InfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'tvTitle'", TextView.class);
    // A required lookup that also checks the view is a PDFView, so a wrong layout fails when
    // binding rather than at first use in onCreate.
    target.mPDFViewMoreInfo = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPDFViewMoreInfo'", PDFView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_action_left, "method 'onClickBack'");
    backView = view;
    // Debounced, so a quick double tap calls onBackPressed only once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.mPDFViewMoreInfo = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
