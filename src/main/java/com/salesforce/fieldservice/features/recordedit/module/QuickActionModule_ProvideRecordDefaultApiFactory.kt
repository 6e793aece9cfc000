/*
 * Builds the Retrofit implementation of RecordDefaultApi. Requests go through the Salesforce
 * RestClient's OkHttp client to the account's instance server, and JSON bodies are decoded with
 * kotlinx.serialization.
 */
package com.salesforce.fieldservice.features.recordedit.module

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.features.recordedit.network.RecordDefaultApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class QuickActionModule_ProvideRecordDefaultApiFactory : Factory<RecordDefaultApi> {
    override fun `get`(): RecordDefaultApi = throw NullPointerException()

    companion object {
        @JvmStatic
        public fun provideRecordDefaultApi(account: UserAccount, client: RestClient):
                RecordDefaultApi {
            // newBuilder().build() makes a separate client instance that keeps the RestClient's
            // interceptors and settings and shares its connection pool.
            val okhttpClient = client.okHttpClient.newBuilder().build()
            // Lenient parsing plus ignoreUnknownKeys lets responses carry fields the model classes
            // do not declare without failing decoding.
            val json = Json {
                isLenient = true
                ignoreUnknownKeys = true
            }
            val contentType = "application/json".toMediaType()
            // Throws if the created service is null, because a Dagger provides method must return
            // a non-null value.
            return Preconditions.checkNotNullFromProvides(Retrofit.Builder()
                .client(okhttpClient)
                .baseUrl(account.instanceServer)
                .addConverterFactory(json.asConverterFactory(contentType))
                .build()
                .create(RecordDefaultApi::class.java))
        }
    }
}
