/*
 * Stand-in for Toro 3 (im.ene.toro.exoplayer.Config): how an ExoPlayerViewHelper builds the media
 * source for its Uri. The data source factories are ExoPlayer's DefaultDataSourceFactory.
 */
package im.ene.toro.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public final class Config {

  /** Builds the media source for one Uri; the default one lets ExoPlayer infer the type. */
  public interface MediaSourceBuilder {

    @NonNull MediaSource buildMediaSource(@NonNull Context context, @NonNull Uri uri,
        @Nullable String fileExt, @Nullable Handler handler,
        @NonNull DataSource.Factory manifestDataSourceFactory,
        @NonNull DataSource.Factory mediaDataSourceFactory,
        @Nullable MediaSourceEventListener listener);

    /**
     * This default ignores fileExt and the manifest factory. Toro's default builder uses the
     * extension, when one is given, to choose a DASH, HLS, SmoothStreaming or other source, and
     * reads manifests through the manifest factory.
     */
    MediaSourceBuilder DEFAULT = (context, uri, fileExt, handler, manifestDsf, mediaDsf, listener) -> {
      MediaSource source = new DefaultMediaSourceFactory(mediaDsf)
          .createMediaSource(MediaItem.fromUri(uri));
      if (handler != null && listener != null) source.addEventListener(handler, listener);
      return source;
    };
  }

  @NonNull final Context context;
  @NonNull final MediaSourceBuilder mediaSourceBuilder;
  @NonNull final DataSource.Factory dataSourceFactory;

  Config(@NonNull Context context, @NonNull MediaSourceBuilder mediaSourceBuilder) {
    this.context = context.getApplicationContext();
    this.mediaSourceBuilder = mediaSourceBuilder;
    this.dataSourceFactory = new DefaultDataSourceFactory(this.context);
  }

  @NonNull MediaSource buildMediaSource(@NonNull Uri uri, @Nullable String fileExt,
      @NonNull Handler handler) {
    return mediaSourceBuilder.buildMediaSource(context, uri, fileExt, handler, dataSourceFactory,
        dataSourceFactory, null);
  }

  public static final class Builder {

    @NonNull private final Context context;
    @NonNull private MediaSourceBuilder mediaSourceBuilder = MediaSourceBuilder.DEFAULT;

    public Builder(@NonNull Context context) {
      this.context = context;
    }

    @NonNull public Builder setMediaSourceBuilder(@NonNull MediaSourceBuilder mediaSourceBuilder) {
      this.mediaSourceBuilder = mediaSourceBuilder;
      return this;
    }

    @NonNull public Config build() {
      return new Config(context, mediaSourceBuilder);
    }
  }
}
