/*
 * Callable that sets the shared expanded state to true; repeated calls leave it true.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.MutableState

internal class WoliBaseCardExpandToggle(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
