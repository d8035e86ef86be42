package rw.afrikastream.afrikastream.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.ui.menu.contact_us.ContactUsViewModel;

/**
 * Data-binding base for the contact-us screen; layout fragment_contact_us. The back arrow and the
 * two contact rows forward their clicks to the view model.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final LinearLayout contactUsFeedbackLayout;

  @NonNull
  public final LinearLayout contactUsWhatsappLayout;

  @Bindable
  protected ContactUsViewModel mViewModel;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, LinearLayout contactUsFeedbackLayout,
      LinearLayout contactUsWhatsappLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.contactUsFeedbackLayout = contactUsFeedbackLayout;
    this.contactUsWhatsappLayout = contactUsWhatsappLayout;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }
}
