/*
 * Serializable wrapper around an optional collection renderer config, which decodes to null when
 * the field is absent.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class RenditionCollectionViewConfigType(
    val renderer: ViewConfigType? = null
)
