package com.salesforce.android.sharedui.components.json

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Every style field may be null except the two search highlight colors, which have no default and
 * must always be passed.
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
    val indent: Dp? = null,
)
