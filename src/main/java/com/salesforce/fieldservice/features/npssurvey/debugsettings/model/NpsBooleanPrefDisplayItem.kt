/*
 * Immutable boolean entry of the preference item hierarchy that pairs its value with a required
 * description string.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.model

import androidx.compose.runtime.Stable

@Stable
internal data class NpsBooleanPrefDisplayItem(
    override val name: String,
    val value: Boolean,
    val description: String
) : NpsPrefDisplayItem<Boolean>()
