package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

/**
 * Lambda to open date picker.
 */
internal fun lmrTimestampFieldOpenDatePicker(showDatePicker: MutableState<Boolean>): () -> Unit = {
    showDatePicker.value = true
}
