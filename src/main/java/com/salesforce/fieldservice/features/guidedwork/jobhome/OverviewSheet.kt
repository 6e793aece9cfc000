/*
 * Selects between an overview taken from a named flow and one built from a fixed card list.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard

sealed interface OverviewSheet {
    data class Agx(val flowApiName: String) : OverviewSheet

    data class Legacy(val cards: List<GuidedWorkCard>) : OverviewSheet
}
