/*
 * Builds the Retrofit implementation of RecordGlobalQuickActionApi. It uses the same setup as the
 * record-default factory: the RestClient's OkHttp client, the account's instance server as base
 * URL, and a lenient kotlinx.serialization JSON converter.
 */
package com.salesforce.fieldservice.features.recordedit.module

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.features.recordedit.network.RecordGlobalQuickActionApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class QuickActionModule_ProvideRecordDefaultGlobalQuickActionApiFactory :
        Factory<RecordGlobalQuickActionApi> {
    override fun `get`(): RecordGlobalQuickActionApi = throw NullPointerException()

    companion object {
        @JvmStatic
        public fun
                provideRecordGlobalQuickActionApi(account: UserAccount, client: RestClient):
                RecordGlobalQuickActionApi {
            // The derived client carries the RestClient's interceptors and configuration while
            // sharing its connection pool.
            val okhttpClient = client.okHttpClient.newBuilder().build()
            // Unknown keys in the quick action defaults payload are skipped instead of raising a
            // serialization error.
            val json = Json {
                isLenient = true
                ignoreUnknownKeys = true
            }

            val contentType = "application/json".toMediaType()
            // The API paths start with a slash, so Retrofit resolves them from the host root of
            // instanceServer.
            return Preconditions.checkNotNullFromProvides(Retrofit.Builder()
                .client(okhttpClient)
                .baseUrl(account.instanceServer)
                .addConverterFactory(json.asConverterFactory(contentType))
                .build()
                .create(RecordGlobalQuickActionApi::class.java))
        }
    }
}
