/*
 * Holds a Boolean update event and a WalletInfo LiveData in one ViewModel, so both survive
 * configuration changes. Each is created once in a final field and returned directly by its
 * getter, so every caller observes and posts to the same instance.
 */
package rw.afrikastream.afrikastream.ui.adap.benin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo;
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent;

public final class AdapBeninSharedViewModel extends ViewModel {
  @NotNull
  private final SingleLiveEvent<Boolean> onUpdateEvent = new SingleLiveEvent<>();

  @NotNull
  private final MutableLiveData<WalletInfo> walletInfoLiveData = new MutableLiveData<>();

  @NotNull
  public final SingleLiveEvent<Boolean> getOnUpdateEvent() {
    return onUpdateEvent;
  }

  @NotNull
  public final MutableLiveData<WalletInfo> getWalletInfoLiveData() {
    return walletInfoLiveData;
  }
}
