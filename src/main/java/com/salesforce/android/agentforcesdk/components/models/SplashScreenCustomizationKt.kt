/*
 * The splash builder local, which falls back to DefaultSplashScreenBuilder when none is provided.
 */
package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.compositionLocalOf

internal val LocalSplashScreenBuilder =
    compositionLocalOf<SplashScreenBuilder> {
        DefaultSplashScreenBuilder
    }
