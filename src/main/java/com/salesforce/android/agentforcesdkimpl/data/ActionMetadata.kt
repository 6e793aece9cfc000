/*
 * Optional display label and single-use setting; fields missing from the JSON decode as null.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class ActionMetadata(
    val label: String? = null,
    val singleUse: Boolean? = null,
)
