package com.sytenix.mapping

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * A transforming serializer for Basemap that wraps the JSON element as a string primitive on deserialization.
 *
 */
public object BasemapTransformingSerializer : JsonTransformingSerializer<Basemap>(BasemapSerializer) {

  /**
   * The incoming JSON is turned back into its text and handed to BasemapSerializer as one string
   * primitive.
   */
  public override fun transformDeserialize(element: JsonElement): JsonElement {
    return JsonPrimitive(element.toString())
  }
}
