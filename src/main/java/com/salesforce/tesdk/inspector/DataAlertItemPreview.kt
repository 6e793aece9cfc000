/*
 * Preview content that renders a single DataAlertItem for a sample alert.
 */
package com.salesforce.tesdk.inspector

import androidx.compose.runtime.Composable
import com.salesforce.tesdk.network.alerts.DataAlert

/**
 * As a top-level val, every caller shares this one lambda instance.
 */
internal val dataAlertItemPreviewLambda: @Composable () -> Unit = {
    DataAlertItem(
        DataAlert(
            "1",
            "Alert me when Qualified Leads are over 1500 this quarter",
            "2023-05-01T00:00:00Z"
        )
    )
}
