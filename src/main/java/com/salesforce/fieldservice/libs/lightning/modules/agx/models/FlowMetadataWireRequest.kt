package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

// Null fields are left out of the encoded form.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class FlowMetadataWireRequest(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  val flowDevName: String? = null,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  val flowVersionId: String? = null,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  val flowDefinitionId: String? = null,
)
