/*
 * Gson model mapping sub_categories to id-and-name pairs; this SubCategory type is separate from
 * the Selectable one in VideoSmsCategoriesResponse.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class VideoSmsSubCategoryResponse(
  @SerializedName("sub_categories")
  var subCategories: List<SubCategory>?

) {
  data class SubCategory(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
  )
}
