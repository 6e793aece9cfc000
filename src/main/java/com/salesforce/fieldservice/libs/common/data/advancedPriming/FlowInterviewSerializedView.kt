/*
 * Turns a Base64-encoded JSON flow interview state into the list of flow versions that interview
 * visited. deserialize first decodes the Base64 text, then parses the bytes as UTF-8 JSON, and
 * requires the root to be an object; each of these failures is rethrown as its own
 * SerializedViewDecodeException case. It then follows _interviewState, _visitedFlowVersionIdMap
 * and __map__, reading each entry as a pair of flow API name and version id. A missing or wrongly
 * typed step along that path gives an empty list, and a malformed entry is logged and skipped
 * instead of failing the whole decode.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.Base64
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

data class FlowInterviewSerializedView(
    val visitedFlowVersions: List<VisitedFlowVersion>
) {
    companion object {
        private val logger = TaggedTree(FlowInterviewSerializedView::class)

        // This ignores unknown properties
        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        val json = Json {
            ignoreUnknownKeys = true
        }

        @Throws(SerializedViewDecodeException::class)
        fun deserialize(serializedView: String): FlowInterviewSerializedView {
            val deserialized = try {
                // The basic decoder throws IllegalArgumentException on characters outside the
                // standard Base64 alphabet, including URL-safe characters and line breaks.
                Base64.getDecoder().decode(serializedView)
            } catch (exception: IllegalArgumentException) {
                throw SerializedViewDecodeException.InvalidBase64(exception)
            }

            val jsonObject = try {
                // Both a syntax error and a root that is valid JSON but not an object (for example
                // a top-level array) end up here and are reported as InvalidJson.
                json.parseToJsonElement(deserialized.toString(Charsets.UTF_8)).jsonObject
            } catch (exception: Exception) {
                throw SerializedViewDecodeException.InvalidJson(exception)
            }

            /*
            {
              "_interviewState": {
                "_visitedFlowVersionIdMap": {
                  "__map__": [
                    [
                      "Example_Flow_One",
                      "301000000000001AAA"
                    ],
                    [
                      "Example_Flow_Two",
                      "301000000000002AAA"
                    ]
                  ]
                }
              }
            }
             */
            val visitedFlowVersions =
                jsonObject["_interviewState"]
                    ?.let { it as? JsonObject }
                    ?.get("_visitedFlowVersionIdMap")
                    ?.let { it as? JsonObject }
                    ?.get("__map__")
                    ?.let { it as? JsonArray }
                    ?.mapNotNull { flowVersion ->
                        // [ flow api name, flow version id ]
                        val array = flowVersion as? JsonArray
                        // Only JSON strings are accepted, so an entry like ["Flow", 5] has a null
                        // version id and is dropped.
                        val apiName = array
                            ?.getOrNull(0)
                            ?.let { it as? JsonPrimitive }
                            ?.takeIf { it.isString }
                            ?.content
                        val versionId = array
                            ?.getOrNull(1)
                            ?.let { it as? JsonPrimitive }
                            ?.takeIf { it.isString }
                            ?.content

                        // The pair must have exactly two elements; ["A", "B", "C"] is dropped even
                        // though its first two values are valid strings, and is logged as "array
                        // of size 3".
                        val result = if (array?.size == 2 && apiName != null && versionId != null) {
                            VisitedFlowVersion(
                                flowApiName = apiName,
                                flowVersionId = versionId
                            )
                        } else {
                            val formattedArray = if (array == null) {
                                "non-array"
                            } else {
                                "array of size ${array.size}"
                            }
                            // The warning gives only the entry's shape, not its content.
                            logger.w("[AGX] FlowInterviewSerializedView - Dropping malformed visited-version entry ($formattedArray)")
                            null
                        }

                        result
                    }
                    ?: emptyList()

            // A well-formed payload with no visited versions and one where the path is absent both
            // produce a view with an empty list.
            return FlowInterviewSerializedView(visitedFlowVersions = visitedFlowVersions)
        }
    }
}
