/*
 * Profile details for a user, with interests kept as one comma-separated string that is split on
 * demand.
 */
package rw.afrikastream.afrikastream.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserProfile implements Serializable {
    private int remote_id;
    private String full_name,username,phone,photo,bio,interests,videos_count,other_phones;


    public UserProfile(int remote_id, String full_name, String phone) {
        this.remote_id = remote_id;
        this.full_name = full_name;
        this.phone = phone;
    }

    public String getBio() {
        return bio;
    }

    public String getFull_name() {
        return full_name;
    }

    public ArrayList<String> getInterests() {
        if (interests!=null){
            // Splits on commas and trims whitespace around each comma; e.g. "music , film,news"
            // gives [music, film, news], but spaces at either end of the whole string stay, and ""
            // gives one empty entry.
            List<String> strings = Arrays.asList(interests.split("\\s*,\\s*"));
            return new ArrayList<>(strings);
        }
        // A fresh mutable list is returned on each call, empty when interests is null.
        return new ArrayList<>();
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public int getRemote_id() {
        return remote_id;
    }

    public String getUsername() {
        return username;
    }

    public String getVideos_count() {
        return videos_count;
    }

    static final String KEY = "user_profile";
}
