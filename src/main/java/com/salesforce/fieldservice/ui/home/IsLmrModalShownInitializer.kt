/*
 * Creates the starting value of the modal-shown flag: a new mutable state holding false on each
 * call.
 */
package com.salesforce.fieldservice.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IsLmrModalShownInitializer : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(value = false)
    }
}
