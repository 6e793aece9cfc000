package com.sytenix.geometry

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * A transforming serializer which wraps incoming geometry JSON into a string primitive before
 * handing it to [GeometrySerializer].
 */
internal object GeometryTransformingSerializer :
  JsonTransformingSerializer<Geometry>(GeometrySerializer) {

  /**
   * Every incoming element is turned into a string primitive holding its JSON text, so
   * GeometrySerializer always decodes from a string. For example, the object {"x":1,"y":2} arrives
   * as the string "{\"x\":1,\"y\":2}".
   */
  public override fun transformDeserialize(element: JsonElement): JsonElement {
    return JsonPrimitive(element.toString())
  }
}
