/*
 * Holds the two navigation arguments for one destination in a single private map: a
 * VideoContentWithVideo under "videoContentWithVideo" and a String under "category_name". On the
 * receiving side an instance comes from fromBundle or fromSavedStateHandle; on the sending side it
 * comes from Builder. Each of these paths either stores both values non-null or throws. toBundle
 * and toSavedStateHandle write the values back under the same keys the two factories read. equals,
 * hashCode and toString all read through the two getters.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;

public class ContentVideoDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the empty map before returning the instance.
   */
  private ContentVideoDetailsFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries into this instance's own map, so
   * later builder calls leave an already built instance unchanged.
   */
  private ContentVideoDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both required arguments, "videoContentWithVideo" before "category_name", so a bundle
   * missing both reports only the first; a missing key or a null value throws
   * IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentVideoDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContentVideoDetailsFragmentArgs __result = new ContentVideoDetailsFragmentArgs();
    // Sets this app's class loader first so the bundle can rebuild the stored
    // VideoContentWithVideo when get reads it.
    bundle.setClassLoader(ContentVideoDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoContentWithVideo")) {
      // A bundle can only carry a Parcelable or Serializable object, so this class-level check
      // throws UnsupportedOperationException before any read.
      if (Parcelable.class.isAssignableFrom(VideoContentWithVideo.class) || Serializable.class.isAssignableFrom(VideoContentWithVideo.class)) {
        VideoContentWithVideo videoContentWithVideo = (VideoContentWithVideo) bundle.get("videoContentWithVideo");
        if (videoContentWithVideo == null) {
          throw new IllegalArgumentException("Argument \"videoContentWithVideo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("videoContentWithVideo", videoContentWithVideo);
      } else {
        throw new UnsupportedOperationException(VideoContentWithVideo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"videoContentWithVideo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("category_name")) {
      // getString returns null both for a stored null and for a value of another type, and either
      // case throws below.
      String categoryName = bundle.getString("category_name");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category_name", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks in the same order as fromBundle, but reads a SavedStateHandle, which
   * holds live objects, so no class loader or type check is needed.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentVideoDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContentVideoDetailsFragmentArgs __result = new ContentVideoDetailsFragmentArgs();
    if (savedStateHandle.contains("videoContentWithVideo")) {
      // The generic get is cast on assignment, so a stored value of another type throws
      // ClassCastException here rather than IllegalArgumentException.
      VideoContentWithVideo videoContentWithVideo = savedStateHandle.get("videoContentWithVideo");
      if (videoContentWithVideo == null) {
        throw new IllegalArgumentException("Argument \"videoContentWithVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoContentWithVideo", videoContentWithVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"videoContentWithVideo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("category_name")) {
      String categoryName = savedStateHandle.get("category_name");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category_name", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null on a built instance, since every creation path stores this key with a non-null
   * value.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public VideoContentWithVideo getVideoContentWithVideo() {
    return (VideoContentWithVideo) arguments.get("videoContentWithVideo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryName() {
    return (String) arguments.get("category_name");
  }

  /**
   * Fills a new Bundle under the keys fromBundle reads; Parcelable is tested before Serializable,
   * so a type that implements both is written with putParcelable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("videoContentWithVideo")) {
      VideoContentWithVideo videoContentWithVideo = (VideoContentWithVideo) arguments.get("videoContentWithVideo");
      if (Parcelable.class.isAssignableFrom(VideoContentWithVideo.class) || videoContentWithVideo == null) {
        __result.putParcelable("videoContentWithVideo", Parcelable.class.cast(videoContentWithVideo));
      } else if (Serializable.class.isAssignableFrom(VideoContentWithVideo.class)) {
        __result.putSerializable("videoContentWithVideo", Serializable.class.cast(videoContentWithVideo));
      } else {
        throw new UnsupportedOperationException(VideoContentWithVideo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("category_name")) {
      // Written with putString, which matches the getString that fromBundle uses to read it back.
      __result.putString("category_name", (String) arguments.get("category_name"));
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a new SavedStateHandle, with the same keys and the same Parcelable-first
   * choice; the casts change only the static type passed to set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoContentWithVideo")) {
      VideoContentWithVideo videoContentWithVideo = (VideoContentWithVideo) arguments.get("videoContentWithVideo");
      if (Parcelable.class.isAssignableFrom(VideoContentWithVideo.class) || videoContentWithVideo == null) {
        __result.set("videoContentWithVideo", Parcelable.class.cast(videoContentWithVideo));
      } else if (Serializable.class.isAssignableFrom(VideoContentWithVideo.class)) {
        __result.set("videoContentWithVideo", Serializable.class.cast(videoContentWithVideo));
      } else {
        throw new UnsupportedOperationException(VideoContentWithVideo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("category_name")) {
      __result.set("category_name", (String) arguments.get("category_name"));
    }
    return __result;
  }

  /**
   * Two instances are equal when they hold the same keys and their values match by equals; a null
   * on both sides counts as a match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContentVideoDetailsFragmentArgs that = (ContentVideoDetailsFragmentArgs) object;
    if (arguments.containsKey("videoContentWithVideo") != that.arguments.containsKey("videoContentWithVideo")) {
      return false;
    }
    if (getVideoContentWithVideo() != null ? !getVideoContentWithVideo().equals(that.getVideoContentWithVideo()) : that.getVideoContentWithVideo() != null) {
      return false;
    }
    if (arguments.containsKey("category_name") != that.arguments.containsKey("category_name")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the values as 31 * (31 * 1 + videoHash) + categoryHash, that is 961 + 31 * videoHash
   * + categoryHash; hashes 2 and 5 give 961 + 62 + 5 = 1028. It reads the same two values as
   * equals, so equal instances get the same hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVideoContentWithVideo() != null ? getVideoContentWithVideo().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentVideoDetailsFragmentArgs{"
        + "videoContentWithVideo=" + getVideoContentWithVideo()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Assembles the arguments on the sending side; its first constructor requires both values, so
   * build never yields an instance with a key missing.
   */
  public static final class Builder {
    /**
     * Kept apart from any built instance's map because build copies it, so one builder can produce
     * several instances with different values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * A null video is rejected before a null category name; either null throws
     * IllegalArgumentException, and no builder is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull VideoContentWithVideo videoContentWithVideo,
        @NonNull String categoryName) {
      if (videoContentWithVideo == null) {
        throw new IllegalArgumentException("Argument \"videoContentWithVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoContentWithVideo", videoContentWithVideo);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_name", categoryName);
    }

    /**
     * Starts from an existing instance's two entries; putAll copies references, so the
     * VideoContentWithVideo object is shared rather than duplicated.
     */
    public Builder(@NonNull ContentVideoDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ContentVideoDetailsFragmentArgs build() {
      ContentVideoDetailsFragmentArgs result = new ContentVideoDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this builder so calls can be chained; a null throws
     * before the put, so the previous value stays.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVideoContentWithVideo(@NonNull VideoContentWithVideo videoContentWithVideo) {
      if (videoContentWithVideo == null) {
        throw new IllegalArgumentException("Argument \"videoContentWithVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoContentWithVideo", videoContentWithVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category_name", categoryName);
      return this;
    }

    /**
     * Returns the builder's current value, reflecting any setter called since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public VideoContentWithVideo getVideoContentWithVideo() {
      return (VideoContentWithVideo) arguments.get("videoContentWithVideo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("category_name");
    }
  }
}
