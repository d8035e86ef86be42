/*
 * Stand-in for androidx.databinding.library.baseAdapters.BR of the data-binding adapters
 * (androidx.databinding:databinding-adapters, not served here); the library binds no variables.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
