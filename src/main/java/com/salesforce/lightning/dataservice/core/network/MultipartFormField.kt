/*
 * Describes one named multipart form part: optional text, or an optional stream with its file name
 * and type.
 */
package com.salesforce.lightning.dataservice.core.network

import java.io.InputStream

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MultipartFormField(
  val name: String,
  val textValue: String? = null,
  @Contextual
  val stream: InputStream? = null,
  val fileName: String? = null,
  val fileType: String? = null
)
