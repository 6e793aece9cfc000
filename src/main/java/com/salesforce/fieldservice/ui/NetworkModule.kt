/*
 * Builds a Retrofit instance from a copy of the RestClient's OkHttp setup, lets the developer
 * tools adjust that copy, and uses Gson for JSON conversion.
 */
package com.salesforce.fieldservice.ui

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.developer.DevToolsHost

import dagger.Module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds [Retrofit] instances on top of the [RestClient]'s HTTP client.
 */
@Module
class NetworkModule {
    companion object {
        private const val TAG = "NetworkModule"

        @JvmField
        val networkLogTree: TaggedTree = TaggedTree().apply { tag = TAG }

        @JvmStatic
        fun createRetrofit(
            client: RestClient,
            baseUrl: String,
            developerToolsView: DevToolsHost
        ): Retrofit {
            // newBuilder copies the client's settings, so the changes below leave the RestClient's
            // own OkHttp client untouched.
            val okHttpClientBuilder = client.okHttpClient.newBuilder()

            developerToolsView.configureClient(okHttpClientBuilder)

            // Retrofit throws IllegalArgumentException for a baseUrl whose path does not end in a
            // slash.
            return Retrofit.Builder()
                .client(okHttpClientBuilder.build())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
