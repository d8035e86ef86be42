/*
 * Defines the common read interface that every catalog item type implements, so
 * ContentCategory.getContents and the adapters can treat videos, seasons and streams alike.
 * Favorite state is the only thing it lets callers change. Each cover shape has a plain getter and
 * a Full getter.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

/**
 * A playable or browsable catalog item (video, episode, season, live stream, SMS message,
 * mixed content or a currently-watching entry).
 */
public interface Content extends Serializable {

    long getRemoteId();

    String getName();

    String getType();

    String getDescription();

    String getPublishAt();

    String getCategoryCode();

    String getRequiredPlanCodes();

    String getPlayUrl();

    String getEncryptionType();

    int getDuration();

    long getSize();

    int getLikes();

    String getPortraitCover();

    String getPortraitCoverFull();

    String getLandscapeCover();

    String getLandscapeCoverFull();

    String getSquareCover();

    String getSquareCoverFull();

    String getTallCover();

    String getTallCoverFull();

    String getTrailer_video();

    String getTrailer_thumbnail();

    boolean for_kids();

    boolean isAvailable();

    boolean isCanalPlus();

    boolean isDownloadable();

    boolean isFree();

    boolean isNew();

    boolean isAddedToFavorites();

    void setAddToFavorites(boolean added);
}
