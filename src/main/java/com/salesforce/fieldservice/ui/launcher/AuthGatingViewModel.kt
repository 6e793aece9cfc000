/*
 * Turns the user component state stream into launcher UI states and performs session side effects
 * while mapping. Upstream states are filtered to UserComponentState and debounced, then each is
 * mapped to ready, pending or failed. Failed sessions clear the tracked login host and wrap the
 * cause in an ApiException. A missing session either removes the first stored SDK user or resets
 * the SDK, and then reports pending. These side effects run inside the mapping, so they repeat for
 * every collector of uiState.
 */
package com.salesforce.fieldservice.ui.launcher

import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.common.user.lmr.LdsBootstrapException
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.fieldservice.xplatform.exceptions.CoreException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.milliseconds

/**
 * AuthGatingViewModel determines the appropriate app lifecycle behavior based on the
 * state of the results of the login / SDK initialization flows.
 */
@OptIn(FlowPreview::class)
class AuthGatingViewModel @Inject constructor(
    userManager: UserManager,
    salesforceSdk: SalesforceSdk,
    private val authLoginInstrumentation: AuthLoginInstrumentation
) : ViewModel() {
    private val logger = createTaggedTree()

    /**
     * This is a cold flow, so each collector starts its own upstream collection. The debounce
     * passes only the last state of a burst: SessionPending followed by ActiveSession 50 ms later
     * yields only UserSessionReady.
     */
    val uiState: Flow<AuthGatingUiState> = userManager
        .getUserComponentState()
        .filterIsInstance<UserComponentState<*>>()
        .debounce(100.milliseconds)
        .map { userComponentState ->
            when (userComponentState) {
                is UserComponentState.ActiveSession<*> -> {
                    // An active session that is pending closure is reported as pending rather than
                    // ready.
                    when (userComponentState.isPendingClosure) {
                        false -> AuthGatingUiState.UserSessionReady
                        true -> AuthGatingUiState.UserSessionPending
                    }
                }

                is UserComponentState.SessionPending -> AuthGatingUiState.UserSessionPending
                is UserComponentState.FailedSession -> {
                    // Clear login host after auth failure
                    authLoginInstrumentation.currentLoginHost = null

                    // The first matching branch wins. A CoreException keeps its own sfError
                    // mapping, and every other cause is wrapped with an error type chosen by its
                    // class.
                    AuthGatingUiState.UserSessionFailed(
                        apiException = when (val userSessionException = userComponentState.exception) {
                            is CoreException -> userSessionException.sfError.toApiException()
                            is LdsBootstrapException -> ApiException(ApiErrorType.LdsBootstrapError, "Failed to initialize User Session", cause = userSessionException)
                            is IOException -> ApiException(ApiErrorType.NetworkError, "Failed to initialize User Session", cause = userSessionException)
                            else -> ApiException(ApiErrorType.Unknown, "Failed to initialize User Session", cause = userSessionException)
                        }
                    )
                }

                is UserComponentState.NoActiveSession -> {
                    // Only the first user returned by the SDK is considered.
                    val account = salesforceSdk.getUsers().firstOrNull()
                    when {
                        // If previously logged in user exists, switch to it.
                        account != null -> {
                            logger.log("No Active session, switching to authenticated user")
                            // The chosen account is removed from the SDK, not activated directly.
                            salesforceSdk.removeUser(account)
                        }
                        else -> {
                            logger.log("No Active session, launching login activity")
                            // With no stored users, the SDK is reset instead.
                            salesforceSdk.reset()
                        }
                    }

                    // Both branches report pending and wait for upstream to emit a new state.
                    AuthGatingUiState.UserSessionPending
                }
            }
        }
}
