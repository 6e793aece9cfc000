package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label content for LmrTimestampField TextField.
 */
internal fun lmrTimestampFieldLabelContent(label: String): @Composable () -> Unit = {
    Text(label)
}
