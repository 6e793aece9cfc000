/*
 * A contract for drawing a top app bar around caller-supplied content, given the bar's state.
 */
package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.Composable

interface TopAppBarBuilder {
    @Composable
    fun renderTopAppBar(
        state: TopAppBarState,
        content: @Composable () -> Unit,
    )
}
