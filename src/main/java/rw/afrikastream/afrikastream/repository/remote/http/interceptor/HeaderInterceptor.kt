/*
 * An OkHttp interceptor that replaces the headers of each outgoing request with user identity, a
 * bearer token and a JSON Accept header. It first checks connectivity through the application
 * context and throws NoNetworkException if there is none. It then reads the current User and the
 * token from Repository and builds a new header set. The rebuilt request is passed down the chain.
 */
package rw.afrikastream.afrikastream.repository.remote.http.interceptor

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.extensions.hasNetworkConnection
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.remote.http.error.NoNetworkException
import rw.afrikastream.afrikastream.util.Utils

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // When appContext is null, the connectivity check is skipped and the request still
        // proceeds.
        MainApplication.appContext?.let { context ->
            if (!context.hasNetworkConnection())
                throw NoNetworkException()
        }

        var mobileNumber: String
        var fullName: String
        // With no stored user, both identity headers are still sent, with empty values.
        if (User.get() != null) {
            mobileNumber = User.get()?.mobile_number ?: ""
            mobileNumber = Utils.formatMobileNumber(mobileNumber)
            // If full_name is null, toString yields the text "null", and that text is sent as the
            // header value.
            fullName = User.get()?.full_name.toString()
        } else {
            mobileNumber = ""
            fullName = ""
        }

        val token = Repository.getToken()

        // addUnsafeNonAscii keeps names or numbers with non-ASCII characters from making the
        // builder throw. The same bearer value goes into both Authorization and x-app-api-key.
        val headers = Headers.Builder()
            .addUnsafeNonAscii("x-mobile-number", mobileNumber)
            .addUnsafeNonAscii("x-full-name", fullName)
            .addUnsafeNonAscii(AUTHORIZATION, "$AUTHORIZATION_TYPE $token")
            .addUnsafeNonAscii("x-app-api-key", "$AUTHORIZATION_TYPE $token")
            .add(ACCEPT, ACCEPT_TYPE)
            .build()


        // headers(...) replaces, rather than merges with, any headers the request already carried.
        return chain.proceed(chain.request()?.newBuilder()?.headers(headers)?.build()!!)!!
    }

    companion object {
        private const val TAG_HEADER = "HEADER_INTERCEPTOR"

        private const val TAG = "RETROFIT"

        private const val ACCEPT_TYPE = "application/json"
        private const val AUTHORIZATION_TYPE = "Bearer"
        private const val ACCEPT = "Accept"
        private const val AUTHORIZATION = "Authorization"
        private const val HEADER_REFRESHED_TOKEN = "Refreshed-Token"
    }
}
