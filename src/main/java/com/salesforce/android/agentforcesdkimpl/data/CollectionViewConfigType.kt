/*
 * Serializable view configuration whose JSON keys "propertySheet" and "editor" decode into private
 * fields, with transform exposed directly; callers reach the property sheet only through the
 * computed propertySheet getter.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class CollectionViewConfigType(
    @SerialName("propertySheet") private val propertySheetProp: ViewConfigType? = null,
    @SerialName("editor") private val editorProp: ViewConfigType? = null,
    val transform: TransformViewConfigType? = null
) {
    val propertySheet: ViewConfigType?
        get() = editorProp
}
