/*
 * Deserializes a field whose JSON value is a string holding HTML-escaped JSON: the nested
 * deserializer unescapes the text, parses it as a second document and wraps its dataAlertRunData
 * object.
 */
package com.salesforce.tesdk.network.alerts

import android.text.Html
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = AdditionalData.Deserializer::class)
class AdditionalData(
    val dataAlertRunData: DataAlertRunData
) {
    class Deserializer : JsonDeserializer<AdditionalData>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): AdditionalData? {
            // Decoding entities such as &quot; restores the quotes the inner JSON needs; flag 0
            // selects legacy HTML mode.
            val apiText: String = Html.fromHtml(p.text, 0).toString()
            // Throws ClassCastException if the parser's codec is not an ObjectMapper.
            val additionalDataNode: JsonNode = (p.codec as ObjectMapper).readTree(apiText)

            return AdditionalData(
                dataAlertRunData = DataAlertRunData(
                    node = additionalDataNode.path("dataAlertRunData")
                )
            )
        }
    }
}
