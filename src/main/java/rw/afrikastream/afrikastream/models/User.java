/*
 * Model of the signed-in user plus static helpers for the session. The user is stored as Gson JSON
 * in Paper storage under USER_LOGGED_IN_KEY, while the auth token lives apart in the app's default
 * shared preferences under "token". get and set read and write the stored user, and update stores
 * the user carried inside another user type.
 */
package rw.afrikastream.afrikastream.models;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;

import io.paperdb.Paper;

import java.io.Serializable;

import rw.afrikastream.afrikastream.MainApplication;

public class User implements Serializable {
    public static String USER_LOGGED_IN_KEY = "logged_in_user";
    private static String TOKEN_VALIDITY_KEY ="token_validity";
    int id;
    String nick_name, full_name, email, mobile_number,photo,photo_thumb,birth_date,active_time;
    int status, gender;
    private boolean accepted_terms;
    String  time_left_updated_at,genderFormatted,time_left;

    private String referral_code;
    String jwt_token;
    private String bio,home_town;
    private boolean auto_renewal;

    public User(String nick_name, String mobile_number) {
        this.nick_name = nick_name;
        this.mobile_number = mobile_number;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getHome_town() {
        return home_town;
    }

    public void setHome_town(String home_town) {
        this.home_town = home_town;
    }

    public boolean isAuto_renewal() {
        return auto_renewal;
    }

    public void setAuto_renewal(boolean auto_renewal) {
        this.auto_renewal = auto_renewal;
    }

    public static String getToken(){
        // With no application context this returns "", but with a context and no saved token it
        // returns null, so callers must handle both.
        if (MainApplication.Companion.getAppContext() ==null){
            return  "";
        }
        return PreferenceManager.getDefaultSharedPreferences(MainApplication.Companion.getAppContext()).getString("token",null);

    }


    public static void setToken(Context context, String token){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("token",token);
        // apply() writes to disk in the background, while reads from the same preferences see the
        // new value at once.
        editor.apply();
    }

    public static void deleteToken(){
        // Does nothing when there is no application context.
        if (MainApplication.Companion.getAppContext() ==null){
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(MainApplication.Companion.getAppContext()).edit().remove("token").apply();

    }



    public static User get() {
        try {
            String userJson = Paper.book().read(USER_LOGGED_IN_KEY);

            // Returns null both when nothing is stored and when reading or parsing fails; the
            // exception is only printed.
            if (userJson!=null){
                return  new Gson().fromJson(userJson,
                        User.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    public static void set(User user) {
        // A null user is ignored, so this cannot clear the stored user.
        if (user!=null){
            Paper.book().write(USER_LOGGED_IN_KEY,new Gson().toJson(user));
        }
    }
    public static void update(rw.afrikastream.afrikastream.bisonabiso.data.models.User user) {
        // Stores whatever getTnnUser returns; when that is null the previously stored user stays.
        if (user.getTnnUser()!=null){
            Paper.book().write(USER_LOGGED_IN_KEY,new Gson().toJson(user.getTnnUser()));
        }
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        // Falls back to the mobile number only when the nickname is null; an empty nickname is
        // returned as is.
        if (nick_name ==null){
            return mobile_number;
        }
        return nick_name;

    }

    public int getId() {
        return id;
    }


    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getPhoto_thumb() {
        return photo_thumb;
    }



    public void setPhoto_thumb(String photo_thumb) {
        this.photo_thumb = photo_thumb;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getReferral_code() {
        return referral_code;
    }


}
