/*
 * Country model with its languages and mobile operator, plus static readers that load the selected
 * country and the country list back from the app's default SharedPreferences. These are stored
 * there as JSON under SELECTED_COUNTRY and KEY. Both readers return null when nothing has been
 * stored, so callers must handle a missing value before using it.
 */
package rw.afrikastream.afrikastream.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Country implements Serializable {

    private int id;
    private String name;
    private String phone_prefix;

    private Language default_language;

    private ArrayList<Language> languages;

    private MobileOperator mobile_operator;

    public static String KEY="countries";
    public static  String SELECTED_COUNTRY="selected_country";

    private static final String TAG = Country.class.getSimpleName();
    /**
     * Builds a new Country from the stored JSON on each call, so changes to the returned object
     * are not saved back.
     */
    public static Country getCurrent(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString(Country.SELECTED_COUNTRY, null);
        if(json!=null){
            Gson gson=new Gson();
            return gson.fromJson(json, Country.class);
        }
        else return null;
    }
    public static List<Country> getCurrentList(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString(Country.KEY, null);

        if(json!=null){
            // The TypeToken keeps the ArrayList<Country> element type that erasure would drop, so
            // Gson builds Country objects rather than maps.
            Type type = new TypeToken<ArrayList<Country>>(){}.getType();
            Gson gson=new Gson();
            return gson.fromJson(json, type);
        }
        else return null;
    }



    public Language getDefault_language() {
        return default_language;
    }

    public int getId() {
        return id;
    }

    public ArrayList<Language> getLanguages() {
        return languages;
    }

    public MobileOperator getMobile_operator() {
        return mobile_operator;
    }

    public String getName() {
        return name;
    }

    public String getPhone_prefix() {
        return phone_prefix;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name alone, so the object reads as its name wherever it is turned into text;
     * this is null while name is unset.
     */
    @Override
    public String toString() {
        return name;
    }
}
