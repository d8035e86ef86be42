/*
 * Holds the success dialog's two navigation arguments, a message string and an optional
 * ContactArray, in one untyped map keyed by "msg" and "contactArray". Instances come from
 * fromBundle, fromSavedStateHandle or the nested Builder. toBundle and toSavedStateHandle write
 * the same keys back out, so a value round-trips through either store. When a source lacks a key,
 * both readers store a default ("" for msg, null for contactArray), so both keys are present
 * afterwards. equals, hashCode and toString all read through the getters, which cast the raw map
 * values back to their types.
 */
package rw.afrikastream.afrikastream.ui.menu.share;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactArray;

public class SuccessDialogFragmentArgs implements NavArgs {
  @SuppressWarnings("UseSparseArrays")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map themselves.
   */
  private SuccessDialogFragmentArgs() {
  }

  @SuppressWarnings("UseSparseArrays")
  private SuccessDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries so later Builder calls do not change this instance, but the
    // ContactArray reference is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessDialogFragmentArgs __result = new SuccessDialogFragmentArgs();
    // Setting the class loader lets the bundle resolve ContactArray, an app class, when it is read
    // below.
    bundle.setClassLoader(SuccessDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("msg")) {
      String msg;
      msg = bundle.getString("msg");
      // A present key holding null is rejected, while an absent key falls back to "". So a bundle
      // without "msg" gives msg "", but one mapping "msg" to null throws.
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msg", msg);
    } else {
      __result.arguments.put("msg", "");
    }
    if (bundle.containsKey("contactArray")) {
      // The check runs on the ContactArray class, not on the value. If that class implemented
      // neither interface, every bundle holding the key would throw, whatever its value.
      if (Parcelable.class.isAssignableFrom(ContactArray.class) || Serializable.class.isAssignableFrom(ContactArray.class)) {
        ContactArray contactArray = (ContactArray) bundle.get("contactArray");
        __result.arguments.put("contactArray", contactArray);
      } else {
        throw new UnsupportedOperationException(ContactArray.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Storing an explicit null keeps containsKey true, which matters to equals when comparing
      // with other instances.
      __result.arguments.put("contactArray", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle, but the handle needs no class loader and contactArray is taken without
    // the interface check.
    SuccessDialogFragmentArgs __result = new SuccessDialogFragmentArgs();
    if (savedStateHandle.contains("msg")) {
      String msg;
      msg = savedStateHandle.get("msg");
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msg", msg);
    } else {
      __result.arguments.put("msg", "");
    }
    if (savedStateHandle.contains("contactArray")) {
      ContactArray contactArray;
      contactArray = savedStateHandle.get("contactArray");
      __result.arguments.put("contactArray", contactArray);
    } else {
      __result.arguments.put("contactArray", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ContactArray getContactArray() {
    // Returns null both for an explicit null and for a missing key, for example after new
    // Builder().build().
    return (ContactArray) arguments.get("contactArray");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMsg() {
    return (String) arguments.get("msg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from a Builder whose setMsg was never called has no "msg" key and is written
    // with "" instead.
    if (arguments.containsKey("msg")) {
      String msg = (String) arguments.get("msg");
      __result.putString("msg", msg);
    } else {
      __result.putString("msg", "");
    }
    if (arguments.containsKey("contactArray")) {
      ContactArray contactArray = (ContactArray) arguments.get("contactArray");
      // A null value always takes this branch, since casting null succeeds. Because this branch
      // comes first, a class implementing both interfaces is written as a Parcelable.
      if (Parcelable.class.isAssignableFrom(ContactArray.class) || contactArray == null) {
        __result.putParcelable("contactArray", Parcelable.class.cast(contactArray));
      } else if (Serializable.class.isAssignableFrom(ContactArray.class)) {
        __result.putSerializable("contactArray", Serializable.class.cast(contactArray));
      } else {
        throw new UnsupportedOperationException(ContactArray.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("contactArray", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("msg")) {
      String msg = (String) arguments.get("msg");
      __result.set("msg", msg);
    } else {
      __result.set("msg", "");
    }
    if (arguments.containsKey("contactArray")) {
      ContactArray contactArray = (ContactArray) arguments.get("contactArray");
      if (Parcelable.class.isAssignableFrom(ContactArray.class) || contactArray == null) {
        __result.set("contactArray", Parcelable.class.cast(contactArray));
      } else if (Serializable.class.isAssignableFrom(ContactArray.class)) {
        __result.set("contactArray", Serializable.class.cast(contactArray));
      } else {
        throw new UnsupportedOperationException(ContactArray.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("contactArray", null);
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
    SuccessDialogFragmentArgs that = (SuccessDialogFragmentArgs) object;
    // Key presence is compared before values, so an instance with contactArray explicitly null
    // differs from one with no contactArray key, even though both getters return null.
    if (arguments.containsKey("msg") != that.arguments.containsKey("msg")) {
      return false;
    }
    if (getMsg() != null ? !getMsg().equals(that.getMsg()) : that.getMsg() != null) {
      return false;
    }
    if (arguments.containsKey("contactArray") != that.arguments.containsKey("contactArray")) {
      return false;
    }
    if (getContactArray() != null ? !getContactArray().equals(that.getContactArray()) : that.getContactArray() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: msg "" (hash 0) and contactArray null give 31 * (31 * 1 + 0) + 0 = 961. Key
    // presence is ignored, which stays consistent because equal instances have equal values.
    int result = 1;
    result = 31 * result + (getMsg() != null ? getMsg().hashCode() : 0);
    result = 31 * result + (getContactArray() != null ? getContactArray().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For msg "" and no contacts this prints SuccessDialogFragmentArgs{msg=, contactArray=null}.
    return "SuccessDialogFragmentArgs{"
        + "msg=" + getMsg()
        + ", contactArray=" + getContactArray()
        + "}";
  }

  /**
   * Collects values in its own map, and each build call copies that map into a new instance.
   */
  public static final class Builder {
    @SuppressWarnings("UseSparseArrays")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull SuccessDialogFragmentArgs original) {
      // Copies the entries, so later edits to the Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SuccessDialogFragmentArgs build() {
      SuccessDialogFragmentArgs result = new SuccessDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContactArray(@Nullable ContactArray contactArray) {
      this.arguments.put("contactArray", contactArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ContactArray getContactArray() {
      return (ContactArray) arguments.get("contactArray");
    }

    @NonNull
    public Builder setMsg(@NonNull String msg) {
      // The annotation alone does not stop a null passed from Java, so this runtime check keeps
      // msg non-null in the map.
      if (msg == null) {
        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msg", msg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsg() {
      // Returns null until setMsg has been called, unlike an instance read by fromBundle, which
      // defaults to "".
      return (String) arguments.get("msg");
    }
  }
}
