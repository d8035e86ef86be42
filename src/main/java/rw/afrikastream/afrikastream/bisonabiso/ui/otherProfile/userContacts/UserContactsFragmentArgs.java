/*
 * Carries four navigation arguments for a contacts screen: a tab index, a User, and two flags. All
 * of them are kept in one untyped map keyed by argument name. Instances come from a Bundle or a
 * SavedStateHandle, where the tab index defaults to 0 and the other three keys must be present, or
 * from the nested Builder. toBundle and toSavedStateHandle write the same keys back out. equals
 * and hashCode compare both which keys are present and what their values are.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.models.User;

public class UserContactsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; every getter below reads from here and unboxes on
   * return.
   */
  private final HashMap arguments = new HashMap();

  private UserContactsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserContactsFragmentArgs(HashMap argumentsMap) {
    // Copies the map instead of sharing it, so a Builder that keeps calling setters after build()
    // does not change arguments it has already produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserContactsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserContactsFragmentArgs __result = new UserContactsFragmentArgs();
    // Sets the class loader before any read, so the User stored under "user" can be unmarshalled
    // with this app's classes rather than the framework's.
    bundle.setClassLoader(UserContactsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabPosition")) {
      int tabPosition;
      tabPosition = bundle.getInt("tabPosition");
      __result.arguments.put("tabPosition", tabPosition);
    } else {
      // tabPosition is the only optional argument; when it is absent the value becomes 0, matching
      // the default that toBundle writes.
      __result.arguments.put("tabPosition", 0);
    }
    if (bundle.containsKey("user")) {
      User user;
      // Both checks look at User's declared type, not at the stored value, so for a given User
      // class the same branch is taken every time; the exception fires only if User is neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        user = (User) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("user", user);
    } else {
      // user, isMyProfile and scrollToInviteSection have no fallback, so a bundle missing any of
      // them is rejected before the remaining keys are read.
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isMyProfile")) {
      boolean isMyProfile;
      isMyProfile = bundle.getBoolean("isMyProfile");
      __result.arguments.put("isMyProfile", isMyProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"isMyProfile\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("scrollToInviteSection")) {
      boolean scrollToInviteSection;
      scrollToInviteSection = bundle.getBoolean("scrollToInviteSection");
      __result.arguments.put("scrollToInviteSection", scrollToInviteSection);
    } else {
      throw new IllegalArgumentException("Required argument \"scrollToInviteSection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserContactsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle with the same defaults and required keys, but it casts the stored objects
    // directly because the handle keeps values already unmarshalled.
    UserContactsFragmentArgs __result = new UserContactsFragmentArgs();
    if (savedStateHandle.contains("tabPosition")) {
      int tabPosition;
      // The cast unboxes the stored Integer, so the key must hold an int-compatible value rather
      // than some other type.
      tabPosition = (int) savedStateHandle.get("tabPosition");
      __result.arguments.put("tabPosition", tabPosition);
    } else {
      __result.arguments.put("tabPosition", 0);
    }
    if (savedStateHandle.contains("user")) {
      User user;
      user = (User) savedStateHandle.get("user");
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isMyProfile")) {
      boolean isMyProfile;
      isMyProfile = (boolean) savedStateHandle.get("isMyProfile");
      __result.arguments.put("isMyProfile", isMyProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"isMyProfile\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("scrollToInviteSection")) {
      boolean scrollToInviteSection;
      scrollToInviteSection = (boolean) savedStateHandle.get("scrollToInviteSection");
      __result.arguments.put("scrollToInviteSection", scrollToInviteSection);
    } else {
      throw new IllegalArgumentException("Required argument \"scrollToInviteSection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTabPosition() {
    return (int) arguments.get("tabPosition");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public User getUser() {
    // May return null, since both the Builder constructor and setUser accept a null user.
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMyProfile() {
    return (boolean) arguments.get("isMyProfile");
  }

  @SuppressWarnings("unchecked")
  public boolean getScrollToInviteSection() {
    return (boolean) arguments.get("scrollToInviteSection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys the map holds, except tabPosition, which is always written; for
    // example, a Builder-built instance that never called setTabPosition still yields
    // tabPosition=0 here.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tabPosition")) {
      int tabPosition = (int) arguments.get("tabPosition");
      __result.putInt("tabPosition", tabPosition);
    } else {
      __result.putInt("tabPosition", 0);
    }
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      // A null user takes the Parcelable branch whatever User's type is; casting null succeeds, so
      // the bundle stores a null entry under "user".
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        // Reached only when User is Serializable but not Parcelable.
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isMyProfile")) {
      boolean isMyProfile = (boolean) arguments.get("isMyProfile");
      __result.putBoolean("isMyProfile", isMyProfile);
    }
    if (arguments.containsKey("scrollToInviteSection")) {
      boolean scrollToInviteSection = (boolean) arguments.get("scrollToInviteSection");
      __result.putBoolean("scrollToInviteSection", scrollToInviteSection);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle using the same key rules as toBundle, so either form can be read back
    // by the matching from method.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tabPosition")) {
      int tabPosition = (int) arguments.get("tabPosition");
      __result.set("tabPosition", tabPosition);
    } else {
      __result.set("tabPosition", 0);
    }
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.set("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.set("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isMyProfile")) {
      boolean isMyProfile = (boolean) arguments.get("isMyProfile");
      __result.set("isMyProfile", isMyProfile);
    }
    if (arguments.containsKey("scrollToInviteSection")) {
      boolean scrollToInviteSection = (boolean) arguments.get("scrollToInviteSection");
      __result.set("scrollToInviteSection", scrollToInviteSection);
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
    UserContactsFragmentArgs that = (UserContactsFragmentArgs) object;
    // Each argument is compared first on whether the key is present, then on its value, so two
    // instances with equal values but different key sets are still unequal.
    if (arguments.containsKey("tabPosition") != that.arguments.containsKey("tabPosition")) {
      return false;
    }
    if (getTabPosition() != that.getTabPosition()) {
      return false;
    }
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    // Null-safe comparison that delegates to User.equals; two null users count as equal.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (arguments.containsKey("isMyProfile") != that.arguments.containsKey("isMyProfile")) {
      return false;
    }
    if (getIsMyProfile() != that.getIsMyProfile()) {
      return false;
    }
    if (arguments.containsKey("scrollToInviteSection") != that.arguments.containsKey("scrollToInviteSection")) {
      return false;
    }
    if (getScrollToInviteSection() != that.getScrollToInviteSection()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values with the usual 31-multiplier scheme. For tabPosition 2, null user,
    // isMyProfile true and scrollToInviteSection false: 1 gives 33, then 1023, then 31714, then
    // 983134.
    int result = 1;
    result = 31 * result + getTabPosition();
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getIsMyProfile() ? 1 : 0);
    result = 31 * result + (getScrollToInviteSection() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so the same unboxing rules apply here as in equals
    // and hashCode.
    return "UserContactsFragmentArgs{"
        + "tabPosition=" + getTabPosition()
        + ", user=" + getUser()
        + ", isMyProfile=" + getIsMyProfile()
        + ", scrollToInviteSection=" + getScrollToInviteSection()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the three required arguments only; tabPosition stays absent until setTabPosition is
     * called, and toBundle then falls back to 0.
     */
    public Builder(@Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
      arguments.put("user", user);
      arguments.put("isMyProfile", isMyProfile);
      arguments.put("scrollToInviteSection", scrollToInviteSection);
    }

    public Builder(@NonNull UserContactsFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, including whether tabPosition was
      // ever set, so a single value can be changed and rebuilt.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UserContactsFragmentArgs build() {
      UserContactsFragmentArgs result = new UserContactsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTabPosition(int tabPosition) {
      // Stores the value boxed as an Integer, the same way fromBundle does, so equals compares
      // instances from either source alike.
      arguments.put("tabPosition", tabPosition);
      return this;
    }

    @NonNull
    public Builder setUser(@Nullable User user) {
      // Accepts null, which toBundle later writes through its Parcelable branch.
      arguments.put("user", user);
      return this;
    }

    @NonNull
    public Builder setIsMyProfile(boolean isMyProfile) {
      arguments.put("isMyProfile", isMyProfile);
      return this;
    }

    @NonNull
    public Builder setScrollToInviteSection(boolean scrollToInviteSection) {
      arguments.put("scrollToInviteSection", scrollToInviteSection);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTabPosition() {
      // Reads the Builder's own map, not a built instance, so it reflects setters called so far.
      return (int) arguments.get("tabPosition");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public User getUser() {
      return (User) arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMyProfile() {
      return (boolean) arguments.get("isMyProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getScrollToInviteSection() {
      return (boolean) arguments.get("scrollToInviteSection");
    }
  }
}
