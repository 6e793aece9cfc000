package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable

/**
 * Renders the loading card, passing null as the only argument.
 */
internal object ServiceReportCardLambda5 {
    @Composable
    fun lambda() {
        ServiceReportCardLoading(null)
    }
}
