/*
 * Stand-in for Toro 3 (im.ene.toro.media.PlaybackInfo): where a player resumes (window index and
 * position) and its VolumeInfo. Parcelable, so it can be an Intent extra or a navigation argument.
 */
package im.ene.toro.media;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.exoplayer2.C;

/**
 * There is no equals or hashCode here, so two infos compare only by identity. Toro's PlaybackInfo
 * defines value equality.
 */
public class PlaybackInfo implements Parcelable {

  private int resumeWindow;
  private long resumePosition;
  @NonNull private VolumeInfo volumeInfo;

  /** Nothing to resume: no window, no position, sound on at full volume. */
  public PlaybackInfo() {
    this(C.INDEX_UNSET, C.TIME_UNSET, new VolumeInfo(false, 1f));
  }

  public PlaybackInfo(int resumeWindow, long resumePosition, @NonNull VolumeInfo volumeInfo) {
    this.resumeWindow = resumeWindow;
    this.resumePosition = resumePosition;
    this.volumeInfo = volumeInfo;
  }

  public int getResumeWindow() {
    return resumeWindow;
  }

  public long getResumePosition() {
    return resumePosition;
  }

  public void setResumePosition(long resumePosition) {
    this.resumePosition = resumePosition;
  }

  @NonNull public VolumeInfo getVolumeInfo() {
    return volumeInfo;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(resumeWindow);
    dest.writeLong(resumePosition);
    volumeInfo.writeToParcel(dest, flags);
  }

  public static final Creator<PlaybackInfo> CREATOR = new Creator<PlaybackInfo>() {
    @Override public PlaybackInfo createFromParcel(Parcel in) {
      int window = in.readInt();
      long position = in.readLong();
      return new PlaybackInfo(window, position, VolumeInfo.CREATOR.createFromParcel(in));
    }

    @Override public PlaybackInfo[] newArray(int size) {
      return new PlaybackInfo[size];
    }
  };

  @Override public String toString() {
    return "PlaybackInfo{resumeWindow=" + resumeWindow + ", resumePosition=" + resumePosition
        + ", volumeInfo=" + volumeInfo + '}';
  }
}
