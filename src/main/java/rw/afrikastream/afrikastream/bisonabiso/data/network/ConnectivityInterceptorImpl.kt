/*
 * Fails every HTTP call fast with NoConnectivityException when the device reports no connected
 * active network, and otherwise passes the request through unchanged. The connectivity check runs
 * again on every intercept, and the companion object hands out one shared instance per process.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network

import android.content.Context
import android.net.ConnectivityManager

import okhttp3.Interceptor
import okhttp3.Response

import rw.afrikastream.afrikastream.bisonabiso.internal.NoConnectivityException

class ConnectivityInterceptorImpl constructor(context: Context) : ConnectivityInterceptor {
    private val appContext: Context

    private val isOnline: Boolean
        get() {
            val connectivityManager =
                appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    init {
        // Holds the application context, so the shared instance does not keep whatever context the
        // caller passed in.
        appContext = context.applicationContext
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline)
            throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    companion object {
        @Volatile
        private var instance: ConnectivityInterceptor? = null
        private val LOCK = Any()

        fun getInstance(context: Context): ConnectivityInterceptor? {
            // Only the first call builds the instance, and the context passed on later calls is
            // ignored.
            if (instance == null)
                synchronized(LOCK) {
                    instance = ConnectivityInterceptorImpl(context)
                }
            return instance
        }
    }
}
