/*
 * Carries the one required navigation argument, contentType, for the library category screen. It
 * keeps the value in a private map under the key "contentType". The two static factories read the
 * value back from a Bundle or a SavedStateHandle and throw IllegalArgumentException when it is
 * missing or null, so the instances they return always hold a value. toBundle and
 * toSavedStateHandle write the value out again, picking the Parcelable or Serializable form by its
 * type. Both constructors are private, so callers build instances through Builder or the
 * factories.
 */
package rw.afrikastream.afrikastream.ui.library.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType;

public class MyLibraryCategoryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. "contentType" is the only key ever put, and equals,
   * hashCode and toString all read it through getContentType.
   */
  private final HashMap arguments = new HashMap();

  private MyLibraryCategoryFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach this instance.
   */
  private MyLibraryCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyLibraryCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyLibraryCategoryFragmentArgs __result = new MyLibraryCategoryFragmentArgs();
    // Points the bundle at the app's class loader so it can unmarshal a Parcelable or Serializable
    // LibraryContentType.
    bundle.setClassLoader(MyLibraryCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contentType")) {
      // Rejects a type that can be stored in neither form. Any enum is Serializable, so an enum
      // passes this check.
      if (!Parcelable.class.isAssignableFrom(LibraryContentType.class) && !Serializable.class.isAssignableFrom(LibraryContentType.class)) {
        throw new UnsupportedOperationException(LibraryContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so this cast throws ClassCastException if the key holds another
      // type.
      LibraryContentType contentType = (LibraryContentType) bundle.get("contentType");
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentType", contentType);
    } else {
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyLibraryCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyLibraryCategoryFragmentArgs __result = new MyLibraryCategoryFragmentArgs();
    // Unlike fromBundle, there is no class-loader setup or form check here; the value is read
    // straight from the handle.
    if (savedStateHandle.contains("contentType")) {
      // The generic get takes its type from the assignment, so a stored value of another type
      // fails here with ClassCastException.
      LibraryContentType contentType = savedStateHandle.get("contentType");
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentType", contentType);
    } else {
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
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
    MyLibraryCategoryFragmentArgs that = (MyLibraryCategoryFragmentArgs) object;
    // Compares presence first, so an instance that lacks the key never equals one that holds it.
    if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LibraryContentType getContentType() {
    return (LibraryContentType) arguments.get("contentType");
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and folds in one field, so the result is 31 plus the value's hash, or 31 for
    // null; this matches equals.
    int result = 1;
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contentType")) {
      LibraryContentType contentType = (LibraryContentType) arguments.get("contentType");
      // Parcelable wins when the type implements it. A null value also goes through putParcelable,
      // because casting null to any interface succeeds. A type that is only Serializable, such as
      // a plain enum, falls to the next branch.
      if (Parcelable.class.isAssignableFrom(LibraryContentType.class) || contentType == null) {
        __result.putParcelable("contentType", Parcelable.class.cast(contentType));
      } else if (Serializable.class.isAssignableFrom(LibraryContentType.class)) {
        __result.putSerializable("contentType", Serializable.class.cast(contentType));
      } else {
        throw new UnsupportedOperationException(LibraryContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same branch order as toBundle, so both outputs hold the value in the same form
    // under the same key.
    if (arguments.containsKey("contentType")) {
      LibraryContentType contentType = (LibraryContentType) arguments.get("contentType");
      if (Parcelable.class.isAssignableFrom(LibraryContentType.class) || contentType == null) {
        __result.set("contentType", Parcelable.class.cast(contentType));
      } else if (Serializable.class.isAssignableFrom(LibraryContentType.class)) {
        __result.set("contentType", Serializable.class.cast(contentType));
      } else {
        throw new UnsupportedOperationException(LibraryContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "MyLibraryCategoryFragmentArgs{"
        + "contentType=" + getContentType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LibraryContentType contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    /**
     * Copies the original's entries, so setters called on this builder leave original unchanged.
     */
    public Builder(@NonNull MyLibraryCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MyLibraryCategoryFragmentArgs build() {
      // The constructor copies the map, so each build call returns its own snapshot and later
      // setContentType calls affect only later builds.
      MyLibraryCategoryFragmentArgs result = new MyLibraryCategoryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContentType(@NonNull LibraryContentType contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      // Returns this builder so calls can be chained before build.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public LibraryContentType getContentType() {
      return (LibraryContentType) arguments.get("contentType");
    }
  }
}
