/*
 * Wraps a MetadataResponse under a top-level data key for kotlinx serialization.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

@Serializable
data class FlowMetadataResponse(
  val data: MetadataResponse,
)
