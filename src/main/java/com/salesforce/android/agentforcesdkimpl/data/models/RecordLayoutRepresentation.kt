/*
 * Serializable description of a record layout, giving its type, mode, object, record type and
 * sections.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key present.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class RecordLayoutRepresentation(
    val layoutType: String,
    val mode: String,
    val objectApiName: String,
    val recordTypeId: String,
    val sections: List<LayoutSection>
)
