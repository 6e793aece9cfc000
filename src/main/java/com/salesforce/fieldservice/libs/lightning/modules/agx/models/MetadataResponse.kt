/*
 * Holds a nullable error and nullable ResponseData; with no defaults, both keys are required when
 * decoding.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

@Serializable
data class MetadataResponse(
  val error: String?,
  val response: ResponseData?,
)
