/*
 * Holds the single required String navigation argument "webview" in a map and converts it to and
 * from a Bundle or a SavedStateHandle. Both factories reject a missing or null value with
 * IllegalArgumentException, and the Builder checks the same rule on its input. toBundle and
 * toSavedStateHandle write the value back under the same key, so it round-trips through the
 * matching factory. Equality and hashing depend only on that one value.
 */
package rw.afrikastream.afrikastream.home_fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class WebViewFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; only the "webview" key is ever stored, always as a String.
     */
    private final HashMap arguments = new HashMap();

    private WebViewFragmentArgs() {
    }

    private WebViewFragmentArgs(HashMap argumentsMap) {
        // Copies the map, so later changes to a Builder's map do not reach an instance already
        // built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebViewFragmentArgs __result = new WebViewFragmentArgs();
        // Set before any value is read, so values stored as app classes are unparcelled with this
        // app's class loader.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // A present key holding null is rejected separately from a missing key; both end in
        // IllegalArgumentException, so a returned instance always carries a non-null value.
        if (bundle.containsKey("webview")) {
            String webview;
            webview = bundle.getString("webview");
            if (webview == null) {
                throw new IllegalArgumentException("Argument \"webview\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("webview", webview);
        } else {
            throw new IllegalArgumentException("Required argument \"webview\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WebViewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        WebViewFragmentArgs __result = new WebViewFragmentArgs();
        // Same checks as fromBundle, reading from the handle instead.
        if (savedStateHandle.contains("webview")) {
            String webview;
            webview = savedStateHandle.get("webview");
            if (webview == null) {
                throw new IllegalArgumentException("Argument \"webview\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("webview", webview);
        } else {
            throw new IllegalArgumentException("Required argument \"webview\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebview() {
        // Unchecked cast; the map only ever holds a String under this key.
        return (String) arguments.get("webview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Without the value this yields an empty Bundle rather than an entry holding null.
        if (arguments.containsKey("webview")) {
            String webview = (String) arguments.get("webview");
            __result.putString("webview", webview);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("webview")) {
            String webview = (String) arguments.get("webview");
            __result.set("webview", webview);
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
        WebViewFragmentArgs that = (WebViewFragmentArgs) object;
        // Presence is compared first, then the values, with null equal to null; two instances both
        // built from "FAQ" are equal.
        if (arguments.containsKey("webview") != that.arguments.containsKey("webview")) {
            return false;
        }
        if (getWebview() != null ? !getWebview().equals(that.getWebview()) : that.getWebview() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the result is 31 plus the value's hash: "FAQ" hashes to 69366, giving
        // 69397, and a null value gives 31.
        result = 31 * result + (getWebview() != null ? getWebview().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs{"
                + "webview=" + getWebview()
                + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String webview) {
            if (webview == null) {
                throw new IllegalArgumentException("Argument \"webview\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("webview", webview);
        }

        public Builder(@NonNull WebViewFragmentArgs original) {
            // Starts from a copy of another instance's map, so setWebview here leaves that
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public WebViewFragmentArgs build() {
            // The constructor copies the map, so the Builder may keep being changed and reused
            // after build.
            WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setWebview(@NonNull String webview) {
            if (webview == null) {
                throw new IllegalArgumentException("Argument \"webview\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("webview", webview);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWebview() {
            return (String) arguments.get("webview");
        }
    }
}
