/*
 * Describes a view's design settings decoded with kotlinx.serialization from JSON keys such as
 * "propertySheet" and "editor". Every constructor field has a default, so missing keys decode to
 * null or to an empty transform list.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * viewDefs is a two-level map ending in ViewConfigType entries. The whole map is null when its key
 * is absent.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class DesignConfig(
    @SerialName("propertySheet")
    private val propertySheetProp: ViewConfigType? = null,
    @SerialName("editor")
    private val editorProp: ViewConfigType? = null,
    val transform: List<TransformViewConfigType> = listOf(),
    val collection: CollectionViewConfigType? = null,
    val viewDefs: Map<String, Map<String, ViewConfigType>>? = null
) {

    // Backed by the "editor" element rather than "propertySheet".
    val propertySheet: ViewConfigType?
        get() = editorProp
}
