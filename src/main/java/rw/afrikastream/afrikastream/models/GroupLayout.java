/*
 * Places one content item at a position in a group and keeps the item as untyped parsed JSON until
 * it is asked for.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.Gson;

import java.io.Serializable;

public class GroupLayout implements Serializable {
    private int position;
    private String content_type;
    private Object  content;

    public Content getContent() {
        return getContent(content);
    }

    public Content getContent(Object content) {
        Gson g = new Gson();
        // Writes the untyped value back to JSON and parses it into the class that content_type
        // names, compared without case. Video, LiveStream and Season are handled, any other type
        // gives null, and content_type must be set.
        String gs = g.toJson(content);
        if (content_type.equalsIgnoreCase("Video")) {
            return g.fromJson(gs, Video.class);
        } else if (content_type.equalsIgnoreCase("LiveStream")) {
            return g.fromJson(gs, LiveStream.class);
        }else if (content_type.equalsIgnoreCase("Season")) {
            return g.fromJson(gs, Season.class);
        }
        return null;
    }

    public String getContent_type() {
        return content_type;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
