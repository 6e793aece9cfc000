/*
 * Decodes a JSON string with the injected Json as a Features collection, falling back to a single
 * Feature wrapped in a one-item list.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.gis.data.Feature
import com.salesforce.fieldservice.libs.common.data.gis.data.Features
import javax.inject.Inject
import kotlinx.serialization.json.Json

class ParseGeometryUseCase {

  @Inject
  internal lateinit var json: Json

  fun parseGeometry(jsonString: String): Features? {
    // Blank input is the only case that returns null; text that fits neither shape yields an empty
    // Features.
    if (jsonString.isBlank()) return null
    return runCatching {
      json.decodeFromString<Features>(jsonString)
    }.getOrNull() ?: {
      runCatching {
        json.decodeFromString<Feature>(jsonString)
      }.getOrNull()?.let { feature ->
        Features(listOf(feature))
      } ?: Features(emptyList())
    }.invoke()
  }
}
