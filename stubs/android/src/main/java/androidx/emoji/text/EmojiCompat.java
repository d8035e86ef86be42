/*
 * Stand-in for androidx.emoji.text.EmojiCompat (androidx.emoji:emoji, not served here). init
 * starts loading the configured emoji font on a background thread and reports the outcome to the
 * registered InitCallbacks on the main thread. The stand-in has no emoji metadata processing, so a
 * successful load replaces no emoji.
 */
package androidx.emoji.text;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {
    private static volatile EmojiCompat sInstance;

    private final List<InitCallback> mInitCallbacks;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private EmojiCompat(Config config) {
        mInitCallbacks = new ArrayList<>(config.mInitCallbacks);
    }

    /** Creates the instance once and starts loading; later calls return the same instance. */
    public static EmojiCompat init(Config config) {
        EmojiCompat instance = sInstance;
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                instance = sInstance;
                if (instance == null) {
                    instance = new EmojiCompat(config);
                    sInstance = instance;
                    final EmojiCompat loading = instance;
                    final Config loadingConfig = config;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Throwable failure = null;
                            try {
                                loadingConfig.load();
                            } catch (Throwable t) {
                                failure = t;
                            }
                            loading.onLoadFinished(failure);
                        }
                    }, "EmojiCompatInitializer").start();
                }
            }
        }
        return instance;
    }

    private void onLoadFinished(final Throwable failure) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (InitCallback callback : mInitCallbacks) {
                    if (failure == null) {
                        callback.onInitialized();
                    } else {
                        callback.onFailed(failure);
                    }
                }
            }
        });
    }

    public abstract static class Config {
        final List<InitCallback> mInitCallbacks = new ArrayList<>();
        boolean mReplaceAll;

        /**
         * This Config takes no loader, unlike EmojiCompat.Config, whose constructor takes a
         * MetadataRepoLoader. Subclasses here implement load instead.
         */
        protected Config() {
        }

        /** Loads the emoji font; throws when it cannot be had. Runs on a background thread. */
        abstract void load() throws Exception;

        /**
         * Only stored: nothing in this stub reads it. In EmojiCompat, replaceAll makes it also
         * replace emoji that the system font can already show.
         */
        public Config setReplaceAll(boolean replaceAll) {
            mReplaceAll = replaceAll;
            return this;
        }

        public Config registerInitCallback(InitCallback initCallback) {
            if (initCallback == null) {
                throw new NullPointerException("initCallback cannot be null");
            }
            mInitCallbacks.add(initCallback);
            return this;
        }
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
