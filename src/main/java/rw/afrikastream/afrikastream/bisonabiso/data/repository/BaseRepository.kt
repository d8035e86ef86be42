/*
 * Turns Retrofit calls into either their response body or null. getApiOutput runs the call and
 * wraps a successful response with a body in Output.Success, and anything else in Output.Error
 * holding an IOException. safeApiCall then unwraps this into the body or null. Exceptions thrown
 * by the call itself are not caught here and reach the caller.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.repository

import java.io.IOException
import retrofit2.Response
import rw.afrikastream.afrikastream.bisonabiso.internal.Output

open class BaseRepository {

    /**
     * A successful response with an empty body is reported as an error.
     */
    private suspend fun <T> getApiOutput(function: suspend () -> Response<T>, errorMessage: String): Output<T> {
        val response = function()
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Output.Success(body)
        } else {
            "$errorMessage || $function"
            Output.Error(IOException("OOps .. Something went wrong due to $errorMessage"))
        }
    }

    /**
     * The message defaults chain, and only the last is used. A caller passing just "Error X" sets
     * errorMessage, which fills message and then podcastCategoriesErrorMessage.
     */
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>, errorMessage: String = "", message: String = errorMessage, podcastCategoriesErrorMessage: String = message): T? {
        val finalResult = getApiOutput(call, podcastCategoriesErrorMessage)

        var data: T? = null

        // An Error result leaves data as null, so callers see only null, without the exception.
        when (finalResult) {
            is Output.Success -> {
                data = finalResult.output
            }
            is Output.Error -> {
                finalResult.exception.localizedMessage
            }
        }
        return data
    }


}
