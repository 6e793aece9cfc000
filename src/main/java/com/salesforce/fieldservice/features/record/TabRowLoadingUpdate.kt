/*
 * Composable lambda object that renders the loading tab row with no arguments.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable

/**
 * Recomposes [TabRowLoading].
 */
internal class TabRowLoadingUpdate : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TabRowLoading()
    }
}
