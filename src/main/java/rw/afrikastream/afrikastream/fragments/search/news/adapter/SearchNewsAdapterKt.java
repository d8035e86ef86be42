/*
 * Holds one private static string constant, LIKES, whose value is its own name.
 */
package rw.afrikastream.afrikastream.fragments.search.news.adapter;

import org.jetbrains.annotations.NotNull;

public final class SearchNewsAdapterKt {
    @NotNull
    private static final String LIKES = "LIKES";
}
