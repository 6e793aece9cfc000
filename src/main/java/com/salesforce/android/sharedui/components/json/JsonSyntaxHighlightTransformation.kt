/*
 * Styles the displayed JSON text without changing it. When the text parses, the tokenizer's span
 * styles are copied onto it at the tokenizer's own offsets. Then every search range that lies
 * within the text gets a background highlight. All three lateinit fields must be set before the
 * first pass.
 */
package com.salesforce.android.sharedui.components.json

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.text.SpanStyle
import kotlinx.serialization.json.Json

class JsonSyntaxHighlightTransformation : OutputTransformation {
    lateinit var tokenizer: JsonTokenizerImpl
    lateinit var style: JsonViewerStyle
    lateinit var ranges: List<IntRange>

    override fun TextFieldBuffer.transformOutput() {
        val buffer = this
        val content = buffer.asCharSequence()
        val tree = runCatching { Json.parseToJsonElement(content.toString()) }.getOrNull()
        if (tree != null) {
            val highlighted = tokenizer.tokenize(tree, style) { /* no progress reporting */ }
            highlighted.spanStyles.forEach { range ->
                val style = range.item
                addStyle(style, range.start, range.end)
            }
        }

        // Apply highlight in search results
        val nameLength = content.length
        for (range in ranges) {
            // Ranges are inclusive, so 3..5 styles indices 3 to 5 with end 6; any range reaching
            // past the text is skipped.
            if (range.first < nameLength && range.last < nameLength) {
                addStyle(SpanStyle(background = style.searchHighlightColor), range.first, range.last + 1)
            }
        }
    }
}
