/*
 * Stand-in for androidx.databinding.adapters.Converters from the data-binding adapters
 * (androidx.databinding:databinding-adapters, not served here).
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
