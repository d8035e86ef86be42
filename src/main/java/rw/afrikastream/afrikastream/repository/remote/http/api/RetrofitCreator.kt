/*
 * Builds Retrofit services for three backends, taking each base URL from RemoteSettings. Every
 * init call creates a new OkHttp client and Retrofit instance, so calling one again builds a
 * second client rather than reusing the first. The KOA base URL gets KoaHeaderInterceptor, and the
 * other two get HeaderInterceptor. All three then add logging, the language interceptor, a
 * coroutine call adapter and a Gson converter.
 */
package rw.afrikastream.afrikastream.repository.remote.http.api

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rw.afrikastream.afrikastream.bisonabiso.data.network.interceptors.AppLanguageInterceptor
import rw.afrikastream.afrikastream.repository.remote.RemoteSettings
import rw.afrikastream.afrikastream.repository.remote.http.interceptor.HeaderInterceptor
import rw.afrikastream.afrikastream.repository.remote.http.interceptor.KoaHeaderInterceptor

object RetrofitCreator {

    fun initApi(): Api {
        return initRetrofit(RemoteSettings.BASE_HTTP_URL).create(Api::class.java)
    }

    fun initAdapApi(): AdapApi {
        return initRetrofit(RemoteSettings.BASE_ADAP_URL).create(AdapApi::class.java)
    }
    fun initKoaApi(): KoaApi{
        return initRetrofit(RemoteSettings.BASE_KOA_URL).create(KoaApi::class.java)
    }

    /**
     * The interceptor is chosen by comparing the URL string, so if BASE_KOA_URL equals another
     * base URL, that service also gets KoaHeaderInterceptor.
     */
    private fun initRetrofit(remoteUrl: String): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE logs nothing; raise it to see traffic.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        if (remoteUrl == RemoteSettings.BASE_KOA_URL) {
            builder.addInterceptor(KoaHeaderInterceptor())
        } else {
            builder.addInterceptor(HeaderInterceptor())
        }

        builder.addInterceptor(loggingInterceptor)
        // Interceptors run in the order they are added, so the logger never sees what this
        // language interceptor changes.
        builder.addInterceptor(AppLanguageInterceptor)

        //set timeout
        builder.readTimeout(RemoteSettings.READ_TIMEOUT, TimeUnit.SECONDS)
        // Connect, read and write are 120, 60 and 240 seconds.
        builder.connectTimeout(RemoteSettings.CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(RemoteSettings.WRITE_TIMEOUT, TimeUnit.SECONDS)

        // LONG_OR_DOUBLE makes untyped JSON numbers become Long when integral (5 gives 5L) and
        // Double otherwise (5.5).
        return Retrofit.Builder()
            .baseUrl(remoteUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.invoke())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                        .create()
                )
            )
            .client(builder.build())
            .build()
    }
}
