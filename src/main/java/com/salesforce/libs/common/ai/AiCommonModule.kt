/*
 * Provides a lenient kotlinx Json configuration through Dagger and declares a qualifier
 * annotation.
 */
package com.salesforce.libs.common.ai

import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import kotlinx.serialization.json.Json

@Module
class AiCommonModule {
    @Provides
    fun provideLlmGatewayJson(): Json = Json {
        // Unknown fields are ignored when decoding, and defaults are still encoded.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AgentforceScope
}
