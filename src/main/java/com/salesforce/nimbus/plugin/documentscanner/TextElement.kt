package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * A word of recognized text with where it was found.
 */
@Serializable
data class TextElement(
    val text: String,
    val frame: Frame,
    val cornerPoints: Array<Point>,
    val recognizedLanguages: Array<String>
)
