package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdk.components.models.SplashScreenBuilder
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

/**
 * The builder is wrapped in a lambda that returns this same instance on every call.
 */
fun AgentforceClientViewModel.showSplashScreen(splashAgentId: String, splashScreenBuilder: SplashScreenBuilder) {
    // Hand the splash screen builder to the view model for the given agent
    setSplashScreen(splashAgentId) { splashScreenBuilder }
}
