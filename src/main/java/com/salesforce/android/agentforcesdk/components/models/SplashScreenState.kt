/*
 * Input to renderSplashScreen: the agent id and a callback for a chosen utterance.
 */
package com.salesforce.android.agentforcesdk.components.models

data class SplashScreenState(
    var agentId: String,
    var onSelectUtterance: ((String) -> Unit),
)
