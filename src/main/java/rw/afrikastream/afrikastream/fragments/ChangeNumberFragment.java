/*
 * Lets the user type a new mobile number, check it against the selected country's operator regex,
 * and ask the server to move the account to that number. onCreateView wires the views, loads the
 * country data and refills the field with the last number sent. A tap on the send button opens a
 * yes/no dialog, and only its yes path calls sendCode. sendCode adds the country prefix, then
 * rejects a number equal to the current user's or one the regex does not match, and otherwise
 * posts the number with the session token. On success it passes the full number to the host
 * activity through onActionListener.
 */
package rw.afrikastream.afrikastream.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import io.paperdb.Paper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.Country;
import rw.afrikastream.afrikastream.models.User;
import rw.afrikastream.afrikastream.util.AppThemeUtility;
import rw.afrikastream.afrikastream.util.Flavors;

public class ChangeNumberFragment extends Fragment implements CommonFragmentActions, View.OnClickListener {


    final String tag = ChangeNumberFragment.class.getSimpleName();
    /**
     * Set in onAttach or setListener and cleared in onDetach, so it can be null while a request is
     * still running.
     */
    private onActionListener mListener;
    Button sendButton;
    EditText phoneNumberField;
    ProgressBar progressBar;
    List<Country> countries;
    Country currentCountry;
    SharedPreferences preferences;
    private Toolbar toolbar;
    Spinner countrySpinner;
    Activity activity;
    /**
     * Read by sendCode as a guard on the send branch, next to the button being disabled.
     */
    boolean sending = false;

    /**
     * Restores the local digits that sendCode stored under "previous_number", without the country
     * prefix; if nothing was stored, the field keeps its layout text.
     */
    private void setPreviousNumber() {

        String _previousNumber = (String) Paper.book().read("previous_number");

        if (_previousNumber != null) {
            phoneNumberField.setText(_previousNumber);
        }
    }

