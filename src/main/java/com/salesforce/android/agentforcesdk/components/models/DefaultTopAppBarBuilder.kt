/*
 * A top bar builder that draws no bar and only renders the supplied content.
 */
package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.Composable

object DefaultTopAppBarBuilder : TopAppBarBuilder {
    @Composable
    override fun renderTopAppBar(
        state: TopAppBarState,
        content: @Composable () -> Unit,
    ) {
        content()
    }
}
