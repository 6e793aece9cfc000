package com.salesforce.fieldservice.ui.launcher

import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorType

/**
 * The possible app launch UI states during different stages of launch.
 */
sealed interface AppLaunchUiState {

  /** The initial state, shown until the EULA or auth can be launched. */
  data class Startup(
    val isEulaLaunchRequired: Boolean,
    val isAuthLaunchRequired: Boolean,
    val isStartupStateVisible: Boolean
  ) : AppLaunchUiState

  /** A state that launches the app's home component. */
  data object LaunchHome : AppLaunchUiState

  /** A state that shows a login error. */
  data class LoginError(val errorType: LoginErrorType?) : AppLaunchUiState

  /**
   * Terminal state. updateStartupState leaves it unchanged, as it does every state that is not
   * Startup.
   */
  data object ExitApp : AppLaunchUiState
}
