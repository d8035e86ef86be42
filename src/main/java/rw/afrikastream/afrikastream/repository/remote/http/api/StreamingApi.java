/*
 * Declares a second Retrofit contract for billing time and data-usage reporting. Both calls send
 * JSON bodies and return raw replies as Deferred.
 */
package rw.afrikastream.afrikastream.repository.remote.http.api;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rw.afrikastream.afrikastream.repository.models.DataUsageRequest;
import rw.afrikastream.afrikastream.repository.models.UpdateTimeLeftRequest;

/**
 * The leading slash in "/data_usage_trackers" makes Retrofit resolve it against the host root,
 * dropping any path in the base URL, while "v1/billing/time_left" stays relative to that path.
 */
public interface StreamingApi {

    // Updates the remaining billed time
    @PUT("v1/billing/time_left")
    @NotNull
    Deferred<ResponseBody> updateTimeLeft(@Body @NotNull UpdateTimeLeftRequest updateTimeLeftRequest);

    //Sends data usage tracking information to the backend.
    @POST("/data_usage_trackers")
    @NotNull
    Deferred<ResponseBody> sendDataUsage(@Body @NotNull DataUsageRequest dataUsageRequest,
										 @Query("flavor") @NotNull String flavor);
}
