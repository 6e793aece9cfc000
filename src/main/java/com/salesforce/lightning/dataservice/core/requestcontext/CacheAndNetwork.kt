/*
 * A cache policy with an optional stale duration in seconds, which may be null.
 */
package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CacheAndNetwork.type)
data class CacheAndNetwork(
  val staleDurationSeconds: Long?,
) : CachePolicy(type) {
  companion object {
    const val type = "cache-and-network"
  }
}
