/*
 * Top of the serializable layout tree: a section holds rows, each row holds items, and each item
 * holds components.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class LayoutSection(val columns: Int, val rows: Int, val layoutRows: List<LayoutRow>)
