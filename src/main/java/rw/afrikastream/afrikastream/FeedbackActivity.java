/*
 * Feedback screen that sends a star rating and free text to the server's "reviews" endpoint. The
 * data goes as a POST form with a bearer token. The sending flag keeps a request in flight from
 * being sent twice. On success it clears the text, shows a confirmation and closes after 2.5
 * seconds. On failure it restores the button so the user can retry, and it passes the error to
 * VolleySingleton.
 */
package rw.afrikastream.afrikastream;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends BaseActivity {

    private RatingBar ratingBar;
    private Button send;
    private EditText body;

    /**
     * True from the moment a request is queued until one of its two listeners runs; while true,
     * further taps on send do nothing.
     */
    boolean sending = false;


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        Toolbar mActionBarToolbar = (Toolbar) findViewById(com.afrikastream.vodacom_vod_biso.R.id.app_bar);
        setSupportActionBar(mActionBarToolbar);
        // The action bar is set on the line above, so it is not null here; the up arrow it shows
        // is handled by the android.R.id.home case below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These lookups must follow setContentView, since the views come from the layout it
        // inflates.
        ratingBar = findViewById(R.id.feedback_ratings);
        send = findViewById(R.id.feedback_send);
        body = findViewById(R.id.feedback_body);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void send(View v) {

        // A tap while a request is pending is dropped silently, with no message to the user.
        if (!sending) {
            RequestQueue requestQueue = VolleySingleton.getInstance().getRequestQueue();
            String url = BaseActivity.getServerUrl() + "reviews";

            // The label and flag change before the request is built and queued, so the guard above
            // holds from the first tap.
            send.setText(getString(R.string.sending));
            sending = true;
            StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The response body is not read; any success clears the text and restores the
                    // button label before the confirmation appears.
                    body.setText("");
                    send.setText(getString(R.string.feedback_send));
                    sending = false;
                    MainApplication.Companion.showMessage(findViewById(R.id.activity_feedback), getString(R.string.feedback_sent));
                    // The no-argument Handler posts to the current thread's looper, so finish runs
                    // on this thread 2500 ms after the message.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2500);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The typed text is kept, so after resetting the flag and label the user can
                    // press send again with the same content.
                    sending = false;
                    send.setText(getString(R.string.feedback_send));
                    VolleySingleton.handleError(error.networkResponse, FeedbackActivity.this);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    // Only the Authorization header is sent, built from the token MainApplication
                    // holds at the time Volley asks for headers.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", "Bearer " + MainApplication.Companion.getToken());
                    return params;
                }

                @Override
                protected Map<String, String> getParams() {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("app_version", String.valueOf(MainApplication.Companion.getAppVersion(FeedbackActivity.this)));
                    // The rating is sent as a float string; for example, four stars becomes "4.0".
                    params.put("ratings", String.valueOf(ratingBar.getRating()));
                    params.put("body", body.getText().toString());
                    return params;
                }
            };
            requestQueue.add(request);
            //One minute timeout with a single retry
            request.setRetryPolicy(new DefaultRetryPolicy(60000,
                    1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
    }
}
