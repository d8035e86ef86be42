/*
 * Retrofit declarations for the referral, eligibility, wallet, price-plan and voice-bundle
 * endpoints. Each returns a coroutine `Deferred` that the caller awaits for the decoded body.
 * Every path starts with "/", so it resolves from the host root and ignores any path in the base
 * URL. The `/api/v1/app` calls take no referrer argument. Most `/api/web` calls name the referrer,
 * and sometimes the target, as query parameters.
 */
package rw.afrikastream.afrikastream.repository.remote.http.api;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rw.afrikastream.afrikastream.bisonabiso.data.network.response.EligibilityResponse;
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyRequest;
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyResponse;
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyResponseV1;
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo;
import rw.afrikastream.afrikastream.models.AppReferralsResponse;
import rw.afrikastream.afrikastream.models.AvailableBundlesResponse;
import rw.afrikastream.afrikastream.models.CountriesResponse;
import rw.afrikastream.afrikastream.models.InternationalPkgHistoryResponse;
import rw.afrikastream.afrikastream.models.InternetPkgHistoryResponse;
import rw.afrikastream.afrikastream.models.MomoHistoryResponse;
import rw.afrikastream.afrikastream.models.PricePlansResponse;
import rw.afrikastream.afrikastream.models.ReferrerEligibilityResponse;
import rw.afrikastream.afrikastream.models.TargetEligibilityResponse;
import rw.afrikastream.afrikastream.models.VoicePlansResponse;
import rw.afrikastream.afrikastream.models.WalletHistoryResponse;
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse;
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralRequest;
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralRequestV1;
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralResponse;
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralResponseV1;
import rw.afrikastream.afrikastream.repository.models.CreateMomoReferralRequest;
import rw.afrikastream.afrikastream.repository.models.CreateMomoReferralResponse;
import rw.afrikastream.afrikastream.repository.models.CreateReferralRequest;
import rw.afrikastream.afrikastream.repository.models.CreateReferralResponse;
import rw.afrikastream.afrikastream.repository.models.CreateVoiceReferralRequest;
import rw.afrikastream.afrikastream.repository.models.ResendAppInvitationResponse;
import rw.afrikastream.afrikastream.repository.models.ResendInternetInvitationResponse;
import rw.afrikastream.afrikastream.repository.models.ResendMomoInvitationResponse;
import rw.afrikastream.afrikastream.repository.models.ResendVoiceInvitationResponse;

public interface AdapApi {

    @GET("/api/v1/app/eligibility/referrer")
    @NotNull
    Deferred<ReferrerEligibilityResponse> checkReferrerEligibilityV1();


    /**
     * The number is substituted into the path segment. Retrofit URL-encodes path values by
     * default.
     */
    @GET("/api/v1/app/eligibility/target/{mobile_number}")
    @NotNull
    Deferred<TargetEligibilityResponse> checkTargetEligibilityV1(@Path("mobile_number") @NotNull String mobile_number);

    /**
     * The request object is serialised as the JSON body by whichever converter the client was
     * built with.
     */
    @POST("/api/v1/app/app_referrals")
    @NotNull
    Deferred<CreateAppReferralResponseV1> createAppReferralV1(@Body @NotNull CreateAppReferralRequestV1 request);

    @GET("/api/v1/app/app_referrals")
    @NotNull
    Deferred<AppReferralsResponse> getAppReferralsV1();

    /**
     * `id` selects the referral whose reminder is sent. An int path value is written with its
     * decimal string form.
     */
    @POST("/api/v1/app/app_referrals/{id}/send_reminder")
    @NotNull
    Deferred<ResendAppInvitationResponse> sendAppReferralReminderV1(@Path("id") int id);

    @GET("/api/v1/app/balance")
    @NotNull
    Deferred<WalletInfo> getWalletBalanceV1();


    @GET("/api/v1/app/history")
    @NotNull
    Deferred<WalletHistoryResponse> getWalletHistoryV1();

    /**
     * Takes the same request type as the web transfer call below but decodes the response into the
     * V1 type.
     */
    @POST("/api/v1/app/transfer-money")
    @NotNull
    Deferred<TransferMoneyResponseV1> transferFundsFromWalletV1(@Body @NotNull TransferMoneyRequest request);



    @GET("/api/tnn/eligibility/referrer")
    @NotNull
    Deferred<EligibilityResponse> checkTnnReferrerEligibility();

    @GET("/api/tnn/eligibility/target/{mobile_number}")
    @NotNull
    Deferred<EligibilityResponse> checkTnnTargetEligibility(@Path("mobile_number") @NotNull String mobile_number);

