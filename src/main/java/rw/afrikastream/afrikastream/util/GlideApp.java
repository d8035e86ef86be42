/*
 * Wraps each Glide.with overload in a GlideRequests. Callers get the same lifecycle-scoped
 * RequestManager through a small facade that offers only load and clear.
 */
package rw.afrikastream.afrikastream.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry point for Glide requests, scoped like {@link Glide#with} to the given context, activity,
 * fragment or view.
 */
public final class GlideApp {
  /**
   * Not instantiable; only the static with methods are used.
   */
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return new GlideRequests(Glide.with(context));
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return new GlideRequests(Glide.with(activity));
  }

  /**
   * The Activity and FragmentActivity overloads are kept separate, so each call binds to Glide's
   * matching overload at compile time.
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return new GlideRequests(Glide.with(activity));
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return new GlideRequests(Glide.with(fragment));
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return new GlideRequests(Glide.with(view));
  }
}
