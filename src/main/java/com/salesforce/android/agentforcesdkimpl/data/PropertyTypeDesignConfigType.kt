/*
 * Serializable holder for two optional view configurations read from the JSON keys "propertySheet"
 * and "editor", each defaulting to null when absent, with one public read-only accessor computed
 * from the stored values.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @suppress
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class PropertyTypeDesignConfigType(
    @SerialName("propertySheet")
    private val propertySheetProp: ViewConfigType? = null,
    @SerialName("editor")
    private val editorProp: ViewConfigType? = null,
) {
    val propertySheet: ViewConfigType?
        get() = editorProp
}
