/*
 * Writing false to the shared MutableState makes every composable that reads expanded recompose.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.MutableState

// Clears the row's expanded flag.
internal class WoliItemRowCollapseAction(
    private val expanded: MutableState<Boolean>,
) {
    operator fun invoke() {
        expanded.value = false
    }
}
