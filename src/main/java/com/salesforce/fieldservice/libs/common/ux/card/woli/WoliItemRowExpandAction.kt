/*
 * Paired with WoliItemRowCollapseAction: both must share one MutableState so that expanding and
 * collapsing affect the same row.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.MutableState

// Sets the row's expanded flag.
internal class WoliItemRowExpandAction(
    private val expanded: MutableState<Boolean>,
) {
    operator fun invoke() {
        expanded.value = true
    }
}
