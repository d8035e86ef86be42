/*
 * Read-only contract for a name, logo, thumbnail, description and remote id.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

public interface Featured extends Serializable {

    String getName();
    String getLogo();
    String getThumbnail();
    String getDescription();
    long getRemote_id();
}
