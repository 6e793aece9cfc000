/*
 * The top bar builder local, which defaults to DefaultTopAppBarBuilder when none is provided.
 */
package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.compositionLocalOf

internal val LocalTopAppBarBuilder =
    compositionLocalOf<TopAppBarBuilder> {
        DefaultTopAppBarBuilder
    }
