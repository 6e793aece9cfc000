package com.salesforce.fieldservice.ui.actionlauncher.compose

/**
 * Checks access on every call instead of capturing it once.
 */
internal class ShouldShowCopilotLambda(
  private val viewModel: ActionLauncherViewModel
) : () -> Boolean {
  override fun invoke(): Boolean = viewModel.copilotAccessUseCase.isAgentforceEnabled()
}
