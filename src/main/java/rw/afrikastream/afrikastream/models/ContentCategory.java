/*
 * Holds one catalog category: its identifying fields, five typed item lists, and a cached merged
 * list of whichever typed list category_type picks. Every setter that changes category_type or a
 * list clears the cache, so the next getContents call rebuilds it. The list getters return the
 * stored lists themselves, so edits made through them do not reach a cache that is already built.
 * hasItems and hasDefaultContent are derived from getContents and default_content.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A catalog category with its items. category_type says which list holds them: "Video",
 * "Season", "LiveStream", "Mixed" or "CurrentlyWatching".
 */
public class ContentCategory implements Serializable {
    private int id;
    private String code;
    private String name;
    private String cover;
    private String thumbnail;
    /**
     * A field separate from category_type; it is the type that ContentFragmentViewModel sends to
     * the repository.
     */
    private String type;
    private String category_type;
    /**
     * Both flags start true in either constructor, and this class has no setter for them.
     */
    private boolean is_available = true;
    private boolean show_titles = true;
    private ArrayList<Video> videos;
    private ArrayList<Season> seasons;
    private ArrayList<LiveStream> live_streams;
    private ArrayList<MixedContent> mixed_contents;
    private ArrayList<CurrentlyWatching> currently_watchings;
    /**
     * transient keeps the cache out of Java serialization; after deserialization it is null, and
     * the next getContents call rebuilds it.
     */
    private transient ArrayList<Content> contents;
    /** The video a category plays at once instead of listing its items, when the server names one. */
    private Video default_content;

    public ContentCategory() {
    }

    /**
     * Sets only id, code, name and cover; category_type stays null, so getContents returns an
     * empty list until a type and its list are set.
     */
    public ContentCategory(int id, String code, String name, String cover) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.cover = cover;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getCategory_type() {
        return category_type;
    }

    public void setCategory_type(String category_type) {
        this.category_type = category_type;
        // Clearing the cache here means a type change, for example from "Video" to "Season", shows
        // on the next getContents call.
        contents = null;
    }

    public boolean isAvailable() {
        return is_available;
    }

    public boolean showTitles() {
        return show_titles;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<Video> videos) {
        this.videos = videos;
        // Every list setter clears the cache in the same way, even when the list is not the one
        // category_type selects.
        contents = null;
    }

    public ArrayList<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(ArrayList<Season> seasons) {
        this.seasons = seasons;
        contents = null;
    }

    public ArrayList<LiveStream> getLive_streams() {
        return live_streams;
    }

    public void setLive_streams(ArrayList<LiveStream> live_streams) {
        this.live_streams = live_streams;
        contents = null;
    }

    public ArrayList<MixedContent> getMixed_contents() {
        return mixed_contents;
    }

    public void setMixed_contents(ArrayList<MixedContent> mixed_contents) {
        this.mixed_contents = mixed_contents;
        contents = null;
    }

    public ArrayList<CurrentlyWatching> getCurrently_watchings() {
        return currently_watchings;
    }

    public void setCurrently_watchings(ArrayList<CurrentlyWatching> currently_watchings) {
        this.currently_watchings = currently_watchings;
        contents = null;
    }

    public boolean isOfVideoType() {
        // The constant is the receiver of equals, so a null category_type gives false instead of
        // throwing.
        return "Video".equals(category_type);
    }

    public boolean isOfSeasonType() {
        return "Season".equals(category_type);
    }

    public boolean isOfLiveStreamType() {
        return "LiveStream".equals(category_type);
    }

    /** The items of the list that category_type selects; the same list on every call. */
    public ArrayList<Content> getContents() {
        // Built on the first call after a reset. For example, type "Season" with three seasons
        // yields those three, while an unknown type such as "Other", or a null selected list,
        // yields an empty list.
        if (contents == null) {
            contents = new ArrayList<>();
            ArrayList<? extends Content> items = null;
            // A Java switch on a null String throws, so this check is required.
            if (category_type != null) {
                switch (category_type) {
                    case "Video": items = videos; break;
                    case "Season": items = seasons; break;
                    case "LiveStream": items = live_streams; break;
                    case "Mixed": items = mixed_contents; break;
                    case "CurrentlyWatching": items = currently_watchings; break;
                }
            }
            // Element references are copied into the new list, so later changes to the typed list
            // are not seen until a setter clears the cache.
            if (items != null) contents.addAll(items);
        }
        return contents;
    }

    public boolean hasItems() {
        // Goes through getContents, so it may build the cache; false for an empty list, an
        // unselected list or an unknown type.
        return !getContents().isEmpty();
    }

    public Content getDefaultContent() {
        return default_content;
    }

    public boolean hasDefaultContent() {
        // True when default_content is non-null; nothing in this class sets it.
        return getDefaultContent() != null;
    }
}
