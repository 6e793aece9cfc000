/*
 * A splash builder that draws nothing and ignores utterances; it is the splash local's default.
 */
package com.salesforce.android.agentforcesdk.components.models

import androidx.compose.runtime.Composable

object DefaultSplashScreenBuilder : SplashScreenBuilder {
    @Composable
    override fun renderSplashScreen(state: SplashScreenState) {}

    override fun onSelectUtterance(utterance: String) {}
}
