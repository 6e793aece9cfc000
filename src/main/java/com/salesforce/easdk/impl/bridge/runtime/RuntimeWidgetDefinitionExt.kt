/*
 * Turns a widget definition's values JSON into display text and reads its filter presets. getText
 * prefers content over richTextContent. A content string is returned as is, and a content array
 * becomes a spannable built from colored runs. Rich content becomes spans either by reading a
 * string directly or by parsing an array as delta ops.
 */
package com.salesforce.easdk.impl.bridge.runtime

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.TextNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.ui.widgets.text.delta.DeltaOpsNodeParser
import com.salesforce.easdk.impl.ui.widgets.text.delta.DeltaOpsSpannedStringBuilder

internal const val KEY_CONTENT = "content"
internal const val KEY_RICH_CONTENT = "richTextContent"

private const val INVALID_COLOR = -1

/**
 * Strings become uncolored components and objects are parsed for colors. Any other node kind
 * returns null and is dropped by mapNotNull.
 */
private fun JsonNode.toFormattedComponent(): FormattedTextComponent? {
    return when (this) {
        is TextNode -> FormattedTextComponent(this.asText())
        is ObjectNode -> FormattedTextComponent.parse(this)
        else -> null
    }
}

/**
 * True for text made only of double quotes, and also for empty text, since all() on an empty
 * string is true. Both "" and "\"\"" count as blank.
 */
internal fun FormattedTextComponent.isBlankText(): Boolean = this.text.all { it == '"' }

/**
 * Appends each non-blank component and colors exactly the range it added. For components "Sales"
 * (red) and " up" (no color), the red span covers 0 to 5. EXCLUSIVE_EXCLUSIVE keeps later text
 * from inheriting it.
 */
private fun ArrayNode.buildSpanned(): CharSequence =
    asSequence()
        .mapNotNull(JsonNode::toFormattedComponent)
        .filterNot(FormattedTextComponent::isBlankText)
        .fold(SpannableStringBuilder()) { builder, component ->
            val start = builder.length
            builder.append(component.text)
            val end = builder.length

            if (component.color != INVALID_COLOR) {
                builder.setSpan(ForegroundColorSpan(component.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (component.bgColor != INVALID_COLOR) {
                builder.setSpan(BackgroundColorSpan(component.bgColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder
        }

/**
 * A missing key gives an empty array, because path() returns a missing node whose size is 0.
 */
fun RuntimeWidgetDefinition.getCustomFilterPresets(): Array<String> {
    val node = values.path("customFilterPresets")
    return Array(node.size()) { node[it].asText() }
}

/**
 * Null when richTextContent is absent or is neither a string nor an array.
 */
private fun JsonNode.getRichContentText(): CharSequence? =
    when (val content = get(KEY_RICH_CONTENT) ?: return null) {
        is TextNode -> content.asText()
        is ArrayNode -> content.getRichTextFromArrayNode()
        else -> null
    }

/**
 * repeaterCardIndex defaults to -1 and the click handler is optional. The link color is lazy, so
 * the color resource is read only if the builder asks for it. A null result from buildSpannable
 * becomes "".
 */
fun ArrayNode.getRichTextFromArrayNode(
    repeaterCardIndex: Int = -1,
    handleOneClickAction: ((String, Int) -> Unit)? = null
): CharSequence = DeltaOpsNodeParser().also { it.insertArray = this }.let { parser ->
    val deltaOps = parser.getDeltaOps()

    DeltaOpsSpannedStringBuilder().apply {
        ops = deltaOps
        clickPosition = repeaterCardIndex
        onLinkClick = handleOneClickAction
        colorProvider = lazy { EaSdkManager.context.getColor(R.color.tcrm_blue) }
    }.buildSpannable() ?: ""
}

fun RuntimeWidgetDefinition.getText(default: CharSequence = ""): CharSequence {
    // A missing or JSON-null values node returns the default right away.
    val values = values.takeUnless { it.isMissingNode || it.isNull } ?: return default
    if (values.hasNonNull(KEY_CONTENT)) {
        val node = values.path(KEY_CONTENT)
        // Content that is neither a string nor an array, such as an object, is searched for a
        // nested richTextContent, falling back to the default.
        return when (node) {
            is TextNode -> node.asText()
            is ArrayNode -> node.buildSpanned()
            else -> node.getRichContentText() ?: default
        }
    } else if (values.hasNonNull(KEY_RICH_CONTENT)) {
        return values.getRichContentText() ?: default
    }

    Logging.logWarning(this, "getText", "Unable to find suitable property for text")
    return default
}
