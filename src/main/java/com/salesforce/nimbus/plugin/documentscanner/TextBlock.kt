package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * A block of recognized text, such as a paragraph, made of its lines.
 */
@Serializable
data class TextBlock(
    val text: String,
    val frame: Frame,
    val cornerPoints: Array<Point>,
    val recognizedLanguages: Array<String>,
    val lines: Array<TextLine>
)
