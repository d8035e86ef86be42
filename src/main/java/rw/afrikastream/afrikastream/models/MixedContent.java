/*
 * Wraps one item of mixed type: a type string, the item's fields as a parsed JSON map, and a list
 * position. Every Content getter rebuilds a typed object from the map through the app-wide Gson
 * held by MainApplication and forwards the call to it. Each call therefore parses again, and the
 * wrapper keeps no typed copy. A change made to a returned object is lost unless it is written
 * back into the map, as setAddToFavorites does.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

import rw.afrikastream.afrikastream.MainApplication;

public class MixedContent implements Serializable, Content {
    private String type;
    /**
     * Gson's untyped map of the item's fields, the only source that each getContent call reads.
     */
    private LinkedTreeMap object;
    private int position;

    public MixedContent() {

    }

    private void nullCheck() {
        getContent();
    }

    @Override public boolean for_kids() {
        return getContent().for_kids();
    }

    @Override public String getCategoryCode() {
        nullCheck();
        return getContent().getCategoryCode();
    }

    public Content getContent() {
        MainApplication.Companion companion = MainApplication.Companion;
        // Returns null when there is no application instance, no Gson from it, or a type other
        // than Video, LiveStream or Season. The match ignores case, so "video" also selects Video.
        if (companion.getInstance() != null) {
            Gson gson = companion.getInstance().getGson1();
            if (gson != null) {
                // The map is turned back into JSON and parsed into the concrete class, because the
                // map itself does not implement Content.
                String s = gson.toJson(object);
                if (type.equalsIgnoreCase("Video")) {
                    return gson.fromJson(s, Video.class);
                } else if (type.equalsIgnoreCase("LiveStream")) {
                    return gson.fromJson(s, LiveStream.class);
                } else if (type.equalsIgnoreCase("Season")) {
                    return gson.fromJson(s, Season.class);
                }
            }
        }
        return null;
    }

    @Override public String getDescription() {
        nullCheck();
        return getContent().getDescription();
    }

    @Override public int getDuration() {
        // Delegating getters like this one call getContent directly and need a non-null result, so
        // type must be one of the three handled names.
        return getContent().getDuration();
    }

    @Override public String getEncryptionType() {
        return getContent().getEncryptionType();
    }

    @Override public String getLandscapeCover() {
        nullCheck();
        return getContent().getLandscapeCover();
    }

    @Override public String getLandscapeCoverFull() {
        nullCheck();
        return getContent().getLandscapeCoverFull();
    }

    @Override public int getLikes() {
        nullCheck();
        return getContent().getLikes();
    }

    @Override public String getName() {
        nullCheck();
        return getContent().getName();
    }

    @Override public String getPlayUrl() {
        nullCheck();
        return getContent().getPlayUrl();
    }

    @Override public String getPortraitCover() {
        nullCheck();
        return getContent().getPortraitCover();
    }

    @Override public String getPortraitCoverFull() {
        nullCheck();
        return getContent().getPortraitCoverFull();
    }

    public int getPosition() {
        return position;
    }

    @Override public String getPublishAt() {
        nullCheck();
        return getContent().getPublishAt();
    }

    @Override public long getRemoteId() {
        nullCheck();
        return getContent().getRemoteId();
    }

    @Override public String getRequiredPlanCodes() {
        return getContent().getRequiredPlanCodes();
    }

    @Override public long getSize() {
        return getContent().getSize();
    }

    @Override public String getSquareCover() {
        nullCheck();
        return getContent().getSquareCover();
    }

    @Override public String getSquareCoverFull() {
        nullCheck();
        return getContent().getSquareCoverFull();
    }

    @Override public String getTallCover() {
        nullCheck();
        return getContent().getTallCover();
    }

    @Override public String getTallCoverFull() {
        nullCheck();
        return getContent().getTallCoverFull();
    }

    @Override public String getTrailer_thumbnail() {
        nullCheck();
        return getContent().getTrailer_thumbnail();
    }

    @Override public String getTrailer_video() {
        nullCheck();
        return getContent().getTrailer_video();
    }

    @Override public String getType() {
        nullCheck();
        return getContent().getType();
    }

    @Override public boolean isAddedToFavorites() {
        return getContent().isAddedToFavorites();
    }

    @Override public boolean isAvailable() {
        return getContent().isAvailable();
    }

    @Override public boolean isCanalPlus() {
        return getContent().isCanalPlus();
    }

    @Override
    public boolean isDownloadable() {
        // Answers false for every wrapped item without asking the wrapped content.
        return false;
    }

    @Override public boolean isFree() {
        return getContent().isFree();
    }

    @Override public boolean isNew() {
        return getContent().isNew();
    }

    @Override public void setAddToFavorites(boolean added) {
        // Sets the flag on a rebuilt copy, then stores that copy back into this wrapper's data.
        Content content = getContent();
        content.setAddToFavorites(added);
        // Unlike getContent, this assumes the application instance exists.
        Gson gson = MainApplication.Companion.getInstance().getGson1();
        // Passing the copy through JSON turns it back into a map that later getContent calls
        // parse, so they see the new flag.
        object = gson.fromJson(gson.toJson(content), LinkedTreeMap.class);
    }

}
