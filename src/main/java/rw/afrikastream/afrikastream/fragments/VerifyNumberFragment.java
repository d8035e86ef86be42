/*
 * Confirms a new mobile number by posting a verification code, typed by the user or delivered by a
 * local broadcast, to the server. onCreate reads the number from the arguments; onResume registers
 * a receiver that fills in and submits a broadcast code, and onPause unregisters it.
 * verifyCodeEntered adds any stored referral value to the POST and keeps the verify button
 * disabled while the request runs. On success it may replace the stored auth token, tells the
 * ActionListener host and pops the navigation back stack; resending a code is delegated to the
 * host.
 */
package rw.afrikastream.afrikastream.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import io.paperdb.Paper;

import org.json.JSONObject;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.User;

/**
 * Use the {@link VerifyNumberFragment#getInstance(String)} factory method to
 * create an instance of this fragment.
 */
public class VerifyNumberFragment extends BaseFragment implements View.OnClickListener, CommonFragmentActions {

    /**
     * Argument key for the number passed to getInstance; NEW_CODE_KEY names the intent extra that
     * carries a received code.
     */
    public static final String NEW_NUMBER_KEY = "new_number";
    public static final String NEW_CODE_KEY = "verification_code";
    final String TAG = VerifyNumberFragment.class.getSimpleName();
    TextView resendButton;
    EditText codeInput;
    Button verifyButton;
    ProgressBar progressBar;
    /**
     * Sent as "mobile_number"; stays null when the fragment has no arguments.
     */
    public String mNewNumber;
    private Toolbar toolbar;
    /**
     * Captured in onAttach; appContext is used to save a replaced token because it stays valid
     * after the fragment detaches.
     */
    Activity activity;
    Context appContext;
    /**
     * Set only when the host implements ActionListener, or through setListener; cleared in
     * onDetach.
     */
    ActionListener listener;
    /**
     * A new receiver is created and registered on each onResume, and the current one is
     * unregistered in onPause.
     */
    BroadcastReceiver smsReceiver;

    public VerifyNumberFragment() {
    }


