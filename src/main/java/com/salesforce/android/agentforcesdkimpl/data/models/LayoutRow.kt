/*
 * Serializable row of layout items, kept in list order; LayoutSection holds a list of these rows
 * in layoutRows.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class LayoutRow(val layoutItems: List<LayoutItem>)
