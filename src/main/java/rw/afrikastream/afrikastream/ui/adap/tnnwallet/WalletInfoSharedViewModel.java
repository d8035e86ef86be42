/*
 * Keeps a WalletInfo LiveData and a Boolean SingleLiveEvent for the ViewModel's lifetime; the
 * getters hand out the mutable holders themselves, so each caller can both post and observe.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo;
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent;

public final class WalletInfoSharedViewModel extends ViewModel {
    /**
     * Created at construction and final, so neither getter ever returns null.
     */
    @NotNull
    private final MutableLiveData<WalletInfo> walletInfoLiveData = new MutableLiveData<>();
    
    @NotNull
    private final SingleLiveEvent<Boolean> onUpdateEvent = new SingleLiveEvent<>();
    
    @NotNull
    public final SingleLiveEvent<Boolean> getOnUpdateEvent() {
        return onUpdateEvent;
    }
    
    @NotNull
    public final MutableLiveData<WalletInfo> getWalletInfoLiveData() {
        return walletInfoLiveData;
    }
}
