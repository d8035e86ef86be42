/*
 * Holds a single SingleLiveEvent of Boolean, created once per ViewModel instance and returned
 * unchanged by its getter, so every caller using the same instance posts to and observes one
 * event.
 */
package rw.afrikastream.afrikastream.ui.menu;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent;

public final class NavActionsSharedViewModel extends ViewModel {
   @NotNull
   private final SingleLiveEvent<Boolean> navigateToBundlesPage = new SingleLiveEvent<>();

   @NotNull
   public final SingleLiveEvent<Boolean> getNavigateToBundlesPage() {
      return this.navigateToBundlesPage;
   }
}
