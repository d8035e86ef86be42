/*
 * Shares one integer stream between screens in the same ViewModel scope. Any holder may post to
 * it, and observers react.
 */
package rw.afrikastream.afrikastream.ui.video_sms;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public final class VideoSmsSharedViewModel extends ViewModel {

    @NotNull
    private final MutableLiveData<Integer> updateContentLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Integer> getUpdateContentLiveData() {
        return this.updateContentLiveData;
    }

}
