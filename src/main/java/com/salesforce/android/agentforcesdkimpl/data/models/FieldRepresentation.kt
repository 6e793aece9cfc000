/*
 * Serializable field metadata; referenceToInfos defaults to an empty list, so input without that
 * key still decodes.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FieldRepresentation(
    val apiName: String,
    val label: String,
    val dataType: String,
    val nameField: Boolean,
    val reference: Boolean,
    val referenceToInfos: List<ReferenceToInfo> = emptyList(),
)
