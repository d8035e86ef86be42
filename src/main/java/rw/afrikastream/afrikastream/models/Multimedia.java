/*
 * Contract for a serializable media item that gives its name, description, remote id, thumbnail
 * and URL.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

public interface Multimedia extends Serializable {
    String getDescription();

    String getName();

    long getRemote_id();

    String getThumbnail();

    String getUrl();
}
