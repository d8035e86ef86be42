/*
 * Adds only a nested listener type that extends the base one, so its implementations pass straight
 * to setOnSearchViewListener.
 */
package rw.afrikastream.afrikastream.views.materialsearchview

import android.content.Context
import android.util.AttributeSet

/** The search bar of the catalog and video search screens. */
class CustomMaterialSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialSearchView(context, attrs) {

    interface SearchViewListener : MaterialSearchView.SearchViewListener
}
