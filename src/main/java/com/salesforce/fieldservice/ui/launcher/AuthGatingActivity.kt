/*
 * Turns the session state from AuthGatingViewModel into an activity result for whoever launched
 * this screen. While the activity is at least STARTED, it collects uiState: Pending only logs,
 * Ready may log a login event and then succeeds, and Failed maps the API error to a
 * LoginErrorType. A back-press callback gives the same cancelled exit as a failure. Every exit
 * goes through finishWithResult, which also turns off the close animation.
 */
package com.salesforce.fieldservice.ui.launcher

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorType
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Waits for the user session to become ready, then finishes with RESULT_OK.
 * Finishes with RESULT_CANCELED and an error type extra when the session fails
 * or the user presses back.
 */
@AndroidEntryPoint
class AuthGatingActivity : Hilt_AuthGatingActivity() {
	/**
	 * Scoped to this activity by viewModels(), so it outlives configuration changes and keeps the
	 * same uiState.
	 */
	private val viewModel: AuthGatingViewModel by viewModels()

	@Inject
	lateinit var authLoginInstrumentation: AuthLoginInstrumentation

	/**
	 * Lazy delays creating SfsInstrumentation until get(), which runs only when a current user
	 * with a login server reaches the Ready branch.
	 */
	@Inject
	lateinit var sfsInstrumentation: Lazy<SfsInstrumentation>

	private val logger = createTaggedTree(this)

	/**
	 * A null errorType means success. A non-null value is sent back under the EXTRA_ERROR_TYPE key
	 * so the caller can tell failures apart.
	 */
	private fun finishWithResult(errorType: LoginErrorType?) {
		if (errorType == null) {
			logger.info("Auth Gating finished successfully")
			setResult(RESULT_OK)
		} else {
			val resultIntent = Intent().apply {
				putExtra("com.salesforce.fieldservice.EXTRA_ERROR_TYPE", errorType)
			}
			setResult(RESULT_CANCELED, resultIntent)
		}
		finish()
		// API 34 and above use overrideActivityTransition; older versions fall back to
		// overridePendingTransition. In both, the zero resource ids remove the exit animation.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0)
		} else {
			@Suppress("DEPRECATION")
			overridePendingTransition(0, 0)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		onBackPressedDispatcher.addCallback(
			this,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					logger.info("Auth Gating cancelled by back press")
					finishWithResult(LoginErrorType.UserCancelled)
				}
			},
		)

		lifecycleScope.launch {
			// Collection is cancelled when the activity drops below STARTED and restarts when it
			// returns, so finishing only happens while the screen is started.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				// collectLatest drops work for a state once a newer one arrives.
				viewModel.uiState.collectLatest { state ->
					when (state) {
						is AuthGatingUiState.UserSessionPending -> {
							logger.info("Waiting for active user session ready")
						}

						is AuthGatingUiState.UserSessionReady -> {
							val user = SalesforceSDKManager.getInstance().userAccountManager.currentUser
							// When the user or its login server is null, no event is logged, but the activity
							// still finishes with RESULT_OK.
							user?.loginServer?.let { loginHost ->
								val loginInstrumentation = authLoginInstrumentation
								val instrumentation = sfsInstrumentation.get()
								// Log Auth_Login once when the current account matches the pending login.
								if (loginInstrumentation.currentLoginHost == loginHost) {
									instrumentation.logEvent("Auth_Login")
									// Clearing the host means a later Ready with the same login
									// server logs nothing more.
									loginInstrumentation.currentLoginHost = null
								}
							}
							finishWithResult(null)
						}

						is AuthGatingUiState.UserSessionFailed -> {
							logger.error(state.apiException, "Auth Gating failed with error")

							// Four error types get their own LoginErrorType. Every other listed
							// type, such as NetworkError or DeviceOffline, becomes Unknown.
							val errorType =
								when (state.apiException.errorType) {
									ApiErrorType.NoPermission -> LoginErrorType.MissingPermissionSetLicense
									ApiErrorType.ApiError -> LoginErrorType.InsufficientPermissions
									ApiErrorType.LdsBootstrapError -> LoginErrorType.LdsBootstrapFailed
									ApiErrorType.NoServiceResource -> LoginErrorType.NoServiceResource
									ApiErrorType.NotFound,
									ApiErrorType.InvalidResponse,
									ApiErrorType.BadRequest,
									ApiErrorType.NetworkError,
									ApiErrorType.DeviceOffline,
									ApiErrorType.UnsupportedFilter,
									ApiErrorType.UnsupportedScope,
									ApiErrorType.Unknown,
									-> LoginErrorType.Unknown
								}

							finishWithResult(errorType)
						}
					}
				}
			}
		}
	}

	/**
	 * Only delegates to the superclass.
	 */
	override fun onResume() {
		super.onResume()
	}
}
