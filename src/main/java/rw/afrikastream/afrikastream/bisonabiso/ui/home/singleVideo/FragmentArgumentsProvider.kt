/*
 * Exposes a fragment's arguments Bundle as a no-argument function.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * A function which provides fragment's arguments.
 */
internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Throws IllegalStateException when no arguments were set, rather than returning null.
        return fragment.arguments ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
        )
    }
}
