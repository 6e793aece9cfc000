package com.salesforce.fieldservice.ui.launcher

import com.salesforce.fieldservice.libs.common.data.models.ApiException

/**
 * UI-specific state for authentication gating screen.
 */
sealed interface AuthGatingUiState {
	/**
	 * The user session is not ready yet.
	 */
	data object UserSessionPending : AuthGatingUiState

	/**
	 * The user session is ready; the activity finishes successfully.
	 */
	data object UserSessionReady : AuthGatingUiState

	/**
	 * The user session failed; the activity finishes with an error type.
	 */
	data class UserSessionFailed(val apiException: ApiException) : AuthGatingUiState
}
