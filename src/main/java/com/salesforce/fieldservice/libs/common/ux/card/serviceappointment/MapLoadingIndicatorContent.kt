/*
 * Holds a modifier and, when invoked inside composition, emits MapLoadingIndicator with that
 * modifier.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MapLoadingIndicatorContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        MapLoadingIndicator(modifier = modifier)
    }
}
