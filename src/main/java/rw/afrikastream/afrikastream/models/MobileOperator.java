/*
 * Carries one operator's regex string behind a getter; nothing here applies the pattern.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

/** The mobile operator of a country; regex matches its subscriber numbers. */
public class MobileOperator implements Serializable {
    private String regex;

    public String getRegex() {
        return regex;
    }
}