    public static VerifyNumberFragment getInstance(String number) {
        VerifyNumberFragment fragment = new VerifyNumberFragment();
        Bundle args = new Bundle();
        args.putString(NEW_NUMBER_KEY, number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.verify_new_code_number_title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.appContext = context.getApplicationContext();
        activity = getActivity();

        if (activity instanceof ActionListener) {
            listener = (ActionListener) activity;
        }
    }


    /**
     * Only the trimmed input is checked for emptiness; the request sends the untrimmed text, so "
     * 1234 " passes and is posted as " 1234 ".
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.verify_code_button:
                if (!codeInput.getText().toString().trim().isEmpty()) {
                    verifyCodeEntered();
                } else {
                    BaseActivity.showMessage(getActivity(), getString(R.string.verification_code_empty));
                }
                break;

            case R.id.resend_code_button:
                BaseActivity.consoleLog(TAG, "resend code clicked");
                listener.resendCode();
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            VerifyNumberFragmentArgs args = VerifyNumberFragmentArgs.fromBundle(bundle);
            mNewNumber = args.getNewNumber();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BaseActivity.consoleLog("mNewNumber",mNewNumber+"");
        View view = inflater.inflate(R.layout.fragment_verify_number, container, false);

        verifyButton = (Button) view.findViewById(R.id.verify_code_button);
        toolbar = (Toolbar) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.toolbar);
        codeInput = (EditText) view.findViewById(R.id.verification_code);
        progressBar = (ProgressBar) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);
        resendButton = (TextView) view.findViewById(R.id.resend_code_button);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        getActivity().setTitle("");
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitle(getResources().getString(R.string.verify_your_number_title));
        toolbar.setTitleTextColor(Color.BLACK);
        // mutate gives this toolbar its own copy of the icon, so the black tint does not spread to
        // other views sharing the same drawable.
        toolbar.getNavigationIcon().mutate().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);

        toolbar.setNavigationOnClickListener(v -> {
            NavController navController = Navigation.findNavController(activity, R.id.frame_container);
            navController.navigateUp();
        });

        resendButton.setOnClickListener(this);
        verifyButton.setOnClickListener(this);

        return view;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }


    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * the catch keeps that case from crashing the pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (smsReceiver != null) {
                getActivity().unregisterReceiver(smsReceiver);
            }
        } catch (IllegalArgumentException wth) {
            wth.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only broadcasts with this action are received, and RECEIVER_NOT_EXPORTED limits them to
        // ones sent from within the app.
        IntentFilter intentFilter = new IntentFilter("SMSReceiver.intent.MAIN");
        smsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A received code is written into the input and submitted straight away, without
                // the user pressing verify.
                String verificationCode = intent.getStringExtra(NEW_CODE_KEY);

                if (codeInput.toString().equals(getString(R.string.verify_code_timeout))) {
                    getString(R.string.verify_code_timeout);
                } else {
                    codeInput.setText(verificationCode);
                    verifyCodeEntered();
                }

            }
        };

        getActivity().registerReceiver(smsReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(null, true);
        setToolbarTitle(getTitle());
    }


    /**
     * Alternative to onAttach for setting the host; the cast throws ClassCastException if the
     * activity does not implement ActionListener.
     */
    public void setListener(Activity listener) {
        this.listener = (ActionListener) listener;
    }

    /**
     * Chooses the optional extra field: a stored "referral" is sent as recipient_mobile_number;
     * otherwise a stored "recipient_user_id" is sent under that same key; if neither exists, no
     * extra field is added.
     */
    public void verifyCodeEntered() {
        Paper.book().read("installation_link");
        String referral = (String) Paper.book().read("referral");
        String recipientKey = "recipient_user_id";
        if (referral == null) {
            referral = (String) Paper.book().read("recipient_user_id");
            if (referral == null) {
                recipientKey = null;
            }
        } else {
            recipientKey = "recipient_mobile_number";
        }


        // Authenticated with the current app token as a Bearer header; the number and code are
        // form body fields.
        ANRequest.PostRequestBuilder reqBuilder = AndroidNetworking.post(BaseActivity.getServerUrl() + "v1/users/verify_new_number")
                .addHeaders("Authorization", "Bearer " + MainApplication.Companion.getToken())
                .addBodyParameter("mobile_number", mNewNumber)
                .addBodyParameter("verification_code", codeInput.getText().toString())
                .setPriority(Priority.HIGH);

        if (recipientKey != null) {
            reqBuilder.addBodyParameter(recipientKey, referral);
        }

        // The button stays disabled while the request runs and is re-enabled on a rejected code or
        // an error; on success it stays disabled because the screen is left.
        progressBar.setVisibility(View.VISIBLE);
        verifyButton.setEnabled(false);
        ANRequest requestReg = reqBuilder.build();

        (requestReg).getAsJSONObject(new JSONObjectRequestListener() {

            @Override
            public void onResponse(JSONObject jsonObj) {
                progressBar.setVisibility(View.GONE);

                if (jsonObj.optBoolean("success")) {
                    BaseActivity.showMessage(getActivity(), jsonObj.optString("msg"));

                    //handle replace token action
                    if (jsonObj.optString("action").equals("replace_token"))
                        User.setToken(appContext, jsonObj.optString("token"));

                    // A screen left while the request ran keeps the new token but has no host to
                    // tell or navigate.
                    if (!isAdded()) return;
                    listener.onNewNumberVerified(true);//call action listener
                    // Pops back to the action_menu destination and keeps it on the stack, since
                    // inclusive is false.
                    Navigation.findNavController(requireActivity(), R.id.frame_container)
                            .popBackStack(R.id.action_menu,false);
                } else {
                    verifyButton.setEnabled(true);
                    BaseActivity.showMessage(getActivity(), jsonObj.optString("msg"));
                }
            }

            @Override
            public void onError(ANError anError) {
                // A failed request only resets the spinner and button; unlike a rejected code, no
                // message is shown.
                progressBar.setVisibility(View.GONE);
                verifyButton.setEnabled(true);
            }
        });
    }

    //action listener interface
    public interface ActionListener {
        void onNewNumberVerified(boolean value);

        void resendCode();
    }
}
