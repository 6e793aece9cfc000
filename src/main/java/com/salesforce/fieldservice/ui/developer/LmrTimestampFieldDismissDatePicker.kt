package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

/**
 * Lambda for dismissButton.
 */
internal fun lmrTimestampFieldDismissDatePicker(showDatePicker: MutableState<Boolean>): () -> Unit = {
    showDatePicker.value = false
}
