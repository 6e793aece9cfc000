/*
 * Pretty-prints a parsed JSON tree into a styled AnnotatedString and reports progress as it goes.
 * tokenize counts the nodes first, then appendElement sends each node to the object, array or
 * primitive writer. Those writers call appendElement again for any children. All writers share one
 * builder, one node counter and the node total. Each node bumps the counter once, after its
 * children, and reports the counter divided by the total.
 */
package com.salesforce.android.sharedui.components.json

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonTokenizerImpl : JsonTokenizer {

    override fun tokenize(
        element: JsonElement,
        style: JsonViewerStyle,
        onProgress: (percent: Float) -> Unit,
    ): AnnotatedString {
        // The node total is the divisor in reportProgress, so the last node reported brings the
        // fraction to exactly 1.
        val totalNodes = countNodes(element).coerceAtLeast(1)
        // A boxed counter, so every recursive call increments the same count rather than a copy.
        val processedNodes = Ref.IntRef()
        val builder = AnnotatedString.Builder()

        builder.appendElement(style, processedNodes, onProgress, totalNodes, element, indentLevel = 0)

        return builder.toAnnotatedString()
    }

    private fun AnnotatedString.Builder.appendElement(
        style: JsonViewerStyle,
        processedNodes: Ref.IntRef,
        onProgress: (percent: Float) -> Unit,
        totalNodes: Int,
        element: JsonElement,
        indentLevel: Int,
    ) {
        when (element) {
            is JsonObject -> appendObject(element, indentLevel, style, processedNodes, onProgress, totalNodes)
            is JsonArray -> appendArray(element, indentLevel, style, processedNodes, onProgress, totalNodes)
            is JsonPrimitive -> appendPrimitive(element, style, processedNodes, onProgress, totalNodes)
        }
    }

    private fun AnnotatedString.Builder.appendObject(
        obj: JsonObject,
        indentLevel: Int,
        style: JsonViewerStyle,
        processedNodes: Ref.IntRef,
        onProgress: (percent: Float) -> Unit,
        totalNodes: Int,
    ) {
        // An empty object is written as the single token {} on the current line and counts as one
        // node.
        if (obj.isEmpty()) {
            val emptyStart = length
            append("{}")
            addStyle(style.emptyCollectionStyle, emptyStart, emptyStart + 2)
            reportProgress(processedNodes, onProgress, totalNodes)
            return
        }
        val openStart = length
        append('{')
        addStyle(style.propertyDelimiterStyle, openStart, openStart + 1)
        append('\n')
        // Copied to a list so lastIndex can identify the final entry, which gets no comma.
        val entries = obj.entries.toList()
        entries.forEachIndexed { index, (key, value) ->
            val childIndent = indentLevel + 1
            repeat(childIndent) { append(style.indent) }
            val keyStart = length
            append("\"$key\"")
            addStyle(style.propertyStyle, keyStart, length)
            val separatorStart = length
            append(": ")
            addStyle(style.keyValueSeparatorStyle, separatorStart, separatorStart + 2)
            // The value starts on the key's line and receives the child indent, so nested closers
            // align with their key. Example: in {"a":{"b":1}}, the inner closing brace is printed
            // at one indent level.
            appendElement(style, processedNodes, onProgress, totalNodes, value, childIndent)
            if (index < entries.lastIndex) {
                val commaStart = length
                append(',')
                addStyle(style.propertyDelimiterStyle, commaStart, commaStart + 1)
            }
            append('\n')
        }
        // The closing brace goes on its own line at the parent's indent.
        repeat(indentLevel) { append(style.indent) }
        val closeStart = length
        append('}')
        addStyle(style.propertyDelimiterStyle, closeStart, closeStart + 1)
        reportProgress(processedNodes, onProgress, totalNodes)
    }

    /**
     * Lays out arrays like objects but without keys: one item per line at one deeper indent, with
     * commas after all but the last.
     */
    private fun AnnotatedString.Builder.appendArray(
        arr: JsonArray,
        indentLevel: Int,
        style: JsonViewerStyle,
        processedNodes: Ref.IntRef,
        onProgress: (percent: Float) -> Unit,
        totalNodes: Int,
    ) {
        if (arr.isEmpty()) {
            val emptyStart = length
            append("[]")
            addStyle(style.emptyCollectionStyle, emptyStart, emptyStart + 2)
            reportProgress(processedNodes, onProgress, totalNodes)
            return
        }
        val openStart = length
        append('[')
        addStyle(style.propertyDelimiterStyle, openStart, openStart + 1)
        append('\n')
        arr.forEachIndexed { index, item ->
            val childIndent = indentLevel + 1
            repeat(childIndent) { append(style.indent) }
            appendElement(style, processedNodes, onProgress, totalNodes, item, childIndent)
            if (index < arr.lastIndex) {
                val commaStart = length
                append(',')
                addStyle(style.propertyDelimiterStyle, commaStart, commaStart + 1)
            }
            append('\n')
        }
        repeat(indentLevel) { append(style.indent) }
        val closeStart = length
        append(']')
        addStyle(style.propertyDelimiterStyle, closeStart, closeStart + 1)
        reportProgress(processedNodes, onProgress, totalNodes)
    }

    private fun AnnotatedString.Builder.appendPrimitive(
        primitive: JsonPrimitive,
        style: JsonViewerStyle,
        processedNodes: Ref.IntRef,
        onProgress: (percent: Float) -> Unit,
        totalNodes: Int,
    ) {
        // toString gives the JSON form, including quotes and escapes for strings, while content
        // gives the raw text used to classify the value.
        val value = primitive.toString()
        val content = primitive.content
        // isString is tested first, so the string "null" gets the string style. Unquoted true,
        // false and numbers share one style, and JSON null gets its own.
        val style = when {
            primitive.isString -> style.stringValueStyle
            content == "true" || content == "false" -> style.numericOrBooleanStyle
            content == "null" -> style.nullStyle
            else -> style.numericOrBooleanStyle
        }
        val valueStart = length
        append(value)
        addStyle(style, valueStart, length)
        reportProgress(processedNodes, onProgress, totalNodes)
    }

    private fun reportProgress(processedNodes: Ref.IntRef, onProgress: (percent: Float) -> Unit, totalNodes: Int) {
        // Increments first, then divides. Example: {"a":1,"b":[]} has 3 nodes and reports 1/3 for
        // 1, 2/3 for [], then 1.0 for the object.
        val progress = (++processedNodes.element).toFloat() / totalNodes
        onProgress(progress)
    }

    private companion object {
        /**
         * Each object, array and primitive counts as one node, plus every node beneath it.
         */
        private fun countNodes(element: JsonElement): Int = when (element) {
            is JsonObject -> 1 + element.values.sumOf { countNodes(it) }
            is JsonArray -> 1 + element.sumOf { countNodes(it) }
            is JsonPrimitive -> 1
        }
    }
}
