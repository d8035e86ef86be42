/*
 * Binds IccFragment's loading spinner and category list from a source view, and unbind clears both
 * fields again; a second unbind throws IllegalStateException.
 */
package rw.afrikastream.afrikastream.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.afrikastream.vodacom_vod_biso.R;

public class IccFragment_ViewBinding implements Unbinder {
  private IccFragment target;

  @UiThread
  public IccFragment_ViewBinding(IccFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the field
    // name string is only used in that error message.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mCategoriesListing = Utils.findRequiredViewAsType(source, rw.afrikastream.afrikastream.R.id.categories_listing, "field 'mCategoriesListing'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IccFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.mLoading = null;
    target.mCategoriesListing = null;
  }
}
