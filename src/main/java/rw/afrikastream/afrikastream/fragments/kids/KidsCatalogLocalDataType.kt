/*
 * Gson type token carrying the full ArrayList<LayoutRow> generic type for parsing the cached
 * catalog JSON.
 */
package rw.afrikastream.afrikastream.fragments.kids

import com.google.gson.reflect.TypeToken
import rw.afrikastream.afrikastream.models.LayoutRow

internal class KidsCatalogLocalDataType :
    TypeToken<ArrayList<LayoutRow>>()
