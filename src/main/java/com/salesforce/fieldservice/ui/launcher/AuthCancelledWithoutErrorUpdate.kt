/*
 * Startup transform for an auth cancel without an error type: it raises the view model's saved
 * re-evaluation count by one, logs the new attempt number against the limit, and sets the flag
 * requesting another auth launch.
 */
package com.salesforce.fieldservice.ui.launcher

class AuthCancelledWithoutErrorUpdate(private val viewModel: AppLaunchViewModel) :
  (AppLaunchUiState.Startup) -> AppLaunchUiState.Startup {
  override fun invoke(startup: AppLaunchUiState.Startup): AppLaunchUiState.Startup {
    val currentCount = AppLaunchViewModel.getAuthReevaluationCount(viewModel.savedStateHandle)
    viewModel.savedStateHandle[AppLaunchViewModel.AUTH_REEVALUATION_COUNT_KEY] = currentCount + 1
    viewModel.logger.logFormattedWarning(
      "Auth cancelled with no error type; re-launching auth to re-evaluate session (attempt %d of %d)",
      AppLaunchViewModel.getAuthReevaluationCount(viewModel.savedStateHandle),
      AppLaunchViewModel.MAX_AUTH_REEVALUATIONS,
    )
    return startup.copy(isAuthLaunchRequired = true)
  }
}
