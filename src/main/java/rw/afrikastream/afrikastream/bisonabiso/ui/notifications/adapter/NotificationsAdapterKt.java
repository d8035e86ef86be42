/*
 * Declares string constants naming kinds of notification, such as follows, comments, likes,
 * reports, uploads, reviews and mentions; the holder class has no other members.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.notifications.adapter;

import org.jetbrains.annotations.NotNull;

/**
 * The literal values mix plain words, snake_case and camelCase, and some differ from their
 * constant names (ADD_NEW_POST is "post"), so use each value exactly as written here.
 */
public final class NotificationsAdapterKt {
    @NotNull
    public static final String NOTIFICATION_FOLLOW = "follow";
    @NotNull
    public static final String NOTIFICATION_COMMENT = "comment";
    @NotNull
    public static final String NOTIFICATION_ADD_NEW_POST = "post";
    @NotNull
    public static final String NOTIFICATION_LIKE_POST = "like";
    @NotNull
    public static final String NOTIFICATION_REPORT = "report";
    @NotNull
    public static final String NOTIFICATION_REPOST_VIDEO = "repost_video";
    @NotNull
    public static final String NOTIFICATION_UPLOAD = "upload";
    @NotNull
    public static final String NOTIFICATION_UNDER_REVIEW = "underReview";
    @NotNull
    public static final String NOTIFICATION_MENTION_VIDEO = "mentionVideo";
    @NotNull
    public static final String NOTIFICATION_MENTION_COMMENT = "mentionComment";
    @NotNull
    public static final String NOTIFICATION_UPLOAD_PROFILE_PICTURE = "upload_profile_picture";
}
