/*
 * Declares suspend Retrofit endpoints under services/data/v63.0 for creating payment intents,
 * listing a merchant account's payment gateways and fetching a terminal connection token. Each
 * returns the raw Response so that status and error body stay inspectable, as
 * PaymentIntentResult.onSuccess does.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentsApi {

    @POST("services/data/v63.0/payments/payment-intents")
    @Headers("X-Chatter-Entity-Encoding: false")
    suspend fun createPaymentIntent(
        @Body request: PaymentIntentRequestBody
    ): Response<CreatePaymentIntentResponse>

    @GET("services/data/v63.0/sobjects/merchantaccount/{merchantAccountID}/paymentgateways")
    @Headers("X-Chatter-Entity-Encoding: false")
    suspend fun getPaymentGateways(
        @Path("merchantAccountID") merchantAccountID: String,
    ): Response<GetPaymentGatewaysResponse>

    /**
     * This is a POST with no body, and the gateway ID travels as a query parameter.
     */
    @POST("services/data/v63.0/payments/terminal-connection-token")
    @Headers("X-Chatter-Entity-Encoding: false")
    suspend fun getConnectionToken(
        @Query("paymentGatewayId") paymentGatewayId: String
    ): Response<GetConnectionTokenResponse>
}
