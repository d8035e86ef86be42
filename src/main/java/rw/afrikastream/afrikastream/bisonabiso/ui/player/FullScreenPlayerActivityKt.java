/*
 * Public constants for the player screen: string keys, two integer action codes and one long delay
 * value.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player;

import org.jetbrains.annotations.NotNull;

public final class FullScreenPlayerActivityKt {
   /**
    * The action codes are distinct values, 1 and 2, so any new action code needs a value not
    * already taken here.
    */
   public static final int ACTION_COMMENT = 1;
   public static final int ACTION_REPORT = 2;
   @NotNull
   public static final String CURRENT_PLAYBACK_INFO_KEY = "CURRENT_PLAYBACK_INFO_KEY";
   /**
    * Same string as PopularVideosFragmentKt.CURRENT_VIDEO_ID_KEY, so either constant addresses the
    * same entry.
    */
   @NotNull
   public static final String CURRENT_VIDEO_ID_KEY = "CURRENT_VIDEO_ID_KEY";
   @NotNull
   public static final String CURRENT_VIDEO_LIST_KEY = "CURRENT_VIDEO_LIST_KEY";
   public static final long DELAY_NEXT_VIDEO_TO_PLAY = 1000L;
   /**
    * The stored string is FULLSCREEN_PLAYER_ACTION_KEY, not the field name, so any code using the
    * raw string must spell it that way.
    */
   @NotNull
   public static final String FULLSCREEN_ACTION_KEY = "FULLSCREEN_PLAYER_ACTION_KEY";
   @NotNull
   public static final String IS_BREAKING_NEWS = "IS_BREAKING_NEWS";
}
