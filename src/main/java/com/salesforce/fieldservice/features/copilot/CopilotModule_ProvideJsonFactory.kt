/*
 * Supplies the Json configuration used to decode Copilot data.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforceservice.conversationservice.data.BotsSerializer
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class CopilotModule_ProvideJsonFactory : Factory<Json> {
  override fun get(): Json = provideJson()

  companion object {
    @JvmStatic
    fun provideJson(): Json = Preconditions.checkNotNullFromProvides(Json {
      // Unknown keys are ignored and invalid values are coerced to defaults, so responses with
      // extra fields still decode. Contextual Any values go through BotsSerializer.
      ignoreUnknownKeys = true
      coerceInputValues = true
      serializersModule = SerializersModule {
        contextual(Any::class) { BotsSerializer }
      }
    })
  }

  class InstanceHolder
}
