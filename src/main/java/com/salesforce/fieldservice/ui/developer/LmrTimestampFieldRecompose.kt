/*
 * Forwards its four arguments unchanged to LmrTimestampField, adding no state or behaviour of its
 * own.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun LmrTimestampFieldRecompose(
    label: String,
    epochMillis: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier
) {
    LmrTimestampField(
        label,
        epochMillis,
        onValueChange,
        modifier
    )
}
