/*
 * Callable that sets the shared expanded state to false on each call, collapsing whatever reads
 * that state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.MutableState

internal class WoliBaseCardCollapseToggle(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
