/*
 * A serializable wrapper around a nullable list of CountryModel entries.
 */
package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class CountriesResponse(
    var countries : ArrayList<CountryModel>? = null
) : Serializable
