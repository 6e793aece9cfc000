/*
 * Wraps a list of object representations for serialization, handling results through
 * ObjectSerializer and defaulting to an empty list when that key is absent.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ObjectRepresentationList(
    @Serializable(with = ObjectSerializer::class)
    val results: List<ObjectRepresentation> = listOf()
)
