/*
 * An empty ViewModel for the terms screen; all its behaviour comes from BaseViewModel.
 */
package rw.afrikastream.afrikastream.ui.terms;

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel;

public final class TermsActivityViewModel extends BaseViewModel<TermsActivity.Events> {
}
