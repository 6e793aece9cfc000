/*
 * Renders the splash screen from the assigned builder, passing a state that carries the agent id
 * and an utterance callback bound to the view model.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.agentforcesdk.components.models.SplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.models.SplashScreenState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import unnamed.SelectUtteranceLambda

class SplashScreenSlot {
    lateinit var viewModel: AgentforceClientViewModel
    lateinit var splashScreenBuilder: SplashScreenBuilder
    var splashAgentId: String? = null

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val viewModel = viewModel
        val splashScreenBuilder = splashScreenBuilder
        // A missing agent id is passed on as an empty string.
        val splashAgentId = splashAgentId ?: ""

        // Remembered per view model, so the callback object is reused across recompositions and
        // rebuilt only when the view model instance changes.
        val onSelectUtterance = remember(viewModel) { SelectUtteranceLambda(5).apply {
            this.viewModel = viewModel
        }}

        splashScreenBuilder.renderSplashScreen(SplashScreenState().also {
            it.agentId = splashAgentId
            it.onSelectUtterance = onSelectUtterance
        })
    }
}
