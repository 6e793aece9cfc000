package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

/**
 * Lambda to close date picker.
 */
internal fun lmrTimestampFieldCloseDatePicker(showDatePicker: MutableState<Boolean>): () -> Unit = {
    showDatePicker.value = false
}
