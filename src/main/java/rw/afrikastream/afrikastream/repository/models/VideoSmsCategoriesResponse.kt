/*
 * Gson model for a category list; each category and its nested subcategory type also keep local
 * selection and text-color state through the Selectable interface from the category adapter
 * package.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.Selectable

data class VideoSmsCategoriesResponse(


  @SerializedName("categories")
  var categories: List<Category>?

) {
  data class Category(

    @SerializedName("id")
    var id: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("is_favorited")
    var is_favorited: Boolean?=false,
    @SerializedName("status")
    var status: Int?


  ) : Selectable {
    /**
     * These UI-state fields are declared in the body, so data class equals, hashCode and copy
     * ignore them; a copy starts unselected with color -1.
     */
    private var selected: Boolean = false
    private var color: Int = -1
    override fun isSelected() = selected
    override fun setSelected(selected: Boolean) { this.selected = selected }
    override fun getTextColor() = color
    override fun setTextColor(textColor: Int) { color = textColor }

    /**
     * Has no reference to its parent Category; its selection and color state behave as in
     * Category.
     */
    data class SubCategory(
      @SerializedName("id")
      var id: Int?,
      @SerializedName("name")
      var name: String?
    ) : Selectable {
      private var selected: Boolean = false
      private var color: Int = -1
      override fun isSelected() = selected
      override fun setSelected(selected: Boolean) { this.selected = selected }
      override fun getTextColor() = color
      override fun setTextColor(textColor: Int) { color = textColor }

    }
  }
}
