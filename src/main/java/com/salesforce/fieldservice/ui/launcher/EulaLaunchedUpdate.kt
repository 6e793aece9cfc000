/*
 * Clears the EULA launch request once launched, keeping the other Startup fields.
 */
package com.salesforce.fieldservice.ui.launcher

object EulaLaunchedUpdate : (AppLaunchUiState.Startup) -> AppLaunchUiState.Startup {
  override fun invoke(startup: AppLaunchUiState.Startup): AppLaunchUiState.Startup =
    startup.copy(isEulaLaunchRequired = false)
}
