/*
 * A run of text with optional foreground and background colors, where -1 marks "no color". parse
 * builds one from a JSON node's value, color and backgroundColor fields.
 */
package com.salesforce.easdk.impl.bridge.runtime

import androidx.annotation.ColorInt
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle

internal class FormattedTextComponent(val text: String, @ColorInt val color: Int = -1, @ColorInt val bgColor: Int = -1) {

    companion object {
        fun parse(node: JsonNode): FormattedTextComponent {
            // path() never returns null, so a missing key yields empty text, and a missing color
            // parses with -1 passed as its default.
            val text = node.path("value").asText()
            val color = WidgetStyle.parseColorOrDefault(-1, node.path("color").asText())
            val bgColor = WidgetStyle.parseColorOrDefault(-1, node.path("backgroundColor").asText())

            return FormattedTextComponent(text, color, bgColor)
        }
    }
}
