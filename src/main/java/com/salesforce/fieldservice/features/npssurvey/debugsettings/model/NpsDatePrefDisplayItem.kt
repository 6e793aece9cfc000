/*
 * Immutable entry that pairs a nullable Long value with a separate date string, both required at
 * construction.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.model

import androidx.compose.runtime.Stable

@Stable
internal data class NpsDatePrefDisplayItem(
    override val name: String,
    val value: Long?,
    val date: String
) : NpsPrefDisplayItem<Long>()
