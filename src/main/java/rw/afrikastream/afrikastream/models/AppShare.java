/*
 * Nothing in the class sets its fields, so they keep Java defaults (null, 0) unless filled by
 * reflection, for example by a deserializer.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

/** A shared link of a content item, reported to the server. */
public class AppShare implements Serializable {
    private String dynamic_link;
    private String content_type;
    private long content_id;

    public String getDynamic_link() {
        return dynamic_link;
    }

    public String getContent_type() {
        return content_type;
    }

    public long getContent_id() {
        return content_id;
    }
}
