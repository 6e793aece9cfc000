/*
 * Mutable string entry whose name defaults to empty and value to null, so it can be built without
 * arguments.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.model

import androidx.compose.runtime.Stable

@Stable
internal data class NpsBuildVersionPrefDisplayItem(
    override var name: String = "",
    var value: String? = null
) : NpsPrefDisplayItem<String>()
