/*
 * A contract for drawing a custom splash screen and handling a selected utterance string.
 */
package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.Composable

interface SplashScreenBuilder {
    @Composable
    fun renderSplashScreen(state: SplashScreenState)

    fun onSelectUtterance(utterance: String)
}
