/*
 * Serializable layout component where only componentType is required; apiName and label default to
 * null when absent.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class LayoutComponent(
    val apiName: String? = null,
    val componentType: String,
    val label: String? = null,
)
