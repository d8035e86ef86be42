/*
 * A read-only category record; with no setters and no field-setting constructor, its fields stay
 * at Java defaults until filled by reflection.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

/** A video category; code names its logo drawable. */
public class Category implements Serializable {
    private int id;
    private String name;
    private String code;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
