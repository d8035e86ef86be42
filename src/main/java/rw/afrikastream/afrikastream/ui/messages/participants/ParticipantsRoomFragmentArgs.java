/*
 * Carries the two required navigation arguments of the participants room screen, an int roomId and
 * a boolean isGroup, in a raw HashMap keyed by the argument names. fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException when either is absent, so
 * the instances they create hold both. The Builder fills the same kind of map, either from
 * explicit values or by copying another instance, and build hands it to the private constructor,
 * which copies it. toBundle and toSavedStateHandle write back only the keys present, and the
 * getters unbox the stored values.
 */
package rw.afrikastream.afrikastream.ui.messages.participants;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ParticipantsRoomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the keys used are "roomId" holding an Integer and
   * "isGroup" holding a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ParticipantsRoomFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on the same
   * Builder do not change an instance already built.
   */
  private ParticipantsRoomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ParticipantsRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ParticipantsRoomFragmentArgs __result = new ParticipantsRoomFragmentArgs();
    bundle.setClassLoader(ParticipantsRoomFragmentArgs.class.getClassLoader());
    // containsKey is checked first because getInt returns 0 for a missing key, which could not be
    // told apart from a real roomId of 0.
    if (bundle.containsKey("roomId")) {
      int roomId;
      roomId = bundle.getInt("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    // Same reason as for roomId: getBoolean returns false for a missing key, so presence must be
    // tested before reading.
    if (bundle.containsKey("isGroup")) {
      boolean isGroup;
      isGroup = bundle.getBoolean("isGroup");
      __result.arguments.put("isGroup", isGroup);
    } else {
      throw new IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ParticipantsRoomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ParticipantsRoomFragmentArgs __result = new ParticipantsRoomFragmentArgs();
    if (savedStateHandle.contains("roomId")) {
      int roomId;
      // The Object from get is unboxed on assignment; a key present but mapped to null would throw
      // NullPointerException here instead of the IllegalArgumentException below.
      roomId = savedStateHandle.get("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isGroup")) {
      boolean isGroup;
      isGroup = savedStateHandle.get("isGroup");
      __result.arguments.put("isGroup", isGroup);
    } else {
      throw new IllegalArgumentException("Required argument \"isGroup\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRoomId() {
    // Unboxes the stored Integer; instances made by fromBundle, fromSavedStateHandle or the
    // Builder always hold this key, so the cast has a value to unbox.
    return (int) arguments.get("roomId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsGroup() {
    return (boolean) arguments.get("isGroup");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present, so a round trip through fromBundle and toBundle yields
    // the same two entries with the same values.
    if (arguments.containsKey("roomId")) {
      int roomId = (int) arguments.get("roomId");
      __result.putInt("roomId", roomId);
    }
    if (arguments.containsKey("isGroup")) {
      boolean isGroup = (boolean) arguments.get("isGroup");
      __result.putBoolean("isGroup", isGroup);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("roomId")) {
      int roomId = (int) arguments.get("roomId");
      __result.set("roomId", roomId);
    }
    if (arguments.containsKey("isGroup")) {
      boolean isGroup = (boolean) arguments.get("isGroup");
      __result.set("isGroup", isGroup);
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
    ParticipantsRoomFragmentArgs that = (ParticipantsRoomFragmentArgs) object;
    // Presence of each key is compared before its value, so two instances are equal only when both
    // hold the same keys and equal values, e.g. roomId 7 with isGroup true on each side.
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    if (getRoomId() != that.getRoomId()) {
      return false;
    }
    if (arguments.containsKey("isGroup") != that.arguments.containsKey("isGroup")) {
      return false;
    }
    if (getIsGroup() != that.getIsGroup()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Usual 31-multiplier combination: for roomId 7 and isGroup true, 31*1+7 = 38, then 31*38+1 =
    // 1179.
    result = 31 * result + getRoomId();
    result = 31 * result + (getIsGroup() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParticipantsRoomFragmentArgs{"
        + "roomId=" + getRoomId()
        + ", isGroup=" + getIsGroup()
        + "}";
  }

  /**
   * Both constructors leave roomId and isGroup set, so build yields an instance whose getters can
   * unbox both values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int roomId, boolean isGroup) {
      this.arguments.put("roomId", roomId);
      this.arguments.put("isGroup", isGroup);
    }

    @SuppressWarnings({"unchecked","UnusedReturnValue"})
    public Builder(@NonNull ParticipantsRoomFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked","UnusedReturnValue"})
    @NonNull
    public ParticipantsRoomFragmentArgs build() {
      ParticipantsRoomFragmentArgs result = new ParticipantsRoomFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","UnusedReturnValue"})
    @NonNull
    public Builder setRoomId(int roomId) {
      // Overwrites any earlier value and returns this for chaining, e.g. new Builder(3,
      // false).setIsGroup(true).build() gives roomId 3 and isGroup true.
      this.arguments.put("roomId", roomId);
      return this;
    }

    @SuppressWarnings({"unchecked","UnusedReturnValue"})
    @NonNull
    public Builder setIsGroup(boolean isGroup) {
      this.arguments.put("isGroup", isGroup);
      return this;
    }

    /**
     * Reads the builder's current value, reflecting every setter called so far.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRoomId() {
      return (int) arguments.get("roomId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsGroup() {
      return (boolean) arguments.get("isGroup");
    }
  }
}
