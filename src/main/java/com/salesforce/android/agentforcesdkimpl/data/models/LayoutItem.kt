/*
 * Serializable value pairing a label with its list of layout components; LayoutRow groups these
 * items into rows.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class LayoutItem(val label: String, val layoutComponents: List<LayoutComponent>)