    /**
     * @param msg The String to show via popup
     */
    private void showPopup(final String msg) {

        // Uses a dark or light theme by the app's dark-mode flag, and the single OK button only
        // dismisses the dialog.
        new MaterialDialog.Builder(requireActivity())
                .theme(AppThemeUtility.INSTANCE.isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .contentColor(AppThemeUtility.INSTANCE.isDarkTheme() ? Color.WHITE : Color.parseColor("#333333"))
                .content(msg)
                .positiveText(getString(R.string.ok))
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.change_mobile_number);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof onActionListener) {
            mListener = (onActionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnActionListener");
        }
        // Cached here because onCreateView, which runs after attach, uses it for preferences, the
        // spinner adapter and the country lookups.
        activity = getActivity();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.send_verification_code) {
            BaseActivity.consoleLog("sending_code_listener", "sending");

            // The change needs explicit confirmation: the negative button only dismisses, and
            // sendCode runs after the dialog is closed on the positive one.
            new MaterialDialog.Builder(requireContext())
                    .theme(AppThemeUtility.INSTANCE.isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .contentColor(AppThemeUtility.INSTANCE.isDarkTheme() ? Color.WHITE : Color.parseColor("#333333"))
                    .title(getString(R.string.change_no_popup_title))
                    .content(getString(R.string.change_no_popup_msg))
                    .negativeText(getString(R.string.no))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText(getString(R.string.yes))
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        sendCode();
                    })
                    .show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_number, container, false);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Views are looked up by id on the inflated root, so they are only valid for this view's
        // lifetime.
        sendButton = (Button) rootView.findViewById(R.id.send_verification_code);
        phoneNumberField = (EditText) rootView.findViewById(R.id.new_phone_number);
        // The toolbar id comes from the flavor package's R class, not from the app's own R.
        this.toolbar = rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.toolbar);
        progressBar = (ProgressBar) rootView.findViewById(R.id.send_code_loading);
        this.countrySpinner = rootView.findViewById(R.id.select_country);
        // currentCountry may be null. The prefix label below copes with that, and so does sendCode.
        currentCountry = Country.getCurrent(activity);
        countries = Country.getCurrentList(activity);
        // The spinner is made visible only when a country list exists; otherwise it keeps whatever
        // visibility the layout gives it.
        if (countries != null) {
            countrySpinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, countries));
            countrySpinner.setVisibility(View.VISIBLE);
        }
        CountrySelectedListener countrySelectedListener = new CountrySelectedListener();
        countrySelectedListener.owner = this;
        countrySelectedListener.rootView = rootView;
        countrySpinner.setOnItemSelectedListener(countrySelectedListener);

        sendButton.setOnClickListener(this);


        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        this.getActivity().setTitle("");
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);


        this.toolbar.setTitle(getResources().getString(R.string.change_number));
        int color = Color.BLACK;
        // Title and navigation icon are white when this flavor name check matches, and black
        // otherwise.
        if ("vodacom_vod_biso".equalsIgnoreCase(Flavors.vodacom_vod_biso.toString()))
            color = Color.WHITE;

        this.toolbar.setTitleTextColor(color);
        // mutate() gives this toolbar its own copy of the icon drawable, so the tint does not
        // carry over to other places that share that drawable; the icon is there because
        // home-as-up was enabled above.
        this.toolbar.getNavigationIcon().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // Back goes up one step in the navigation graph hosted in frame_container.
        this.toolbar.setNavigationOnClickListener(view -> Navigation.findNavController(activity, R.id.frame_container).navigateUp());


        if (currentCountry != null) {
            TextView phone_prefix = rootView.findViewById(R.id.phone_prefix);
            phone_prefix.setText(currentCountry.getPhone_prefix());
        }


        // Must run after phoneNumberField has been bound above.
        setPreviousNumber();

        return rootView;
    }

    @Override
    public void onDetach() {
        // Dropped so a response arriving after detach does not keep the activity referenced.
        // onResponse checks mListener for null before using it.
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();

        BaseActivity.consoleLog("changeNumber", "pause");


    }

    @Override
    public void onResume() {
        super.onResume();
        BaseActivity.consoleLog("changeNumber", "resumed");
    }

    /**
     * Builds the full number as prefix plus the typed text and checks it with matches(), so the
     * operator regex has to cover the whole string, prefix included. For example, prefix "+1" and
     * field "5550100" give "+15550100".
     */
    public void sendCode() {
        // With no country or operator there is no regex to check against, so the field only gets
        // the wrong-number icon and nothing is sent.
        if (currentCountry == null || currentCountry.getMobile_operator() == null) {
            phoneNumberField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wrong_number_alert, 0);
            return;
        }
        String _number = currentCountry.getPhone_prefix() + phoneNumberField.getText().toString();

        Pattern pattern = Pattern.compile(currentCountry.getMobile_operator().getRegex());
        Matcher matcher = pattern.matcher(_number);

        // The same number as the logged-in user's gives a popup and no request.
        if (User.get() != null && _number.equals(User.get().getMobile_number())) {

            showPopup(this.getString(R.string.error_msg_change_no));
        } else if (!(matcher.matches())) {
            phoneNumberField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wrong_number_alert, 0);
        } else if (!sending) {

            // SEND
            progressBar.setVisibility(View.VISIBLE);
            // Disabled so repeated taps cannot send again while the request is in flight; only
            // onError enables it again, and after success it stays disabled while the host moves
            // on.
            sendButton.setEnabled(false);

            BaseActivity.smsRecieverClient(getActivity());
            final String phoneNumber = _number;

            // Stores just the typed digits, not the prefixed number, so setPreviousNumber can put
            // them straight back into the field.
            Paper.book().write("previous_number", phoneNumberField.getText().toString());

            AndroidNetworking.post(BaseActivity.getServerUrl() + "v1/users/change_number")
                    .addHeaders("Authorization", "Bearer " + MainApplication.Companion.getToken())
                    .addBodyParameter("mobile_number", phoneNumber)
                    .addBodyParameter("build_type", "release")
                    .addBodyParameter("playstore", "yes")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError anError) {
                            anError.getErrorBody();
                            progressBar.setVisibility(View.GONE);
                            sendButton.setEnabled(true);
                            // The error body is parsed as JSON, and a popup appears only for a
                            // non-empty "msg"; a body that is not JSON is only printed, and the
                            // user just sees the button enabled again.
                            if (anError != null && !TextUtils.isEmpty(anError.getErrorBody())) {
                                try {
                                    JSONObject data = new JSONObject(anError.getErrorBody());
                                    if (!TextUtils.isEmpty(data.optString("msg"))) {
                                        showPopup(data.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            progressBar.setVisibility(View.GONE);
                            if (mListener != null) {
                                mListener.onVerifyNewNumber(phoneNumber);
                            }
                        }
                    });
        }
    }


    /**
     * An alternative to onAttach for supplying the host; the cast throws ClassCastException if the
     * activity does not implement onActionListener.
     */
    public void setListener(Activity activity) {
        mListener = (onActionListener) activity;
    }


    /**
     * Implemented by the host activity to take over once the server has accepted the new number,
     * with the full prefixed number as argument.
     */
    public interface onActionListener {
        void onVerifyNewNumber(String phone_number);
    }
}
