/*
 * Stand-in for Apollo Android 1.x coroutines support (com.apollographql.apollo:
 * apollo-coroutines-support, not served here): an ApolloCall as a kotlinx.coroutines Deferred.
 */
@file:JvmName("CoroutinesExtensions")

package com.apollographql.apollo.coroutines

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Enqueues the call; the Deferred completes with its response or failure, and cancelling it cancels the call. */
fun <T> ApolloCall<T>.toDeferred(): Deferred<Response<T>> {
    val deferred = CompletableDeferred<Response<T>>()
    deferred.invokeOnCompletion {
        if (deferred.isCancelled) {
            cancel()
        }
    }
    enqueue(object : ApolloCall.Callback<T>() {
        override fun onResponse(response: Response<T>) {
            deferred.complete(response)
        }

        override fun onFailure(e: ApolloException) {
            deferred.completeExceptionally(e)
        }
    })
    return deferred
}
