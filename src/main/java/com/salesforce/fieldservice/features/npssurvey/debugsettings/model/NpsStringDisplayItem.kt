/*
 * Mutable string entry with an empty default name and a null value, so it can be constructed
 * without arguments.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.model

import androidx.compose.runtime.Stable

@Stable
internal data class NpsStringDisplayItem(
    override var name: String = "",
    var value: String? = null
) : NpsPrefDisplayItem<String>()
