/*
 * Holds optional per-request settings (cache policy, priority, observability) as one serializable
 * value, with each setting defaulting to null.
 */
package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.Serializable

@Serializable
data class AdapterRequestContext(
  val cachePolicy: CachePolicy? = null,
  val priority: AdapterRequestPriority? = null,
  val observabilityContext: ObservabilityContext? = null,
)
