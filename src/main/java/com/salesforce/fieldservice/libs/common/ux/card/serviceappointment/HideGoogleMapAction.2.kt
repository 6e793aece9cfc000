package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState

/**
 * Counterpart of ShowGoogleMapAction; both write the same visibility state.
 */
class HideGoogleMapAction(private val isGoogleMapVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isGoogleMapVisible.value = false
    }

}
