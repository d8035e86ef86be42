/*
 * Extends a featured entry with a typed list of media objects and its own name, cover and id.
 * These replace the inherited name, thumbnail and remote id in the getters, while description and
 * media type still come from the parent.
 */
package rw.afrikastream.afrikastream.models;

import java.util.ArrayList;

public class FeaturedMedia<T> extends FeaturedItem {
    private ArrayList<T> media_object;
    private String media_name, media_cover;
    private long media_id = 0;

    public FeaturedMedia() {

    }

    @Override
    public String getDescription() {
        return super.getDescription();
    }

    public ArrayList<T> getMedia_object() {
        return media_object;
    }

    @Override
    public String getMedia_type() {
        return super.getMedia_type();
    }

    @Override
    public String getName() {
        return media_name;
    }

    @Override
    public long getRemote_id() {
        return media_id;
    }

    @Override
    public String getThumbnail() {
        return media_cover;
    }

    public void setMedia_object(ArrayList<T> media_object) {
        this.media_object = media_object;
    }
}
