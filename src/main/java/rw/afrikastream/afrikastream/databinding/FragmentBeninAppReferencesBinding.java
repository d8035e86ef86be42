/*
 * Gives a fragment typed, non-null access to fourteen child views of the
 * fragment_benin_app_references layout, with its ConstraintLayout root. Among them are a Toolbar,
 * a RecyclerView, a SwipeRefreshLayout, a progress overlay and several LinearLayout and TextView
 * cells. Both inflate overloads load the layout and pass its root to bind. bind resolves every
 * child by id in a fixed order and builds one instance whose fields never change afterwards. If
 * any lookup fails, no instance is built and bind throws with the name of that id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentBeninAppReferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRappel;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvReferences;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRappel;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBeninAppReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llNumber, @NonNull LinearLayout llRappel,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTableHeader,
      @NonNull ProgressLoadingOverlay progressOverlay, @NonNull RecyclerView rvReferences,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvErrorText, @NonNull TextView tvNumber,
      @NonNull TextView tvRappel, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llNumber = llNumber;
    this.llRappel = llRappel;
    this.llStatus = llStatus;
    this.llTableHeader = llTableHeader;
    this.progressOverlay = progressOverlay;
    this.rvReferences = rvReferences;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvErrorText = tvErrorText;
    this.tvNumber = tvNumber;
    this.tvRappel = tvRappel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeninAppReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeninAppReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. Attaching
    // then happens manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_benin_app_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeninAppReferencesBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error.
    int id;
    // id is assigned before each lookup, so breaking out of this labeled block leaves id on the
    // first missing view in this order. For example, if tv_date is absent, the checks for ll_date
    // through toolbar pass and the error names tv_date.
    missingId: {
      id = R.id.ll_date;
      // findChildViewById returns null instead of throwing when the id is absent, which is what
      // lets each step fall through to the shared error path. A view that exists under the id but
      // has another type fails with ClassCastException at the assignment instead.
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_rappel;
      LinearLayout llRappel = ViewBindings.findChildViewById(rootView, id);
      if (llRappel == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_table_header;
      LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.rv_references;
      RecyclerView rvReferences = ViewBindings.findChildViewById(rootView, id);
      if (rvReferences == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rappel;
      TextView tvRappel = ViewBindings.findChildViewById(rootView, id);
      if (tvRappel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentBeninAppReferencesBinding((ConstraintLayout) rootView, llDate, llNumber,
          llRappel, llStatus, llTableHeader, progressOverlay, rvReferences, swipeRefreshLayout,
          toolbar, tvDate, tvErrorText, tvNumber, tvRappel, tvStatus);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_status gives a message
    // ending in ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
