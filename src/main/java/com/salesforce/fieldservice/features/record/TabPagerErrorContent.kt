/*
 * Keeps a loading error and a refresh callback, and passes both to TabPagerError when Content
 * composes.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable

/**
 * Shows tab pager loading error.
 */
internal class TabPagerErrorContent(
    private val error: Throwable,
    private val onRefresh: () -> Unit
) {
    @Composable
    fun Content() {
        TabPagerError(error, onRefresh)
    }
}
