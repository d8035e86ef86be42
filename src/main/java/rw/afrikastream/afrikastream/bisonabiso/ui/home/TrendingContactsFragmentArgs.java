/*
 * Holds the one required navigation argument, a User stored under the key "user", and converts it
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read
 * that key and throw IllegalArgumentException when the key is missing or its value is null.
 * toBundle and toSavedStateHandle write the value back under the same key. Builder keeps its own
 * map, filled either from an existing instance or from a non-null User, and build copies that map
 * into a new instance, so later builder changes don't reach instances already built.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.User;

public class TrendingContactsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "user", and each public way of creating
   * an instance puts a non-null User there.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TrendingContactsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private TrendingContactsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrendingContactsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrendingContactsFragmentArgs result = new TrendingContactsFragmentArgs();
    // The User value can be a custom Parcelable, so the Bundle needs a class loader that can find
    // the app's classes before get unmarshals it.
    bundle.setClassLoader(TrendingContactsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      // Runtime reflection check, done before the value is read; it throws only if User is neither
      // Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(User.class) && !Serializable.class.isAssignableFrom(User.class)) {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      User user = (User) bundle.get("user");
      // A key that is present but holds null gets its own message, separate from the missing-key
      // case below.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrendingContactsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TrendingContactsFragmentArgs result = new TrendingContactsFragmentArgs();
    // Unlike fromBundle, there is no class loader setup and no Parcelable or Serializable check
    // here; the value is only cast.
    if (savedStateHandle.contains("user")) {
      User user;
      user = (User) savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public User getUser() {
    // Non-null for every instance built by the shown factories and Builder, since each one stores
    // a non-null User.
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      // Parcelable is tried first and Serializable second. A null user also takes the Parcelable
      // branch, because casting null to any type succeeds. With no "user" key the returned Bundle
      // is empty.
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branch order and null handling as toBundle, but the value is set on a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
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
    TrendingContactsFragmentArgs that = (TrendingContactsFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key and their users are equal by
    // User.equals.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1, a user whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null user
    // gives 31.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrendingContactsFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  /**
   * Mutable counterpart of the args; setUser replaces the single entry, and build can be called
   * again to make further independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TrendingContactsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull User user) {
      // @NonNull is not enforced at runtime, so a Java caller passing null fails here instead of
      // in a later build or toBundle.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrendingContactsFragmentArgs build() {
      TrendingContactsFragmentArgs result = new TrendingContactsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUser(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public User getUser() {
      return (User) arguments.get("user");
    }
  }
}
