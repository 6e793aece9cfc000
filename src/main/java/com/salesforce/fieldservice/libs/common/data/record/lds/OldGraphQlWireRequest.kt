/*
 * Holds a GraphQL query and optional primitive-valued variables, and turns them into a JSON
 * request string through the wire-request contract under the name graphQL.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonPrimitive

@Serializable
internal data class OldGraphQlWireRequest(
  val query: String,
  val variables: Map<String, JsonPrimitive?> = emptyMap()
) : WireRequest {

  // Not part of the serialized request body.
  @Transient
  override val wireName: String = "graphQL"

  /**
   * Encodes this object with the shared LdsJson serializer.
   */
  override fun toWireRequest(): String = LdsJson.encodeToString(this)
}
