/*
 * Reads the stored refresh token, calls the refresh endpoint through Repository and saves what
 * comes back.
 */
package rw.afrikastream.afrikastream.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.RefreshTokenRequest

/**
 * Periodic work (scheduled by MobileNumberVerificationViewModel) that trades the saved refresh
 * token for a new access token and stores the new tokens.
 */
class RefreshTokenWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val refreshToken = Repository.getRefreshToken()
        // With no stored token there is nothing to trade, so the work fails without retry.
        if (refreshToken.isEmpty()) return Result.failure()
        return try {
            val response = Repository.getRefreshedAuthToken(RefreshTokenRequest(refreshToken)).await()
            val authorization = response.body()?.authorization
            val accessToken = authorization?.accessToken
            // A rejected refresh token is not retried; the 401 handler sends the user to sign in.
            if (!response.isSuccessful || accessToken.isNullOrEmpty()) return Result.failure()
            // The access token is saved first. A refresh token or expiry missing from the reply
            // leaves the stored value unchanged.
            Repository.saveToken(accessToken)
            authorization?.refreshToken?.let { Repository.saveRefreshToken(it) }
            authorization?.expiresIn?.let { Repository.saveTokenExpiryTime(it) }
            Result.success()
        } catch (e: Exception) {
            // Network and other exceptions are retried, unlike a rejected response.
            Result.retry()
        }
    }
}
