/*
 * Mutable integer entry that defaults to an empty name and zero, so it can be constructed bare and
 * then set through apply.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.model

import androidx.compose.runtime.Stable

@Stable
internal data class NpsCounterPrefDisplayItem(
    override var name: String = "",
    var value: Int = 0
) : NpsPrefDisplayItem<Int>()
