/*
 * Shows a web page in a WebView, chosen by the "webview" navigation argument read in onCreate.
 * onAttach takes the host activity as the toolbar controller, onCreateView turns on the back
 * arrow, sets up the WebView and a progress indicator and then posts the page load, and onDetach
 * drops the toolbar reference. A key of "FAQ" or "terms_and_conditions" loads that page under a
 * base URL read from a system property; any other key, or none, loads a fixed login page.
 */
package rw.afrikastream.afrikastream.home_fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.listeners.ToolbarListener;

public class WebViewFragment extends Fragment {

    private static final String WEBVIEW_KEY = "webview";

    private ToolbarListener mToolbarListener;
   public String mWebViewKey;
Activity activity;
    WebView webView;
    ProgressBar progressBar;
    public static WebViewFragment getInstance() {
        return new WebViewFragment();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = getActivity();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
        // The host activity must implement ToolbarListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        mToolbarListener = (ToolbarListener) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // With no arguments mWebViewKey stays null and the login page is loaded; when arguments
        // exist, fromBundle throws if "webview" is absent or null.
        if(bundle!=null) {
            WebViewFragmentArgs webViewFragmentArgs = WebViewFragmentArgs.fromBundle(bundle);
            mWebViewKey= webViewFragmentArgs.getWebview();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_faqs, container, false);
        webView =view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.webView);
        progressBar =view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);


       // Relies on onAttach having run first; after onDetach this field is null.
       mToolbarListener.setDisplayHomeAsUpEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.getSettings().setUseWideViewPort(true);

        final android.webkit.WebView finalWebView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void  onPageFinished(WebView view, String url) {

                // Hides the indicator shown in onPageStarted, so it is visible only while a page
                // loads.
                progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
               progressBar.setVisibility(View.VISIBLE);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link the user follows inside this same WebView and returns true to
                // mark the navigation as handled.
                view.loadUrl(url);
                return true;
            }
        });
        // Load the page that matches the requested key; the pages' host is a setting
        final String pagesUrl = System.getProperty("streamapp.pages_url", "http://192.168.1.15:4200/");
        // Posting defers the load to a later pass of the UI thread's queue, after this method has
        // returned the view.
        finalWebView.post(() -> {
            if ("FAQ".equals(mWebViewKey)){
                webView.loadUrl( pagesUrl + "faqs");

            }else if ("terms_and_conditions".equals(mWebViewKey)){
                webView.loadUrl( pagesUrl + "terms-and-conditions");
            } else{
                webView.loadUrl( "http://portal.example/login");
            }


        });


        return view;
    }

    @Override
    public void onDetach() {

        mToolbarListener = null;
        super.onDetach();
    }


}
