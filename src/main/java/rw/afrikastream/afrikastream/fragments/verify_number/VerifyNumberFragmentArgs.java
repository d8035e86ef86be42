/*
 * Carries one required navigation argument, new_number, a non-null String, and converts it between
 * a Bundle, a SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle read the
 * key and throw IllegalArgumentException when it is absent or null. toBundle and
 * toSavedStateHandle write the value back under the same key. The Builder starts either from an
 * existing instance's map or from a number. equals, hashCode and toString look only at new_number.
 */
package rw.afrikastream.afrikastream.fragments.verify_number;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyNumberFragmentArgs implements NavArgs {
/**
 * Keyed by argument name; every path that fills this map stores only the "new_number" key.
 */
private final HashMap arguments = new HashMap();

private VerifyNumberFragmentArgs() {
}

private VerifyNumberFragmentArgs(HashMap argumentsMap) {
this.arguments.putAll(argumentsMap);
}

@NonNull
public static VerifyNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
VerifyNumberFragmentArgs __result = new VerifyNumberFragmentArgs();
bundle.setClassLoader(VerifyNumberFragmentArgs.class.getClassLoader());
if (bundle.containsKey("new_number")) {
String newNumber;
newNumber = bundle.getString("new_number");
// A key that is present but holds null is rejected, just like a missing key, though with a
// different message.
if (newNumber == null) {
throw new IllegalArgumentException("Argument \"new_number\" is marked as non-null but was passed a null value.");
}
__result.arguments.put("new_number", newNumber);
} else {
throw new IllegalArgumentException("Required argument \"new_number\" is missing and does not have an android:defaultValue");
}
return __result;
}

@NonNull
public static VerifyNumberFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
VerifyNumberFragmentArgs __result = new VerifyNumberFragmentArgs();
if (savedStateHandle.contains("new_number")) {
String newNumber;
newNumber = savedStateHandle.get("new_number");
// Same null rule as fromBundle; a missing key is reported with the second message below.
if (newNumber == null) {
throw new IllegalArgumentException("Argument \"new_number\" is marked as non-null but was passed a null value.");
}
__result.arguments.put("new_number", newNumber);
} else {
throw new IllegalArgumentException("Required argument \"new_number\" is missing and does not have an android:defaultValue");
}
return __result;
}

@SuppressWarnings("unchecked")
@NonNull
public String getNewNumber() {
return (String) arguments.get("new_number");
}

@SuppressWarnings("unchecked")
@NonNull
public SavedStateHandle toSavedStateHandle() {
SavedStateHandle __result = new SavedStateHandle();
if (arguments.containsKey("new_number")) {
String newNumber = (String) arguments.get("new_number");
__result.set("new_number", newNumber);
}
return __result;
}

@SuppressWarnings("unchecked")
@NonNull
public Bundle toBundle() {
Bundle __result = new Bundle();
if (arguments.containsKey("new_number")) {
String newNumber = (String) arguments.get("new_number");
__result.putString("new_number", newNumber);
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
VerifyNumberFragmentArgs that = (VerifyNumberFragmentArgs) object;
// Key presence is compared first, so an instance lacking the key never equals one that holds it.
if (arguments.containsKey("new_number") != that.arguments.containsKey("new_number")) {
        return false;
    }
if (getNewNumber() != null ? !getNewNumber().equals(that.getNewNumber()) : that.getNewNumber() != null) {
        return false;
    }
        return true;
}

@Override
public int hashCode() {
int result = 1;
// Seeded with 1 and multiplied by 31; for the number "5" this gives 31 + "5".hashCode(), which is
// 31 + 53 = 84.
result = 31 * result + (getNewNumber() != null ? getNewNumber().hashCode() : 0);
return result;
}

@Override
public String toString() {
return "VerifyNumberFragmentArgs{"
    + "newNumber=" + getNewNumber()
    + "}";
}

    public static final class Builder {
private final HashMap arguments = new HashMap();

public Builder(@NonNull VerifyNumberFragmentArgs original) {
this.arguments.putAll(original.arguments);
}

public Builder(@NonNull String newNumber) {
if (newNumber == null) {
    throw new IllegalArgumentException("Argument \"new_number\" is marked as non-null but was passed a null value.");
}
this.arguments.put("new_number", newNumber);
}

@NonNull
public VerifyNumberFragmentArgs build() {
// The new instance copies this map, so the Builder can keep changing after build without altering
// instances already built.
VerifyNumberFragmentArgs result = new VerifyNumberFragmentArgs(arguments);
return result;
}

@NonNull
public Builder setNewNumber(@NonNull String newNumber) {
if (newNumber == null) {
    throw new IllegalArgumentException("Argument \"new_number\" is marked as non-null but was passed a null value.");
}
this.arguments.put("new_number", newNumber);
return this;
}

@SuppressWarnings("unchecked")
@NonNull
public String getNewNumber() {
return (String) arguments.get("new_number");
}
}
}
