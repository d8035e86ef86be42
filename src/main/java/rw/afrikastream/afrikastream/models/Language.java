/*
 * Read-only pair of a language's name and code; the class offers getters but no setters.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

/** A language offered in a country; code is the locale code (e.g. "fr"). */
public class Language implements Serializable {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
