/*
 * Dagger factory whose get builds a new AiCommonModule on every call and returns a fresh Json from
 * it, failing if the provider returns null.
 */
package com.salesforce.libs.common.ai

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.serialization.json.Json

public class AiCommonModule_ProvideLlmGatewayJsonFactory : Factory<Json> {
  override fun `get`(): Json = provideLlmGatewayJson()

  public companion object {
    @JvmStatic
    public fun provideLlmGatewayJson(): Json =
        Preconditions.checkNotNullFromProvides(AiCommonModule().provideLlmGatewayJson())
  }

  public class InstanceHolder
}
