/*
 * Declares an empty final class with no fields or methods.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter;

public final class VideoFeedExoPlayerViewHelper {
}
