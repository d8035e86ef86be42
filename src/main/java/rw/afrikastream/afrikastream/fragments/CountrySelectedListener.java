/*
 * Reacts to an entry chosen in the select_country spinner found in rootView. Any entry past the
 * first becomes owner's currentCountry and is saved to owner.preferences as JSON. Every entry, the
 * first included, then sets the phone_prefix text. owner and rootView must both be set before the
 * spinner reports a selection, since neither is checked for null.
 */
package rw.afrikastream.afrikastream.fragments;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.Country;

/**
 * Spinner listener that keeps the owner's currentCountry and the stored selection in sync with the
 * chosen entry, and updates the prefix label.
 */
class CountrySelectedListener implements AdapterView.OnItemSelectedListener {

    ChangeNumberFragment owner;
    View rootView;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // rootView must hold a Spinner with id select_country, or this cast fails.
        Spinner spinner = (Spinner) rootView.findViewById(R.id.select_country);
        // The adapter's items must be Country objects, and position indexes them directly, so
        // entry 0 is whatever the adapter puts first.
        Country country = (Country) spinner.getItemAtPosition(position);

        // Position 0 is never stored as the current country. It does still affect the prefix label
        // below.
        if (position != 0) {
            owner.currentCountry = country;
            SharedPreferences.Editor editor = owner.preferences.edit();
            Gson gson = new Gson();
            String _country = gson.toJson(owner.currentCountry);
            // Saved as Gson JSON under Country.SELECTED_COUNTRY, so whatever reads it back must
            // parse the same format.
            editor.putString(Country.SELECTED_COUNTRY, _country);
            // apply writes to disk in the background, but the in-memory preferences hold the new
            // value at once.
            editor.apply();
        }

        // The prefix label is shown only for a country with both an operator and a prefix.
        // Otherwise it is cleared, so a stale prefix is never shown.
        if (country.getMobile_operator() != null && country.getPhone_prefix() != null) {
            ((TextView) rootView.findViewById(R.id.phone_prefix)).setText(country.getPhone_prefix());
        } else {
            ((TextView) rootView.findViewById(R.id.phone_prefix)).setText("");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
