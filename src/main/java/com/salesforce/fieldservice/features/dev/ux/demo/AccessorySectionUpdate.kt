/*
 * Wraps the accessory controls in a Card and passes the caller's onStateChange through unchanged.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable

@Composable
internal fun AccessorySection(onStateChange: ((@Composable () -> Unit)?) -> Unit) {
    Card {
        renderAccessorySection(onStateChange)
    }
}
