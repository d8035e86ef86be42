/*
 * Holds two navigation arguments, a nullable String messageType and an int roomId, in a private
 * map, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle always store both keys, using null and 0 when one is absent. toBundle and
 * toSavedStateHandle write both keys back, so a round trip gives an equal object. The Builder
 * keeps its own map and build() copies it into a new instance, which has no setters afterwards.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreatePostGalleryFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name: messageType maps to a String or null, and roomId maps to a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private CreatePostGalleryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreatePostGalleryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePostGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreatePostGalleryFragmentArgs __result = new CreatePostGalleryFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(CreatePostGalleryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("messageType")) {
      String messageType;
      messageType = bundle.getString("messageType");
      __result.arguments.put("messageType", messageType);
    } else {
      // A missing key still stores null, so the key exists and the containsKey checks in equals
      // and toBundle match on both sides.
      __result.arguments.put("messageType", null);
    }
    if (bundle.containsKey("roomId")) {
      int roomId;
      roomId = bundle.getInt("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      // A missing roomId defaults to 0; for example, an empty Bundle yields messageType=null,
      // roomId=0.
      __result.arguments.put("roomId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePostGalleryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreatePostGalleryFragmentArgs __result = new CreatePostGalleryFragmentArgs();
    if (savedStateHandle.contains("messageType")) {
      String messageType;
      messageType = savedStateHandle.get("messageType");
      __result.arguments.put("messageType", messageType);
    } else {
      __result.arguments.put("messageType", null);
    }
    if (savedStateHandle.contains("roomId")) {
      int roomId;
      // The stored value is unboxed into an int here, so it must be a non-null Integer.
      roomId = savedStateHandle.get("roomId");
      __result.arguments.put("roomId", roomId);
    } else {
      __result.arguments.put("roomId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreatePostGalleryFragmentArgs that = (CreatePostGalleryFragmentArgs) object;
    // A key present on only one side makes the objects unequal, even when both getters would
    // return null.
    if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
      return false;
    }
    // Null-safe comparison: two null messageTypes count as equal.
    if (getMessageType() != null ? !getMessageType().equals(that.getMessageType()) : that.getMessageType() != null) {
      return false;
    }
    if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
      return false;
    }
    if (getRoomId() != that.getRoomId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessageType() {
    return (String) arguments.get("messageType");
  }

  @SuppressWarnings("unchecked")
  public int getRoomId() {
    // Unboxes the stored Integer; instances built by the two factories always hold this key.
    return (int) arguments.get("roomId");
  }

  @Override
  public int hashCode() {
    // Uses the usual 31 multiplier; for messageType null and roomId 5: 31*1+0 = 31, then 31*31+5 =
    // 966.
    int result = 1;
    result = 31 * result + (getMessageType() != null ? getMessageType().hashCode() : 0);
    result = 31 * result + getRoomId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches write the same defaults the factories use, so an unset key reads back as
    // null or 0.
    if (arguments.containsKey("messageType")) {
      String messageType = (String) arguments.get("messageType");
      __result.putString("messageType", messageType);
    } else {
      __result.putString("messageType", null);
    }
    if (arguments.containsKey("roomId")) {
      int roomId = (int) arguments.get("roomId");
      __result.putInt("roomId", roomId);
    } else {
      __result.putInt("roomId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("messageType")) {
      String messageType = (String) arguments.get("messageType");
      __result.set("messageType", messageType);
    } else {
      __result.set("messageType", null);
    }
    if (arguments.containsKey("roomId")) {
      int roomId = (int) arguments.get("roomId");
      __result.set("roomId", roomId);
    } else {
      __result.set("roomId", 0);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CreatePostGalleryFragmentArgs{"
        + "messageType=" + getMessageType()
        + ", roomId=" + getRoomId()
        + "}";
  }

  /**
   * Mutable counterpart of the args; its setters return this so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreatePostGalleryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreatePostGalleryFragmentArgs build() {
      // The map is copied, so one Builder can produce several independent instances.
      CreatePostGalleryFragmentArgs result = new CreatePostGalleryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessageType() {
      return (String) arguments.get("messageType");
    }

    @SuppressWarnings("unchecked")
    public int getRoomId() {
      // Like the outer getter, this unboxes the value stored under roomId, so setRoomId or the
      // copy constructor must have put it there first.
      return (int) arguments.get("roomId");
    }

    @NonNull
    public Builder setMessageType(@Nullable String messageType) {
      this.arguments.put("messageType", messageType);
      return this;
    }

    @NonNull
    public Builder setRoomId(int roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }
  }
}
