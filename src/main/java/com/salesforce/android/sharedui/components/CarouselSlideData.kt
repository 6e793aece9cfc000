/*
 * Holds the content of one carousel slide; the secondary constructor turns plain strings into
 * unstyled AnnotatedStrings so callers can build slides without styling.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

data class CarouselSlideData(
    val title: AnnotatedString,
    val subtitle: AnnotatedString?,
    val image: Painter,
    val contentDescription: String? = null,
    val buttonText: String
) {
    /**
     * A null subtitle stays null, and contentDescription keeps its null default.
     */
    constructor(
        title: String,
        subtitle: String?,
        image: Painter,
        buttonText: String,
    ) : this (
        title = buildAnnotatedString { append(title) },
        subtitle = subtitle?.let{ buildAnnotatedString { append(it) } },
        image = image,
        buttonText = buttonText
    )
}
