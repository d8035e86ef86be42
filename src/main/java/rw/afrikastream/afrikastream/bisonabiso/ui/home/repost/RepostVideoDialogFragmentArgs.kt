/*
 * Converts the repost dialog's one required UserVideo argument between a typed value and a Bundle.
 * toBundle stores it under the key "video", as Parcelable or Serializable depending on which
 * interface the UserVideo class implements. fromBundle reads that same key back and throws when it
 * is missing or null, so both methods must keep the same key string.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.repost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

data class RepostVideoDialogFragmentArgs(
    val video: UserVideo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, and Parcelable is tried first, so a
        // type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserVideo::class.java)) {
            result.putParcelable("video", video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserVideo::class.java)) {
            result.putSerializable("video", video as Serializable)
        } else {
            // Bundle has no other way to hold the object, so a UserVideo that implements neither
            // interface fails here rather than being lost.
            throw UnsupportedOperationException(
                    UserVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepostVideoDialogFragmentArgs {
            // The class loader lets a stored Parcelable be turned back into a UserVideo.
            bundle.setClassLoader(RepostVideoDialogFragmentArgs::class.java.classLoader)
            val __video : UserVideo?
            if (bundle.containsKey("video")) {
                if (Parcelable::class.java.isAssignableFrom(UserVideo::class.java) || Serializable::class.java.isAssignableFrom(UserVideo::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the same cast covers
                    // both.
                    __video = bundle.get("video") as UserVideo?
                } else {
                    throw UnsupportedOperationException(UserVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__video == null) {
                    throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a Bundle without "video" cannot build these args.
                throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
            }
            return RepostVideoDialogFragmentArgs(__video)
        }
    }
}
