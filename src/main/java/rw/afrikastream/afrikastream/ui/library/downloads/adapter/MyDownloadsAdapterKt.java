/*
 * Holds one private string constant, STATE_CHANGED, whose value is the text of its own name.
 */
package rw.afrikastream.afrikastream.ui.library.downloads.adapter;

import org.jetbrains.annotations.NotNull;

public final class MyDownloadsAdapterKt {


    @NotNull
    private static final String STATE_CHANGED = "STATE_CHANGED";

}
