package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Loading card wrapper - handles Loading UI state.
 */
@Composable
private fun ServiceReportLoadingContent(
    modifier: Modifier
) {
    // Loading carries no data, so only the modifier is forwarded.
    ServiceReportCardLoading(modifier)
}
