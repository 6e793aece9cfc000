/*
 * Sealed root of the preference entry types: every subtype must supply a name, and its one member
 * never uses T.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.model

import androidx.compose.runtime.Stable

@Stable
internal sealed class NpsPrefDisplayItem<T> {
    abstract val name: String
}
