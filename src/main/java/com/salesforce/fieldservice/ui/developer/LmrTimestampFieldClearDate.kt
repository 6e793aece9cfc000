package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to clear date field.
 */
internal fun lmrTimestampFieldClearDate(onValueChange: (String) -> Unit): () -> Unit = {
    onValueChange("0")
}
