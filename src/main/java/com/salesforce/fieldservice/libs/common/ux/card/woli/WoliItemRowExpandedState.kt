/*
 * Each call returns a new MutableState that starts at false, so the expand and collapse actions
 * must receive the same instance.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial per-row expanded flag, collapsed.
internal object WoliItemRowExpandedState {
    operator fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
