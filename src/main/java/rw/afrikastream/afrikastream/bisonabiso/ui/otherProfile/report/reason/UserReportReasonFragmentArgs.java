/*
 * Holds the two navigation arguments of the user-report reason screen in one untyped HashMap: an
 * int under "user_id" and a non-null ReportStatus under "reason". Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of these fills the map, and the typed getters cast
 * the entries back out. toBundle and toSavedStateHandle write the same two keys back out. Builder
 * keeps its own map and passes it to the private map constructor, which copies the entries, so
 * later builder setters don't change instances already built.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report.reason;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus;

public class UserReportReasonFragmentArgs implements NavArgs {
  /**
   * The keys are the literal strings "user_id" and "reason". Every reader and writer in this class
   * must spell them the same way, because a misspelled key just misses the entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factories, which fill the map themselves after construction.
   */
  private UserReportReasonFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so the new instance doesn't share the builder's map.
   */
  private UserReportReasonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserReportReasonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserReportReasonFragmentArgs __result = new UserReportReasonFragmentArgs();
    // Sets the class loader before any read, so that a Parcelable or Serializable reason stored in
    // the bundle can be rebuilt as this app's ReportStatus class.
    bundle.setClassLoader(UserReportReasonFragmentArgs.class.getClassLoader());
    // Both keys are required. A missing key throws instead of falling back to a default.
    if (bundle.containsKey("user_id")) {
      int userId;
      userId = bundle.getInt("user_id");
      __result.arguments.put("user_id", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reason")) {
      ReportStatus reason;
      // The check looks at the class, not the value, so it gives the same answer on every call.
      // The cast then assumes the stored object is a ReportStatus.
      if (Parcelable.class.isAssignableFrom(ReportStatus.class) || Serializable.class.isAssignableFrom(ReportStatus.class)) {
        reason = (ReportStatus) bundle.get("reason");
      } else {
        throw new UnsupportedOperationException(ReportStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is still rejected, because reason is declared
      // non-null.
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
  public static UserReportReasonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserReportReasonFragmentArgs __result = new UserReportReasonFragmentArgs();
    // Applies the same required-key and non-null rules as fromBundle. Here reason is read
    // directly, without the class check that fromBundle makes.
    if (savedStateHandle.contains("user_id")) {
      int userId;
      userId = savedStateHandle.get("user_id");
      __result.arguments.put("user_id", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reason")) {
      ReportStatus reason;
      reason = savedStateHandle.get("reason");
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
  @NonNull
  public ReportStatus getReason() {
    // Every path that creates or changes these arguments stores a non-null reason, so this cast
    // returns a non-null value.
    return (ReportStatus) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    return (int) arguments.get("user_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserReportReasonFragmentArgs that = (UserReportReasonFragmentArgs) object;
    // Checks key presence first and then the values. reason is compared with equals, and two null
    // reasons also count as equal.
    if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with userId 7, result becomes 31*1+7 = 38, and the next step gives 31*38 = 1178
    // plus the reason's hash.
    result = 31 * result + getUserId();
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user_id")) {
      int userId = (int) arguments.get("user_id");
      __result.putInt("user_id", userId);
    }
    if (arguments.containsKey("reason")) {
      ReportStatus reason = (ReportStatus) arguments.get("reason");
      // Picks the Bundle method by what ReportStatus implements: putParcelable when it is
      // Parcelable or when the value is null, otherwise putSerializable. The cast is there because
      // those methods take the interface types.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user_id")) {
      int userId = (int) arguments.get("user_id");
      __result.set("user_id", userId);
    }
    if (arguments.containsKey("reason")) {
      ReportStatus reason = (ReportStatus) arguments.get("reason");
      // Follows toBundle, so the handle stores reason under the same interface type.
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
  public String toString() {
    // Reads both values through the getters, so the output uses the same unboxed userId and the
    // same reason that equals compares.
    return "UserReportReasonFragmentArgs{"
        + "userId=" + getUserId()
        + ", reason=" + getReason()
        + "}";
  }

  /**
   * Lets callers start from the two required values or from an existing instance, change either
   * one, and then build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int userId, @NonNull ReportStatus reason) {
      this.arguments.put("user_id", userId);
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserReportReasonFragmentArgs original) {
      // Copies the original's entries into this builder's map, so setters here leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserReportReasonFragmentArgs build() {
      // Each call makes a new instance with its own copy of the current entries, so one builder
      // can produce several independent argument sets.
      UserReportReasonFragmentArgs result = new UserReportReasonFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReportStatus getReason() {
      return (ReportStatus) arguments.get("reason");
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("user_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReason(@NonNull ReportStatus reason) {
      // Rejects null at run time, since the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserId(int userId) {
      // Returns this so calls can be chained, as in new Builder(id, r).setUserId(5).build().
      this.arguments.put("user_id", userId);
      return this;
    }
  }
}
