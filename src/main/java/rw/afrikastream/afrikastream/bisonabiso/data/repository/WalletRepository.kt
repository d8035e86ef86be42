/*
 * Gives suspend access to the wallet endpoints of BisoApiService, with one shared instance built
 * through getInstance. Each call except the transfer awaits the service's deferred result inside
 * BaseRepository's safeApiCall, labelled with an error message, and returns a nullable response.
 * The transfer instead awaits Repository.transferFundsFromWallet directly, without that wrapper.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.repository

import okhttp3.ResponseBody
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LinkResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.RewardInfoResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletHistoryResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo
import rw.afrikastream.afrikastream.repository.Repository

class WalletRepository(private val apiService: BisoApiService) : BaseRepository() {

    companion object {
        @Volatile
        private var instance: WalletRepository? = null

        fun getInstance(
            apiService: BisoApiService
        ): WalletRepository {
            // Double-checked locking as a singleton: the apiService passed on the first call is
            // kept, and later arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: WalletRepository(apiService).also { instance = it }
            }
        }
    }

    /**
     * type is required. The date range and paging default to null and are passed to the service
     * unchanged, so leaving them out lets the server choose.
     */
    suspend fun getRewardsInfo(
        type: String,
        dateStart: String? = null,
        dateEnd: String? = null,
        page: Int? = null,
        perPage: Int? = null
    ): RewardInfoResponse? {
        return safeApiCall(
            call = { apiService.getRewardsInfo(type, dateStart, dateEnd, page, perPage).await() },
            errorMessage = "Error getting wallet rewards"
        )
    }

    suspend fun getWalletCurrentInfo(): WalletInfo? {
        return safeApiCall(
            call = { apiService.getWalletCurrentInfo().await() },
            errorMessage = "Error getting wallet info"
        )
    }

    /**
     * Every filter is optional and passed through as given, including order and the entry type.
     */
    suspend fun getWalletHistory(
        dateStart: String? = null,
        dateEnd: String? = null,
        page: Int? = null,
        perPage: Int? = null,
        order: String? = null,
        type: String? = null
    ): WalletHistoryResponse? {
        return safeApiCall(
            call = { apiService.getWalletHistory(dateStart, dateEnd, page, perPage, order, type).await() },
            errorMessage = "Error getting wallet history"
        )
    }

    suspend fun getWalletReferralLink(): LinkResponse? {
        return safeApiCall(
            call = { apiService.getWalletReferralLink().await() },
            errorMessage = "Error getting referral link"
        )
    }

    /**
     * Reports true whenever safeApiCall produces a non-null result and false otherwise. The
     * response body itself is never read.
     */
    suspend fun withdrawFundsFromWallet(amount: Long, currency: String): Boolean{
        return safeApiCall(
            call = { apiService.withdrawFundsFromWallet(amount, currency).await() },
            errorMessage = "Error withdraw funds"
        ) != null
    }

    /** Moves an amount out of the wallet through the transfer endpoint. */
    suspend fun transferFundsFromWallet(transferMoneyRequest: TransferMoneyRequest): TransferMoneyResponse? =
        Repository.transferFundsFromWallet(transferMoneyRequest).await()
}
