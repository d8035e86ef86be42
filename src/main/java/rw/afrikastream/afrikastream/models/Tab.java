/*
 * Describes one navigation tab by id, name and a type code taken from the constants below.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

public class Tab   implements Serializable {
    /**
     * Type codes run from 0 to 6; the constructor does not check the range, and getType returns
     * whatever was passed in.
     */
    public static final int VIDEO = 0, FEATURED_ITEM = 1, HOME = 2, TV =3,RADIO = 4,VOD = 5,
    USER_PAGE = 6;
    private int id,tab_type;
    private  String name,endpoint;


    /**
     * endpoint is not set here, so tabs made with this constructor return null from getEndpoint.
     */
    public Tab(int id, String name,int tab_type) {
        this.id = id;
        this.name = name;
        this.tab_type =tab_type;
    }

    public int getType() {
        return tab_type;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
