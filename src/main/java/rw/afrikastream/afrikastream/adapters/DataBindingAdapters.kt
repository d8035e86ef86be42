/*
 * Data binding adapters that let layout XML set image loading, visibility and listeners through
 * custom attributes. The image adapter folds its optional attributes into one Glide request. The
 * visibility adapters map a boolean, a string or a list to VISIBLE, GONE or INVISIBLE. The rest
 * hand a listener or watcher straight to the view.
 */
package rw.afrikastream.afrikastream.adapters

import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import rw.afrikastream.afrikastream.extensions.falseIfNull
import rw.afrikastream.afrikastream.extensions.toPx

/**
 * With requireAll false, any subset of these attributes may be set, and unset ones arrive as null.
 */
@BindingAdapter(value = arrayOf("app:image_url", "app:image_res", "app:placeholder_res", "app:error_res", "app:round_crop", "app:fit_center", "app:corner_radius"), requireAll = false)
fun setGlideImage(
    view: AppCompatImageView,
    imageUrl: String?,
    imageRes: Drawable?,
    placeholderRes: Drawable?,
    errorRes: Drawable?,
    roundCrop: Boolean?,
    fitCenter: Boolean?,
    cornerRadius: Int?
) {
    var options: BaseRequestOptions<*> = RequestOptions()
    var glideRequest = Glide
        .with(view.context)
        .load(imageRes ?: imageUrl)
    placeholderRes?.let {
        options = options.placeholder(it)
    }
    // Called even when errorRes is null, so without error_res the request has no error drawable.
    options = options.error(errorRes)
    if (roundCrop.falseIfNull())
        options = (options as RequestOptions).circleCrop()
    if (fitCenter.falseIfNull())
        options = (options as RequestOptions).fitCenter()
    // Runs after the crop flags, so with corner_radius set, a center crop plus corners rounded by
    // the toPx value is the last transform put on the options.
    cornerRadius?.let {
        options = (options as RequestOptions)
            .transforms(CenterCrop(), RoundedCorners(it.toPx()))
    }
    glideRequest.apply(options).into(view)
}

@BindingAdapter("app:visibility")
fun setVisibility(view: View, visibility: Boolean) {
    view.visibility = if (visibility)
        View.VISIBLE
    else
        View.GONE

}

/**
 * Unlike app:visibility, false uses INVISIBLE, so the hidden view keeps its layout space.
 */
@BindingAdapter("app:invisibility")
fun setInvisibility(view: View, visibility: Boolean) {
    view.visibility = if (visibility)
        View.VISIBLE
    else
        View.INVISIBLE

}

@BindingAdapter("app:visibile_if_not_empty")
fun setVisibilityIfNotEmpty(view: View, data: String?) {
    // Whitespace-only text counts as empty, so "  " hides the view.
    val visible = !(data == null || data.isBlank())
    view.visibility = if (visible)
        View.VISIBLE
    else
        View.GONE

}

@BindingAdapter("app:visibile_if_empty")
fun setVisibilityIfEmpty(view: View, data: String?) {
    val visible = (data == null || data.isBlank())
    view.visibility = if (visible)
        View.VISIBLE
    else
        View.GONE

}

@BindingAdapter("app:visibile_if_not_empty_list")
fun setVisibilityIfNotEmpty(view: View, data: List<*>?) {
    val visible = !(data == null || data.isEmpty())
    view.visibility = if (visible)
        View.VISIBLE
    else
        View.GONE

}

@BindingAdapter("app:visibile_if_empty_list")
fun setVisibilityIfEmpty(view: View, data: List<*>?) {
    val visible = (data == null || data.isEmpty())
    view.visibility = if (visible)
        View.VISIBLE
    else
        View.GONE

}

@BindingAdapter("app:on_focus")
fun setOnFocusListener(view: EditText, listener: View.OnFocusChangeListener) {
    view.onFocusChangeListener = listener
}

@BindingAdapter("app:text_watcher")
fun setTextWatcher(view: TextInputEditText, textWatcher: TextWatcher) {
    // Adds to the view's watchers rather than replacing them.
    view.addTextChangedListener(textWatcher)
}


@BindingAdapter("on_check")
fun setOnCheckListener(view: CompoundButton, listener: CompoundButton.OnCheckedChangeListener) {
    view.setOnCheckedChangeListener(listener)
}
