/*
 * When invoked, renders the details loading placeholder with the given modifier.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DetailsLoadingHost(
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        DetailsLoading(modifier = modifier)
    }
}
