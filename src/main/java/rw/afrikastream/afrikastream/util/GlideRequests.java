/*
 * Exposes only two operations of one RequestManager taken from GlideApp: loading a model into a
 * Drawable request, and clearing a view.
 */
package rw.afrikastream.afrikastream.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Requests of one {@link RequestManager}; the model may be a URL string, Uri, File or resource id.
 */
public final class GlideRequests {
  private final RequestManager requestManager;

  /**
   * Package-private, so instances come only from GlideApp in this package.
   */
  GlideRequests(@NonNull RequestManager requestManager) {
    this.requestManager = requestManager;
  }

  @NonNull
  public RequestBuilder<Drawable> load(@Nullable Object model) {
    return requestManager.load(model);
  }

  /**
   * Cancels any pending load for this view and frees the resources it holds.
   */
  public void clear(@NonNull View view) {
    requestManager.clear(view);
  }
}
