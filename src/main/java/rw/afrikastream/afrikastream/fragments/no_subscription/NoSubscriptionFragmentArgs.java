/*
 * Holds the one optional "content" argument for the no-subscription screen in a key-value map and
 * converts it to and from a Bundle or a SavedStateHandle. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder. Both readers store "content" even when it is absent,
 * with a null value, so the key is always present in the instances they return. toBundle and
 * toSavedStateHandle write the value back, choosing Parcelable or Serializable by what the Content
 * class implements. equals compares key presence and the value, while hashCode uses only the
 * value.
 */
package rw.afrikastream.afrikastream.fragments.no_subscription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.models.Content;

public class NoSubscriptionFragmentArgs implements NavArgs {

	/**
	 * A raw map keyed by argument name. The only key used is "content", and its value may be null.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Used by the two readers, which fill the map right after construction.
	 */
	private NoSubscriptionFragmentArgs() {
	}

	/**
	 * putAll copies the builder's entries, so later setContent calls on that builder do not change
	 * this instance.
	 */
	private NoSubscriptionFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static NoSubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
		NoSubscriptionFragmentArgs __result = new NoSubscriptionFragmentArgs();
		// The class loader is set so the Bundle can unmarshal the Content class when the value is
		// read.
		bundle.setClassLoader(NoSubscriptionFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("content")) {
			Content content;
			// The test is on the Content class, not on the value. If Content implemented neither
			// interface, this would throw even for a null value.
			if (Parcelable.class.isAssignableFrom(Content.class) || Serializable.class.isAssignableFrom(Content.class)) {
				content = (Content) bundle.get("content");
			} else {
				throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			__result.arguments.put("content", content);
		} else {
			// An absent key is stored as an explicit null, so containsKey is true afterwards and
			// toBundle writes the key back.
			__result.arguments.put("content", null);
		}
		return __result;
	}

	@NonNull
	public static NoSubscriptionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
		NoSubscriptionFragmentArgs __result = new NoSubscriptionFragmentArgs();
		if (savedStateHandle.contains("content")) {
			// The stored value is taken as is, with no type check at this point.
			Content content = savedStateHandle.get("content");
			__result.arguments.put("content", content);
		} else {
			__result.arguments.put("content", null);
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
		NoSubscriptionFragmentArgs that = (NoSubscriptionFragmentArgs) object;
		// Key presence counts. An instance from an empty Builder is not equal to one with an
		// explicit null content, although both return null from getContent.
		if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
			return false;
		}
		if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
			return false;
		}
		return true;
	}

	@Nullable
	public Content getContent() {
		return (Content) arguments.get("content");
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Key presence is ignored here, so the two instances above share the hash 31 * 1 + 0 = 31.
		// That is allowed, because unequal objects may share a hash.
		result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
		return result;
	}

	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("content")) {
			Content content = (Content) arguments.get("content");
			// A null value passes the first test, so the key is written with null whatever Content
			// implements.
			if (Parcelable.class.isAssignableFrom(Content.class) || content == null) {
				__result.putParcelable("content", Parcelable.class.cast(content));
			} else if (Serializable.class.isAssignableFrom(Content.class)) {
				__result.putSerializable("content", Serializable.class.cast(content));
			} else {
				throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// Even with no key in the map, "content" is written as null, so reading the result
			// back through fromBundle yields a present key.
			__result.putSerializable("content", null);
		}
		return __result;
	}

	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("content")) {
			Content content = (Content) arguments.get("content");
			if (Parcelable.class.isAssignableFrom(Content.class) || content == null) {
				__result.set("content", Parcelable.class.cast(content));
			} else if (Serializable.class.isAssignableFrom(Content.class)) {
				__result.set("content", Serializable.class.cast(content));
			} else {
				throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// Same as toBundle: a missing key becomes an explicit null entry in the handle.
			__result.set("content", null);
		}
		return __result;
	}

	@Override
	public String toString() {
		return "NoSubscriptionFragmentArgs{" +
				"content=" + getContent() +
				"}";
	}

	/**
	 * A mutable map that build() copies. A Builder made with no arguments leaves "content" absent
	 * until setContent is called.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		/**
		 * Copies the original's entries, including whether "content" was present at all.
		 */
		public Builder(@NonNull NoSubscriptionFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public NoSubscriptionFragmentArgs build() {
			NoSubscriptionFragmentArgs result = new NoSubscriptionFragmentArgs(arguments);
			return result;
		}
		@Nullable
		public Content getContent() {
			return (Content) arguments.get("content");
		}

		@NonNull
		public Builder setContent(@Nullable Content content) {
			this.arguments.put("content", content);
			return this;
		}
	}
}
