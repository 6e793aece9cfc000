package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * One scanned document: the image as Base64 (null when it is not returned), its whole text, the
 * text blocks and the entities extracted from the text.
 */
@Serializable
data class Document(
    val image: String?,
    val text: String,
    val blocks: Array<TextBlock>,
    val entities: Array<Entity>
)
