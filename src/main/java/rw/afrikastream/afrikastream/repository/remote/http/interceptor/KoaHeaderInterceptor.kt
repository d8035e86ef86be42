/*
 * Sets identity, bearer-token and JSON Accept headers on each request in the same way as
 * HeaderInterceptor, but without x-app-api-key, and then inspects the response. A 401 while a user
 * is stored is treated as a lost session. In that case the Repository is cleared, stored users are
 * deleted in a launched coroutine, the Paper book is destroyed and StarterActivity is started. The
 * response is returned to the caller in every case, so the caller still sees the 401.
 */
package rw.afrikastream.afrikastream.repository.remote.http.interceptor

import android.content.Intent
import io.paperdb.Paper
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.StarterActivity
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.extensions.hasNetworkConnection
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.remote.http.error.NoNetworkException
import rw.afrikastream.afrikastream.util.Utils

class KoaHeaderInterceptor : Interceptor {
    /**
     * Holds the Repository object for the clear call on the 401 path; the token itself is read
     * through Repository directly.
     */
    private val repository: Repository = Repository

    override fun intercept(chain: Interceptor.Chain): Response {
        MainApplication.appContext?.let { context ->
            if (!context.hasNetworkConnection())
                throw NoNetworkException()
        }

        var mobileNumber: String
        var fullName: String
        if (User.get() != null) {
            mobileNumber = User.get()?.mobile_number ?: ""
            mobileNumber = Utils.formatMobileNumber(mobileNumber)
            fullName = User.get()?.full_name.toString()
        } else {
            mobileNumber = ""
            fullName = ""
        }

        val token = Repository.getToken()

        val headers = Headers.Builder()
            .addUnsafeNonAscii("x-mobile-number", mobileNumber)
            .addUnsafeNonAscii("x-full-name", fullName)
            .addUnsafeNonAscii(AUTHORIZATION, "$AUTHORIZATION_TYPE $token")
            .add(ACCEPT, ACCEPT_TYPE)
            .build()

        // The request's existing headers are replaced wholesale by the set built above.
        val response = chain.proceed(chain.request()?.newBuilder()?.headers(headers)?.build()!!)!!

        // Session rejected: wipe local user data and send the user back to the start screen
        if (response.code == 401 && User.get() != null) {
            repository.clear()
            // User deletion is handed to launchCoroutine with an empty second lambda, and
            // intercept goes on without waiting for it to finish.
            MainApplication.launchCoroutine(
                {
                    MainApplication.appContext?.let {
                        // This local repository is the DAO from InjectorUtils and shadows the
                        // Repository field.
                        val repository = InjectorUtils.provideBisoDao(it)
                        repository.deleteAllUsers()
                    }
                },
                { _, _ -> })

            Paper.book().destroy()

            val intent = Intent(MainApplication.appContext, StarterActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            MainApplication.appContext?.startActivity(intent)
        }

        return response
    }

    companion object {
        private const val TAG_HEADER = "HEADER_INTERCEPTOR"

        private const val TAG = "RETROFIT"

        private const val ACCEPT_TYPE = "application/json"
        /**
         * Unlike the other constants, AUTHORIZATION_TYPE and AUTHORIZATION are public, so code
         * outside the class can reference them.
         */
        const val AUTHORIZATION_TYPE = "Bearer"
        private const val ACCEPT = "Accept"
        const val AUTHORIZATION = "Authorization"
        private const val HEADER_REFRESHED_TOKEN = "Refreshed-Token"
    }
}
