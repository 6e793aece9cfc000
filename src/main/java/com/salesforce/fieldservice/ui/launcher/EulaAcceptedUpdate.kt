/*
 * Requests auth after the EULA is accepted, keeping the other Startup fields.
 */
package com.salesforce.fieldservice.ui.launcher

object EulaAcceptedUpdate : (AppLaunchUiState.Startup) -> AppLaunchUiState.Startup {
  override fun invoke(startup: AppLaunchUiState.Startup): AppLaunchUiState.Startup =
    startup.copy(isAuthLaunchRequired = true)
}
