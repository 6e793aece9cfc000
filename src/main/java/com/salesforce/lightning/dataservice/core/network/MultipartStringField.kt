/*
 * Models a name/value form entry and turns it into a text-only multipart form field.
 */
package com.salesforce.lightning.dataservice.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MultipartStringField(
  val name: String,
  val value: String
) {
  fun toMultipartFormField() =
    MultipartFormField(
      name = name,
      textValue = value
    )
}
