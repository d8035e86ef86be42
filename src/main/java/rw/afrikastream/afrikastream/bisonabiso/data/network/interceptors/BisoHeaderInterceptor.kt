/*
 * Stamps every request with three headers: the token from User.getToken() prefixed by Bearer under
 * x-api-token, Accept set to application/json, and the x-tnn-api-key value.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

import rw.afrikastream.afrikastream.models.User

object BisoHeaderInterceptor : Interceptor {

    private val AUTHORIZATION = "x-api-token"
    private val WEBHOOK_AUTHORIZAION = "x-tnn-api-key"

    private val AUTHORIZATION_TYPE = "Bearer"
    private val ACCEPT = "Accept"

    private val ACCEPT_TYPE = "application/json"

    private val WEBHOOK_TOKEN = "YOUR_WEBHOOK_TOKEN"

    override fun intercept(chain: Interceptor.Chain): Response {

        val userToken: String? = User.getToken()
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any value already set under the same name rather than adding a second
        // one.
        requestBuilder.header(AUTHORIZATION, "${AUTHORIZATION_TYPE} ${userToken}")
        requestBuilder.header(ACCEPT, ACCEPT_TYPE)
        requestBuilder.header(WEBHOOK_AUTHORIZAION, WEBHOOK_TOKEN)

        return chain.proceed(requestBuilder.build())
    }
}
