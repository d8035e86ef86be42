/*
 * Keeps a list of videos for a full-screen player in a LiveData holder, on a view model typed by
 * the Events of FullScreenVideoPlayerActivity.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel;
import rw.afrikastream.afrikastream.repository.models.VideoContent;
import rw.afrikastream.afrikastream.ui.messages.messages.fullScreenVideo.FullScreenVideoPlayerActivity;

public final class FullScreenVideoPlayerViewModel extends BaseViewModel<FullScreenVideoPlayerActivity.Events> {
   @NotNull
   private final MutableLiveData<List<VideoContent>> videos;

   /**
    * Returns the mutable holder itself, so callers can set new lists as well as observe it.
    */
   @NotNull
   public final MutableLiveData<List<VideoContent>> getVideos() {
      return this.videos;
   }

   /**
    * A MutableLiveData made with no argument starts with no value, so observers receive nothing
    * until a list is set.
    */
   public FullScreenVideoPlayerViewModel() {
      this.videos = new MutableLiveData();
   }
}
