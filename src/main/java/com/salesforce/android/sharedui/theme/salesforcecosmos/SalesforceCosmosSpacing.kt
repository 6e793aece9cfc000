/*
 * Defines twelve spacing tokens in dp and passes them to the Spacing base class under string keys.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.Spacing

/**
 * Spacing definitions for the Salesforce Cosmos Theme
 */
class SalesforceCosmosSpacing(map: Map<String, Dp>) : Spacing(map) {
    /**
     * Values rise by 4.dp from spacing1 (4.dp) to spacing8 (32.dp), then by 8.dp up to spacing12
     * (64.dp).
     */
    companion object {
        @JvmField
        val instance = SalesforceCosmosSpacing(mapOf(
            "spacing1" to 4.dp,
            "spacing2" to 8.dp,
            "spacing3" to 12.dp,
            "spacing4" to 16.dp,
            "spacing5" to 20.dp,
            "spacing6" to 24.dp,
            "spacing7" to 28.dp,
            "spacing8" to 32.dp,
            "spacing9" to 40.dp,
            "spacing10" to 48.dp,
            "spacing11" to 56.dp,
            "spacing12" to 64.dp
        ))
    }
}
