/*
 * Receives SMS Retriever broadcasts and turns them into one-time-code callbacks. A caller
 * registers an OTPReceiveListener with initOTPListener. onReceive then ignores intents with other
 * actions, reads the Status extra, and on success pulls the first six-digit run out of the
 * message. On timeout it passes a localised message instead.
 */
package rw.afrikastream.afrikastream.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.R;

public class SMSReceiver extends BroadcastReceiver {
    private static final  String LOG_TAG = "SMSReceiver";
    /**
     * Callbacks run on the receiver's thread from onReceive; either method may be called with an
     * empty code or text.
     */
    public interface OTPReceiveListener {
        void onOTPReceived(String otp);
        void onOTPTimeOut(String timeout);
    }

    public static final String CODE_VERIFICATION_INTENT = "SMSReceiver.intent.MAIN";

    /**
     * Null until initOTPListener runs; until then broadcasts are still parsed, but every callback
     * is skipped.
     */
    OTPReceiveListener otpListener;
    public void initOTPListener(OTPReceiveListener receiver) {
        otpListener = receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseActivity.consoleLog(LOG_TAG, "an sms is coming in");

        // Intents with any other action, or with no extras, end here without a callback.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            if(intent.getExtras()!=null) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                if (status != null) {


                    // Status codes other than SUCCESS and TIMEOUT match no case, so no callback
                    // fires.
                    switch (status.getStatusCode()) {

                        case CommonStatusCodes.SUCCESS:
//                let's get sms message here
                            String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            // the message carries the one-time code, so only its length is logged
                            BaseActivity.consoleLog("message", message == null ? "null" : "length " + message.length());

                            if (message != null) {
                                BaseActivity.consoleLog("message_in", "message received_not_null");

                                String verificationCode = "";
                                // Takes the first six consecutive digits; for example "code 123456
                                // expires" gives "123456", and a seven-digit run gives its first
                                // six.
                                Pattern pattern = Pattern.compile("(\\d{6})");
                                Matcher matcher = pattern.matcher(message);

                                if (matcher.find()) {
                                    verificationCode = matcher.group(1);
                                }

                                // If no six-digit run was found, the listener still receives the
                                // empty string.
                                if(otpListener!=null) otpListener.onOTPReceived(verificationCode);
                                BaseActivity.consoleLog(LOG_TAG, "extracted code : " + (verificationCode.isEmpty() ? "none" : "found"));
                            }
                            break;

                        case CommonStatusCodes.TIMEOUT:
                            // The timeout text comes from the app's string resources, so it
                            // follows the device locale.
                            if(otpListener!=null) otpListener.onOTPTimeOut(context.getResources().getString(R.string.verify_code_timeout));
                            BaseActivity.consoleLog("code_timout", "timeout");
                            break;
                    }


                }
            }
        }
    }
}
