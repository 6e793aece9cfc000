/*
 * Shares one Json configuration that skips unknown keys instead of failing to decode.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.json.Json

object ModelMetadataParser {
  @JvmField
  val metadataJson: Json = Json {ignoreUnknownKeys = true}
}
