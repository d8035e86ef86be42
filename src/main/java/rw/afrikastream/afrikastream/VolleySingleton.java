/*
 * Keeps one lazily created Volley RequestQueue for the app and turns request failures into
 * user-facing messages. getInstance builds the instance on its first call and returns that same
 * instance afterwards, and the queue is created from the application context. The three-argument
 * handleError splits failures into two cases. Failures with no HTTP response get a no-connection
 * message and an optional retry dialog. Failures with a response go to the status-code overload.
 */
package rw.afrikastream.afrikastream;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rw.afrikastream.afrikastream.services.GeneralService;

public class VolleySingleton {
    private static VolleySingleton vInstance;
    private RequestQueue requestQueue;
    private static String LOG_TAG = "VolleySingleton";

    private VolleySingleton() {
        // requestQueue is assigned only here. If the application context is null at the first
        // getInstance call, the field stays null and getRequestQueue returns null.
        if (MainApplication.Companion.getAppContext() != null) {
            requestQueue = Volley.newRequestQueue(MainApplication.Companion.getAppContext());
        }

        VolleyLog.DEBUG = true;
    }

    public static VolleySingleton getInstance() {
        if (vInstance == null) {
            vInstance = new VolleySingleton();
        }
        // Debug logging is switched on again on every call, not only at construction.
        VolleyLog.DEBUG = true;
        return vInstance;
    }

    public static void handleError(NetworkResponse networkResponse, Activity activity) {
        if (networkResponse != null) {
            // A 406 status shows the generic error message and also starts the token checker. Any
            // other status, say 500, shows only that message. A null response does nothing.
            switch (networkResponse.statusCode) {
                case 406:
                    BaseActivity.showMessage(activity, activity.getString(R.string.unknown_error));
                    GeneralService.startTokenChecker(activity);
                    break;
                default:
                    BaseActivity.showMessage(activity, activity.getString(R.string.unknown_error));
            }
        }
    }

    public static void handleError(final VolleyError error, final Activity activity, final String methodNameToCallAfterError) {
        NetworkResponse networkResponse = error.networkResponse;

        // Volley leaves networkResponse null when no HTTP response arrived, so this branch reports
        // a lost connection.
        if (networkResponse == null) {
            BaseActivity.showMessage(activity, activity.getString(R.string.no_connection));

            if (methodNameToCallAfterError != null) {
                Method method = null;

                try {
                    // getMethod finds only public methods with no parameters, inherited ones
                    // included. If none matches, the exception is logged and no dialog appears.
                    method = activity.getClass().getMethod(methodNameToCallAfterError);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    BaseActivity.consoleLog(LOG_TAG, e.getLocalizedMessage() + " no such method found");
                }

                if (!activity.isFinishing() && method != null) {
                    // The copy is effectively final, which the lambda below requires because
                    // method is reassigned inside the try.
                    Method finalMethod = method;
                    new MaterialDialog.Builder(activity)
                            .title(activity.getResources().getString(R.string.message))
                            .content(activity.getResources().getString(R.string.retry_message))
                            .negativeText(activity.getResources().getString(R.string.no))
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                                activity.finish();
                            })
                            .positiveText(activity.getResources().getString(R.string.yes))
                            .onPositive((dialog, which) -> {
                                dialog.dismiss();
                                try {
                                    // The named method runs on the activity. Anything it throws
                                    // arrives wrapped in InvocationTargetException and is only
                                    // logged.
                                    finalMethod.invoke(activity);
                                } catch (IllegalAccessException | InvocationTargetException e1) {
                                    e1.printStackTrace();
                                    BaseActivity.consoleLog(LOG_TAG, e1.getLocalizedMessage());
                                }
                            })
                            .show();
                }
            }
        } else {
            handleError(networkResponse, activity);
        }
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
