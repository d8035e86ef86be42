/*
 * Three private string constants, LIKES, MENTION_HASHTAGS and MENTION_USERS, each equal to its own
 * name; no getter exposes them outside this class.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos.adapter;

import org.jetbrains.annotations.NotNull;

public final class PopularVideoAdapterKt {
   @NotNull
   private static final String LIKES = "LIKES";
   @NotNull
   private static final String MENTION_HASHTAGS = "MENTION_HASHTAGS";
   @NotNull
   private static final String MENTION_USERS = "MENTION_USERS";
}
