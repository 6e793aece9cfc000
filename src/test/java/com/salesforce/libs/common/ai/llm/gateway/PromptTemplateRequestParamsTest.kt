/*
 * Round-trips LgcPromptTemplateRequestParams through kotlinx.serialization. A flat input map is
 * written under valueMap, with each value wrapped as {"value":{"id":...}}, and decoding unwraps it
 * back to an equal object. An inputParams that is an array, not an object, raises
 * SerializationException.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PromptTemplateRequestParamsTest {
    @Test
    fun inputParamsAreWrappedAsValueMapAndReadBack() {
        val params = LgcPromptTemplateRequestParams(inputParams = mapOf("Input:WorkOrder" to "0WO1"))

        val text = Json.encodeToString(LgcPromptTemplateRequestParams.serializer(), params)

        assertEquals("""{"inputParams":{"valueMap":{"Input:WorkOrder":{"value":{"id":"0WO1"}}}}}""", text)
        assertEquals(params, Json.decodeFromString(LgcPromptTemplateRequestParams.serializer(), text))
    }

    @Test(expected = SerializationException::class)
    fun inputParamsThatAreNoObjectAreRefused() {
        Json.decodeFromString(LgcPromptTemplateRequestParams.serializer(), """{"inputParams":["a"]}""")
    }
}
