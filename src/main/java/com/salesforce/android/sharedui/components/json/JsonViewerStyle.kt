package com.salesforce.android.sharedui.components.json

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/**
 * Every style field has a default except the two search highlight colors, which must always be
 * passed.
 */
data class JsonViewerStyle(
    val textStyle: TextStyle? = null,
    val keyStyle: SpanStyle? = null,
    val stringStyle: SpanStyle? = null,
    val numberStyle: SpanStyle? = null,
    val boolNullStyle: SpanStyle? = null,
    val braceStyle: SpanStyle? = null,
    val searchHighlightColor: Color,
    val selectedSearchHighlightColor: Color,
    val indent: String = "  ",
    val propertyStyle: SpanStyle = SpanStyle(),
    val propertyDelimiterStyle: SpanStyle = SpanStyle(),
    val keyValueSeparatorStyle: SpanStyle = SpanStyle(),
    val emptyCollectionStyle: SpanStyle = SpanStyle(),
    val stringValueStyle: SpanStyle = SpanStyle(),
    val numericOrBooleanStyle: SpanStyle = SpanStyle(),
    val nullStyle: SpanStyle = SpanStyle(),
)
