/*
 * Declares one Retrofit endpoint that posts a multipart file part to api/files and parses the JSON
 * reply into an Attachment with Gson. The companion builds the service lazily, sending every
 * request through an OkHttp client that carries BisoHeaderInterceptor.
 */
package rw.afrikastream.afrikastream.repository.chat

import android.content.Context
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import rw.afrikastream.afrikastream.bisonabiso.data.network.interceptors.BisoHeaderInterceptor
import rw.afrikastream.afrikastream.repository.database.model.Attachment

/**
 * Upload of chat attachments and group avatars.
 */
interface ChatApiService {
    @Multipart
    @POST("api/files")
    fun uploadFile(@Part file: MultipartBody.Part): Call<Attachment>

    companion object {
        @Volatile
        private var instance: ChatApiService? = null

        // Double-checked locking: the volatile read skips the lock once built, and the re-check
        // inside synchronized stops two racing threads from each building a service.
        fun getInstance(context: Context): ChatApiService = instance ?: synchronized(this) {
            instance ?: Retrofit.Builder()
                .baseUrl(ChatApiServiceKt.NEW_BISO_BASE_URL)
                .client(OkHttpClient.Builder().addInterceptor(BisoHeaderInterceptor).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ChatApiService::class.java)
                .also { instance = it }
        }
    }
}
