/*
 * Holds serializable theme data: a color string and an optional icon URL.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ThemeRepresentation(
    val color: String,
    val iconUrl: String?,
)
