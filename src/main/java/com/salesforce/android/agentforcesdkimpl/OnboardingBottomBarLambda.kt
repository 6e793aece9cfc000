/*
 * Renders the onboarding confirm button with a click action that completes onboarding through the
 * manager, using the given context and settings view model, and then sets the shared state to
 * false.
 */
package com.salesforce.android.agentforcesdkimpl

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager
import com.salesforce.android.agentforcesdkimpl.data.completeOnboarding
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceOnboardingConfirmButton
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel

/**
 * Onboarding bottom bar: shows the onboarding confirmation button with its
 * confirm action.
 */
internal class OnboardingBottomBarLambda(
    private val onboardingManager: AgentforceOnboardingManager,
    private val context: Context,
    private val state: MutableState<Boolean>,
    private val viewModel: MockSettingsViewModel
) {
    @Composable
    operator fun invoke() {
        // Keyed on all four constructor values, so recomposition reuses one lambda. Completion
        // runs before the state flips, so observers see false only after onboarding was completed.
        val onConfirm = remember(onboardingManager, context, state, viewModel) {
            {
                onboardingManager.completeOnboarding(context, viewModel)
                state.value = false
            }
        }
        AgentforceOnboardingConfirmButton(onConfirm)
    }
}
