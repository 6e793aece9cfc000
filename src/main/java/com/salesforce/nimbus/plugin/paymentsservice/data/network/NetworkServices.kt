/*
 * Builds the Retrofit PaymentsApi on top of the host's NimbusRestClient. It copies that client's
 * OkHttp setup, targets the current user's API URL and decodes JSON with a Gson that sends
 * PaymentIntent through PaymentIntentDeserializer.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.salesforce.nimbus.plugin.paymentsservice.NimbusRestClient
import com.stripe.stripeterminal.external.models.PaymentIntent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class NetworkServices {

    /**
     * Use this function to add logging
     */
    @Suppress("UnusedPrivateMember")
    private fun addDebugHttpLoggingInterceptor(httpClientBuilder: OkHttpClient.Builder) {
    }

    fun providesPaymentApiClient(nimbusRestClient: NimbusRestClient): PaymentsApi {
        // newBuilder starts from the existing client's configuration, so changes here leave the
        // shared client untouched.
        val httpClientBuilder = nimbusRestClient.okHttpClient.newBuilder()
        addDebugHttpLoggingInterceptor(httpClientBuilder)

        // Without this adapter, PaymentIntent would lack the fields that the deserializer sets
        // reflectively.
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(PaymentIntent::class.java, PaymentIntentDeserializer())
            .create();

        val retrofit: Retrofit = Retrofit.Builder()
            .client(httpClientBuilder.build())
            .baseUrl(nimbusRestClient.currentUserApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // Each call builds a new client and proxy, so callers should keep the result rather than
        // call this repeatedly.
        return retrofit.create(PaymentsApi::class.java)
    }
}
