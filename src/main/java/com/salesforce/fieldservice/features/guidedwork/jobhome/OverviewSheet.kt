package com.salesforce.fieldservice.features.guidedwork.jobhome

/**
 * Agx holds only a flow API name. Legacy holds the cards themselves.
 */
sealed interface OverviewSheet {
    data class Agx(val flowApiName: String) : OverviewSheet

    data class Legacy(val cards: List<DynamicSectionCardProtocol>) : OverviewSheet
}
