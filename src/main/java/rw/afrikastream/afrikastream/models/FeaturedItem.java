/*
 * Holds a featured entry's name, logo, thumbnail, media type, remote id and video count, filled
 * from serialized data or by name alone, and exposes them through the Featured interface.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

public class FeaturedItem implements Serializable, Featured {
    private String name, logo, thumbnail, media_type;
    private long remote_id;
    private int videos_count;


    public FeaturedItem(String name) {
        this.name = name;
    }

    public FeaturedItem() {
    }

    @Override
    public String getDescription() {
        // The description is always null here, and subclasses that call super get the same null.
        return null;
    }

    @Override
    public String getLogo() {
        return logo;
    }

    public String getMedia_type() {
        return media_type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getRemote_id() {
        return remote_id;
    }

    @Override
    public String getThumbnail() {
        return thumbnail;
    }

    public int getVideos_count() {
        return videos_count;
    }
}
