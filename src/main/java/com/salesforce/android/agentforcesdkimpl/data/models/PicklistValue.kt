/*
 * Models one picklist entry: label and value, a validFor list that defaults to empty, and nullable
 * attributes decoded by a content-based polymorphic serializer.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class PicklistValue(
    val label: String,
    val value: String,
    val validFor: List<Int> = listOf(),
    @Serializable(with = PicklistValueAttributesSerializer::class)
    val attributes: PicklistValueAttributes?,
)