    /**
     * Sends all six values as query parameters. Because page and perPage are ints, they are always
     * present, for example `page=1&perPage=20`.
     */
    @GET("/api/price-plans/list")
    @NotNull
    Deferred<PricePlansResponse> getPricePlans(
            @Query("validity") @NotNull String validity,
            @Query("volume") @NotNull String volume,
            @Query("price") @NotNull String price,
            @Query("target_number") @NotNull String target_number,
            @Query("page") int page,
            @Query("perPage") int perPage
    );

    @POST("/api/web/referral")
    @NotNull
    Deferred<CreateReferralResponse> createReferral(@Body @NotNull CreateReferralRequest request);

    @GET("/api/web/referrals/internet_pkg")
    @NotNull
    Deferred<InternetPkgHistoryResponse> getInternetPkgHistory(
            @Query("referrer") @NotNull String referrer
    );


    /**
     * Both numbers travel as query parameters, for example `?referrer=A&target=B`.
     */
    @GET("/api/web/momo/check_eligibility")
    @NotNull
    Deferred<CheckMomoEligibilityResponse> checkMomoEligibility(
            @Query("referrer") @NotNull String referrer,
            @Query("target") @NotNull String target
    );

    @POST("/api/web/referrals/momo/{id}/send_reminder")
    @NotNull
    Deferred<ResendMomoInvitationResponse> resendMomoReferralInvitation(
            @Path("id") int id
    );

    @GET("/api/web/referrals/international_pkg")
    @NotNull
    Deferred<InternationalPkgHistoryResponse> getInternationalPkgHistory(@Query("referrer") @NotNull String referrer);

    @GET("/api/web/referrals/momo")
    @NotNull
    Deferred<MomoHistoryResponse> getMomoHistory(@Query("referrer") @NotNull String referrer);

    @POST("/api/web/momo/create_referral")
    @NotNull
    Deferred<CreateMomoReferralResponse> createMomoReferral(@Body @NotNull CreateMomoReferralRequest request);

    /**
     * Lists the bundles that can be offered for this referrer and target pair.
     */
    @GET("/api/web/referral/available_bundles")
    @NotNull
    Deferred<AvailableBundlesResponse> getAvailableBundles(
            @Query("referrer") @NotNull String referrer,
            @Query("target") @NotNull String target
    );

   @POST("/api/web/referrals/internet_pkg/{id}/send_reminder")
    @NotNull
    Deferred<ResendInternetInvitationResponse> resendInternetReferralInvitation(
            @Path("id") int id
    );

    /**
     * This balance lookup names the wallet by mobile number in the path, unlike the V1 balance
     * call, which takes no argument.
     */
    @GET("/api/web/wallet/balance/{mobile_number}")
    @NotNull
    Deferred<WalletInfo> getWalletBalance(
            @Path("mobile_number") @NotNull String mobile_number
    );

    @POST("/api/web/wallet/transfer-money")
    @NotNull
    Deferred<TransferMoneyResponse> transferFundsFromWallet(@Body @NotNull TransferMoneyRequest request);

    /**
     * Takes no parameters, so the server must work out whose history to return without any
     * argument from this call.
     */
    @GET("/api/web/users/wallet/history")
    @NotNull
    Deferred<WalletHistoryResponse> getWalletHistory();

    /**
     * Lists the app referrals made by the given referrer.
     */
    @GET("/api/app_referrals")
    @NotNull
    Deferred<AppReferralsResponse> getTnnAppReferrals(
            @Query("referrer") @NotNull String referrer
    );

    @POST("/api/app_referrals")
    @NotNull
    Deferred<CreateAppReferralResponse> createAppReferral(@Body @NotNull CreateAppReferralRequest request);

    @POST("/api/app_referrals/{id}/send_reminder")
    @NotNull
    Deferred<ResendAppInvitationResponse> resendAppReferralInvitation(
            @Path("id") int id
    );

    /**
     * No arguments; returns the country list used to pick the id for `getVoicePlans`.
     */
    @GET("/api/voice_bundles/countries")
    @NotNull
    Deferred<CountriesResponse> getCountries();

    @POST("/api/voice_bundles/referral")
    @NotNull
    Deferred<CheckMomoEligibilityResponse> createVoiceReferral(@Body @NotNull CreateVoiceReferralRequest request);

    @POST("/api/web/referrals/international_pkg/{id}/send_reminder")
    @NotNull
    Deferred<ResendVoiceInvitationResponse> resendVoiceReferralInvitation(
            @Path("id") int id
    );

    /**
     * Mixes one path value, the country id, with two query values. For example, country "5" yields
     * `/api/voice_bundles/country/5?referrer=...&target=...`.
     */
    @GET("/api/voice_bundles/country/{country_id}")
    @NotNull
    Deferred<VoicePlansResponse> getVoicePlans(
            @Path("country_id") @NotNull String country_id,
            @Query("referrer") @NotNull String referrer,
            @Query("target") @NotNull String target
    );

}
