/*
 * Holds the two required navigation arguments for the report-reason screen, an int video id and a
 * non-null ReportStatus, in a private map keyed by "video_id" and "reason". Instances come from
 * fromBundle or fromSavedStateHandle, which throw on a missing key or a null reason, or from the
 * nested Builder, whose two-argument constructor fills both keys. The getters read back from that
 * map, and toBundle and toSavedStateHandle write the same keys out again so the matching from*
 * method can read them. equals, hashCode and toString all go through the getters, so they rely on
 * both keys being present.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.reportReason;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus;

public class ReportReasonFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value; every reader casts on the way out, so the key
   * strings used in put and get must stay identical.
   */
  private final HashMap arguments = new HashMap();

  private ReportReasonFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries, so later puts on the builder's map do
   * not change args already built.
   */
  private ReportReasonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportReasonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportReasonFragmentArgs __result = new ReportReasonFragmentArgs();
    // Set before any read so the Bundle can unparcel the app's own ReportStatus class when
    // get("reason") runs.
    bundle.setClassLoader(ReportReasonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("video_id")) {
      int videoId;
      // Reached only after containsKey, so a missing key throws below instead of reading back as
      // getInt's default of 0.
      videoId = bundle.getInt("video_id");
      __result.arguments.put("video_id", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reason")) {
      ReportStatus reason;
      // Tests the declared type, not the value: enums pass through the Serializable check, and any
      // other type that is neither Parcelable nor Serializable makes the read fail.
      if (Parcelable.class.isAssignableFrom(ReportStatus.class) || Serializable.class.isAssignableFrom(ReportStatus.class)) {
        reason = (ReportStatus) bundle.get("reason");
      } else {
        throw new UnsupportedOperationException(ReportStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected like a missing one, so getReason never
      // returns null on args built here.
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportReasonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportReasonFragmentArgs __result = new ReportReasonFragmentArgs();
    if (savedStateHandle.contains("video_id")) {
      int videoId;
      // SavedStateHandle hands back the stored Integer, which is unboxed into the int; no class
      // loader is needed because values are kept as objects.
      videoId = savedStateHandle.get("video_id");
      __result.arguments.put("video_id", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reason")) {
      ReportStatus reason;
      // Unlike fromBundle, there is no Parcelable or Serializable check here; the cast alone
      // decides.
      reason = (ReportStatus) savedStateHandle.get("reason");
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")

  public int getVideoId() {
    // Unboxes the stored Integer, so it throws if video_id was never put; args from either from*
    // method or from the two-argument Builder always have it.
    return (int) arguments.get("video_id");
  }

  @SuppressWarnings("unchecked")

  @NonNull
  public ReportStatus getReason() {
    return (ReportStatus) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards mean only keys actually present in the map are written out.
    if (arguments.containsKey("video_id")) {
      int videoId = (int) arguments.get("video_id");
      __result.putInt("video_id", videoId);
    }
    if (arguments.containsKey("reason")) {
      ReportStatus reason = (ReportStatus) arguments.get("reason");
      // A null reason takes the Parcelable branch because Class.cast returns null without checking
      // the type; otherwise the write method follows ReportStatus's declared type.
      if (Parcelable.class.isAssignableFrom(ReportStatus.class) || reason == null) {
        __result.putParcelable("reason", Parcelable.class.cast(reason));
      } else if (Serializable.class.isAssignableFrom(ReportStatus.class)) {
        __result.putSerializable("reason", Serializable.class.cast(reason));
      } else {
        throw new UnsupportedOperationException(ReportStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("video_id")) {
      int videoId = (int) arguments.get("video_id");
      __result.set("video_id", videoId);
    }
    if (arguments.containsKey("reason")) {
      ReportStatus reason = (ReportStatus) arguments.get("reason");
      if (Parcelable.class.isAssignableFrom(ReportStatus.class) || reason == null) {
        __result.set("reason", Parcelable.class.cast(reason));
      } else if (Serializable.class.isAssignableFrom(ReportStatus.class)) {
        __result.set("reason", Serializable.class.cast(reason));
      } else {
        throw new UnsupportedOperationException(ReportStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportReasonFragmentArgs that = (ReportReasonFragmentArgs) object;
    // Key presence is compared before the value, so args with a key never equal args without it.
    if (arguments.containsKey("video_id") != that.arguments.containsKey("video_id")) {
      return false;
    }
    if (getVideoId() != that.getVideoId()) {
      return false;
    }
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    // Reasons are compared with equals, null-safe on both sides.
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 31-multiplier hash over videoId then reason; e.g. videoId 5 with a reason hashing to 7 gives
    // 31*(31*1+5)+7 = 1123.
    int result = 1;
    result = 31 * result + getVideoId();
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportReasonFragmentArgs{"
        + "videoId=" + getVideoId()
        + ", reason=" + getReason()
        + "}";
  }

  /**
   * Mutable builder; build copies its map, so one builder can produce several independent args
   * objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing args' entries, e.g. to change only the reason and rebuild.
     */
    public Builder(@NonNull ReportReasonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * video_id is stored before the null check, but the exception discards the half-built builder,
     * so none escapes.
     */
    public Builder(int videoId, @NonNull ReportStatus reason) {
      this.arguments.put("video_id", videoId);
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
    }

    @NonNull
    public ReportReasonFragmentArgs build() {
      // No validation here; completeness comes from the constructors, and setReason also rejects
      // null.
      ReportReasonFragmentArgs result = new ReportReasonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoId(int videoId) {
      this.arguments.put("video_id", videoId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getVideoId() {
      return (int) arguments.get("video_id");
    }

    @NonNull
    public Builder setReason(@NonNull ReportStatus reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReportStatus getReason() {
      return (ReportStatus) arguments.get("reason");
    }
  }
}
