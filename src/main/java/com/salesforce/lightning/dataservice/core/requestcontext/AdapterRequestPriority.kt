/*
 * Ranks adapter requests at three levels, serialized as lowercase names such as "high" rather than
 * the Kotlin constant names.
 */
package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AdapterRequestPriority {
  @SerialName(value = "high")
  High,

  @SerialName(value = "normal")
  Normal,

  @SerialName(value = "background")
  Background,
}
