/*
 * Singleton supplier that asks InjectorUtils for the NavActions shared ViewModel factory each time
 * it is invoked.
 */
package rw.afrikastream.afrikastream.ui.menu

import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

object NavActionsViewModelFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = InjectorUtils.provideNavActionsSharedViewModelFactory()
}
