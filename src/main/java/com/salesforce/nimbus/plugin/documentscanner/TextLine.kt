package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * A line of recognized text, made of its elements.
 */
@Serializable
data class TextLine(
    val text: String,
    val frame: Frame,
    val cornerPoints: Array<Point>,
    val recognizedLanguages: Array<String>,
    val elements: Array<TextElement>
)
