/*
 * Each call returns a new, independent Compose state initialised to false, the same value the
 * collapse toggle writes.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object WoliBaseCardExpandedStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
            mutableStateOf(false)
}
