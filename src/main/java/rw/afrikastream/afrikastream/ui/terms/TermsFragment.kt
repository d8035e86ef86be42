/*
 * Shows one web page in a WebView, with the URL passed through the "url" key of the arguments
 * Bundle given to newInstance. Once the view exists, setupWebView copies that URL, enables
 * JavaScript and DOM storage, turns on wide viewport and zoom controls, and posts the load to the
 * WebView's queue.
 */
package rw.afrikastream.afrikastream.ui.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_terms.view.*
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.fragments.BaseFragment

class TermsFragment : BaseFragment() {

    /**
     * Overwritten from the arguments each time the view is created.
     */
    var url: String = ""

    companion object {
        /**
         * With no bundle, url stays empty and no page is loaded.
         */
        fun newInstance(bundle: Bundle? = null) =
                TermsFragment().apply {
                    arguments = bundle
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_terms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    private fun setupWebView() {
        // Get the url from Arguments
        arguments?.let{url = it.getString("url") ?: ""}
        // Configure the WebView
        requireView().webView?.settings?.javaScriptEnabled = true
        requireView().webView?.settings?.domStorageEnabled = true
        requireView().webView?.overScrollMode = View.OVER_SCROLL_NEVER
        requireView().webView?.settings?.useWideViewPort = true
        requireView().webView?.settings?.builtInZoomControls = true

        //Load the URL
        if (!url.isNullOrEmpty()) {
            // Posting runs the load after the current pass on the view's queue rather than inside
            // onViewCreated.
            requireView().webView?.post(Runnable {
                requireView().webView?.loadUrl(url)
            })
        }
    }
}
