package rw.afrikastream.afrikastream.fragments.content

import android.os.Bundle

import androidx.navigation.NavArgs

import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.LayoutRow

/**
 * Arguments of the content screen; every one is optional and a missing key keeps its default.
 */
data class ContentFragmentArgs(
    val contentCategoryWithItems: ContentCategory? = null,
    val layoutRow: LayoutRow? = null,
    val mode: String = "full",
    val type: String = "",
    val isKidsMode: Boolean = false,
    val isTvsSection: Boolean = false,
    val contentGroupId: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentFragmentArgs {
            bundle.classLoader = ContentFragmentArgs::class.java.classLoader
            return ContentFragmentArgs(
                bundle.get("contentCategoryWithItems") as ContentCategory?,
                bundle.get("layoutRow") as LayoutRow?,
                bundle.getString("mode") ?: "full",
                bundle.getString("type") ?: "",
                bundle.getBoolean("isKidsMode", false),
                bundle.getBoolean("isTvsSection", false),
                bundle.getString("contentGroupId") ?: ""
            )
        }
    }
}
