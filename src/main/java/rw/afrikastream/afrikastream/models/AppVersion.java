/*
 * A read-only Serializable holder; apk stays null unless it is filled by reflection.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

/** A published app version; apk is its download URL. */
public class AppVersion implements Serializable {
    private String apk;

    public String getApk() {
        return apk;
    }
}
