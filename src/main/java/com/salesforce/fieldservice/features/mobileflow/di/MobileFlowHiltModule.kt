/*
 * Supplies one app-wide Json, tagged FlowFileUploadPayload, shared by every injection site asking
 * for that qualifier.
 */
package com.salesforce.fieldservice.features.mobileflow.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
internal object MobileFlowHiltModule {

    @FlowFileUploadPayload
    @Singleton
    @Provides
    internal fun provideFlowFileUploadPayloadJson(): Json = Json {
        // Decoding skips fields the target class lacks instead of throwing.
        ignoreUnknownKeys = true
        // Properties equal to their defaults are still written.
        encodeDefaults = true
    }
}
