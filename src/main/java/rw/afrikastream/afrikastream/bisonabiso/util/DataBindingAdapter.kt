/*
 * Binds image URLs from layout attributes into an ImageView through Glide, with one adapter per
 * XML attribute. Each adapter checks the URL first. A null or empty URL loads the user drawable,
 * except in the thumbnail adapter, which loads nothing and leaves the view's current drawable in
 * place. Otherwise the URL is loaded, and most adapters use the user drawable as placeholder and
 * error image. The picture and blur adapters bypass both disk and memory caches, so every bind
 * fetches again.
 */
package rw.afrikastream.afrikastream.bisonabiso.util

import android.annotation.SuppressLint
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.BlurTransformation

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.util.GlideApp

@SuppressLint("CheckResult")
object DataBindingAdapter {


    /**
     * JvmStatic turns this object method into a static Java method, which is the form data binding
     * looks up for an attribute adapter.
     */
    @BindingAdapter("android:picture")
    @JvmStatic
    fun loadImageByClearingCache(imageView: ImageView, url: String?) {
        // Both branches skip the disk and memory caches, so a new image served at an unchanged URL
        // appears on the next bind.
        val builder = if (url != null && url.isNotEmpty()) {
            GlideApp.with(imageView.context).load(url).placeholder(R.drawable.user)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)).error(R.drawable.user)
        } else {
            GlideApp.with(imageView.context).load(R.drawable.user).apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
            )
        }
        builder.into(imageView)
    }

    @BindingAdapter("android:thumbnail")
    @JvmStatic
    fun loadThumb(imageView: ImageView, url: String?) {
        // With no URL nothing is requested. thumbnail(.1f) shows a tenth-size version first while
        // the full image loads.
        if (url != null && url.isNotEmpty()) {
            GlideApp.with(imageView.context)
                .load(url)
                .thumbnail(.1f)
                .into(imageView)

        }
    }


    @BindingAdapter("android:profile_picture")
    @JvmStatic
    fun loadUserProfileImage(imageView: ImageView, url: String?) {
        val builder = if (url != null && url.isNotEmpty()) {
            GlideApp.with(imageView.context)
                .load(url)
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
        } else {
            // The empty-URL case uses plain Glide instead of GlideApp. Neither branch here sets
            // cache options, so Glide's default caching applies.
            Glide
                .with(imageView.context)
                .load(R.drawable.user)
        }
        builder.into(imageView)
    }


    @BindingAdapter("android:blur_picture")
    @JvmStatic
    fun makeImageBlur(imageView: ImageView, url: String?) {
        val builder = if (url != null && url.isNotEmpty()) {
            // BlurTransformation(25, 2) blurs with radius 25 on a bitmap sampled down by 2. The
            // placeholder, the error image and the empty-URL branch show the user drawable without
            // blur.
            GlideApp.with(imageView.context).load(url).placeholder(R.drawable.user)
                .thumbnail(0.1f)
                .apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                ).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 2))).error(R.drawable.user)
        } else {
            GlideApp.with(imageView.context).load(R.drawable.user).apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
            )
        }

        builder.into(imageView)
    }

}
