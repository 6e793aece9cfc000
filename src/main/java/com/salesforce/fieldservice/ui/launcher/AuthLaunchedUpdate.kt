/*
 * Clears the auth launch request once auth has launched, keeping other fields.
 */
package com.salesforce.fieldservice.ui.launcher

object AuthLaunchedUpdate : (AppLaunchUiState.Startup) -> AppLaunchUiState.Startup {
  override fun invoke(startup: AppLaunchUiState.Startup): AppLaunchUiState.Startup =
    startup.copy(isAuthLaunchRequired = false)
}
