/*
 * Logs out every authenticated account, then asks the system to wipe the app's user data, running
 * both steps on the injected IO dispatcher in viewModelScope. Compose observes isLoading and
 * uiEventState, and only a failed wipe changes them: it resets isLoading and queues an error
 * message event. Logout failures and a SecurityException from the wipe are wrapped in
 * ManageSpaceException and sent to the crash reporter instead of escaping the coroutine.
 */
package com.salesforce.fieldservice.ui.managespace

import android.app.ActivityManager

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.auth.OAuth2
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ManageSpaceViewModel(
    private val userAccountManager: UserAccountManager,
    private val activityManager: ActivityManager,
    private val crashReporter: CrashReporter,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    val isLoading = mutableStateOf(false)
    val uiEventState = UiEventState<MessageEvent>()

    /**
     * This is the injection entry point. It supplies the UserAccountManager singleton, so the
     * primary constructor can accept a substitute.
     */
    @Inject
    constructor(
        activityManager: ActivityManager,
        crashReporter: CrashReporter,
        ioDispatcher: CoroutineDispatcher
    ) : this(UserAccountManager.getInstance(), activityManager, crashReporter, ioDispatcher)

    fun logoutAllUsers() {
        viewModelScope.launch(ioDispatcher) {
            try {
                val users = userAccountManager.getAuthenticatedUsers()
                // A null user list skips logout entirely. Each signout has its own catch, so one
                // failing account does not stop the rest.
                users?.forEach { user ->
                    // Log out each account individually.
                    try {
                        userAccountManager.signoutUser(
                            user,
                            null,
                            false,
                            OAuth2.LogoutReason.USER_LOGOUT
                        )
                    } catch (e: Throwable) {
                        crashReporter.recordException(null, ManageSpaceException(e))
                    }
                }
            } catch (e: Throwable) {
                crashReporter.recordException(null, ManageSpaceException(e))
            }
            // The wipe runs even if logout failed. If it throws, isSuccess stays false, so that
            // path also shows the error.
            var isSuccess = false
            try {
                isSuccess = activityManager.clearApplicationUserData()
            } catch (securityException: SecurityException) {
                crashReporter.recordException(null, ManageSpaceException(securityException))
            }
            // On success the system ends the app process, so only the failure path needs to update
            // state.
            if (!isSuccess) {
                isLoading.value = false
                uiEventState.events.add(
                    MessageEvent(
                        R.string.error_unknown,
                        UiEventPriority.ERROR
                    )
                )
            }
        }
    }
}
