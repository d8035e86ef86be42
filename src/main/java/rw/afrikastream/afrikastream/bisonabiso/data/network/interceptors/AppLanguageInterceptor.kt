/*
 * Rewrites each outgoing request's URL, appending a language query parameter from
 * MainApplication.appLanguageToSendServer only when Flags.get() is non-null and its
 * isEnable_translations is true; in every other case the request is rebuilt with the same URL.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.models.Flags

object AppLanguageInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Adds the app language as a query parameter when translations are enabled
        val original: Request = chain.request()
        val originalHttpUrl = original.url

        val programDetailUrl = originalHttpUrl.newBuilder()
        if (Flags.get()!=null)
        {

            if (Flags.get()?.isEnable_translations == true)

                // addQueryParameter appends, so a URL that already carries a language parameter
                // ends up with two.
                programDetailUrl
                    .addQueryParameter("language", MainApplication.appLanguageToSendServer)
        }




        val url = programDetailUrl.build()

        val requestBuilder: Request.Builder = original.newBuilder()
            .url(url)

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
