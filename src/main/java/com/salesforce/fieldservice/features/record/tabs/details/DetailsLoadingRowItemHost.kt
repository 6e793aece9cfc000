/*
 * When invoked, renders a single DetailsLoadingRowItem placeholder with the given modifier.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DetailsLoadingRowItemHost(
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        DetailsLoadingRowItem(modifier = modifier)
    }
}
