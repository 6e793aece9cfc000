/*
 * Holds only a modifier, since the loading card takes no data, and emits WoliCardLoading when
 * invoked from composable code.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes WoliCardLoading with the captured modifier.
internal class WoliCardLoadingContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        WoliCardLoading(modifier = modifier)
    }
}
