/*
 * Stand-in for Toro 3 (im.ene.toro.media.VolumeInfo): the mute flag and volume level of one
 * player, parcelable so that it travels inside a PlaybackInfo.
 */
package im.ene.toro.media;

import android.os.Parcel;
import android.os.Parcelable;

public class VolumeInfo implements Parcelable {

  private boolean mute;
  private float volume;

  public VolumeInfo(boolean mute, float volume) {
    this.mute = mute;
    this.volume = volume;
  }

  public boolean isMute() {
    return mute;
  }

  public void setMute(boolean mute) {
    this.mute = mute;
  }

  public float getVolume() {
    return volume;
  }

  public void setVolume(float volume) {
    this.volume = volume;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (mute ? 1 : 0));
    dest.writeFloat(volume);
  }

  public static final Creator<VolumeInfo> CREATOR = new Creator<VolumeInfo>() {
    @Override public VolumeInfo createFromParcel(Parcel in) {
      return new VolumeInfo(in.readByte() != 0, in.readFloat());
    }

    @Override public VolumeInfo[] newArray(int size) {
      return new VolumeInfo[size];
    }
  };

  @Override public String toString() {
    return "VolumeInfo{mute=" + mute + ", volume=" + volume + '}';
  }
}
