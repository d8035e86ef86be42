/*
 * Describes one row of the home catalog: its name, a type string and a default and a second
 * content category. The fields have no setters, so they are only read from outside.
 */
package rw.afrikastream.afrikastream.models;

public class HomeCatalogRow {
    private ContentCategory default_category, second_category;
    private String type, name;

    public HomeCatalogRow() {
    }

    public ContentCategory getDefault_category() {
        return default_category;
    }

    public String getName() {
        return name;
    }

    public ContentCategory getSecond_category() {
        return second_category;
    }

    public String getType() {
        return type;
    }
}
