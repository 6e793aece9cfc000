package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable

/**
 * Renders the loading card with the default modifier.
 */
internal object ServiceReportCardLambda5 {
    @Composable
    fun lambda() {
        ServiceReportCardLoading()
    }
}
