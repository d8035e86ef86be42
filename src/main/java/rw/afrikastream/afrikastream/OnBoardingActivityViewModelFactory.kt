/*
 * Returns a new OnBoardingSliderActivityViewModel whatever class is requested, so callers must ask
 * for that class.
 */
package rw.afrikastream.afrikastream

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnBoardingActivityViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnBoardingSliderActivityViewModel() as T
}
