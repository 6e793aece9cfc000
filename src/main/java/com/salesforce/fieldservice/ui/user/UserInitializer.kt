package com.salesforce.fieldservice.ui.user

import android.app.Activity
import android.content.Context

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.annotations.KoneCalls
import com.salesforce.fieldservice.annotations.KoneUses
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason
import com.salesforce.fieldservice.ui.exceptions.CoreException
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk
import com.salesforce.fieldservice.ui.util.DefaultDispatcher
import com.salesforce.fieldservice.ui.util.MainDispatcher
import com.salesforce.xplatform.SFError

import java.util.logging.Level

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Singleton class to manage the user session.
 *
 * This class starts the user session of the [UserManager] from the account of the Salesforce SDK
 * and logs the user out again. The manager builds the user component, starts the user scoped
 * services (the theme among them) and clears the user's data on logout.
 */
@Singleton
@KoneUses
class UserInitializer @Inject constructor(
    context: Context,
    private val salesforceSdk: SalesforceSdk,
    @JvmField val userManager: UserManager,
    private val themeManager: ThemeManager,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) {
    private val logger = LogFactory.getLogger(UserInitializer::class.java)

    /**
     * Callback when user session becomes available
     */
    interface UserSessionReadyListener {
        /**
         * onSessionReady callback when a user session is ready and [UserComponent] was successfully created
         */
        fun onSessionReady()

        /**
         * onSessionResult callback to get [SFError] in the case that session fails to initialize
         * @param error the cause of the failure, or null if none is known
         */
        fun onSessionResult(error: SFError?)
    }

    /**
     * asyncInitializeUserComponent starts the user session for the account of the SFDC user and
     * waits until the [UserComponent] is built or has failed
     * @return true if successful initialization
     */
    private suspend fun asyncInitializeUserComponent(): Boolean {
        val account = synchronized(salesforceSdk) {
            // Both values are read under the salesforceSdk lock so they come from the same account
            // state. If either is null, initialization stops and no session is started.
            salesforceSdk.userId ?: return false
            salesforceSdk.currentUserAccount ?: return false
        }
        userManager.startUserSession(account)
        val state = userManager.getUserComponentState().first { it !is UserComponentState.SessionPending }
        logger.info("User component initialized with result: $state")
        return state is UserComponentState.ActiveSession<*>
    }

    /**
     * Attempt to initialize and return a [UserComponent].
     * @return the newly initialized and ready to use [UserComponent], or null if initialization failed
     */
    suspend fun createAndReturnUserComponent(): UserComponent? = if (asyncInitializeUserComponent()) { userManager.getUserComponent() as? UserComponent } else { null }

    /**
     * Creates the [UserComponent] before notifying the [UserSessionReadyListener] that we are ready
     * to go.
     * @param userSessionReadyListener listener to get a callback after user component initializes
     */
    fun initializeUserSession(userSessionReadyListener: UserSessionReadyListener) {
        // exception handler on work inside this scope
        val handler = CoroutineExceptionHandler { _, exception ->
            val result = if (exception is CoreException) {
                // A CoreException passes its own error to the listener. Any other exception is
                // logged and reported as null.
                exception.error
            } else {
                logger.log(Level.SEVERE, exception.stackTraceToString())
                null
            }

            userSessionReadyListener.onSessionResult(result)
        }

        // launch the session initialization
        CoroutineScope(defaultDispatcher + handler).launch {
            // if component creation fails, notify the listener
            createAndReturnUserComponent() ?: run {
                // A failed component creation is reported as a null error on the main dispatcher.
                // Nothing after this runs.
                onMain { userSessionReadyListener.onSessionResult(null) }
                return@launch
            }

            // The listener is called on the main dispatcher.
            onMain { userSessionReadyListener.onSessionReady() }
        }
    }

    /**
     * Logs out the current SFDC user; the [UserManager] cleans up any remaining FS information
     */
    @KoneCalls
    fun logoutCurrentUser() {
        logger.info("Logging out current user")
        userManager.logout(LogoutReason.USER_LOGOUT)
    }

    /**
     * This runs the block on the main dispatcher and resumes the caller after the block completes.
     */
    private suspend fun onMain(inside: suspend CoroutineScope.() -> Unit) {
        withContext(mainDispatcher) {
            inside()
        }
    }

    /**
     * Salesforce SDK
     */
    fun onPauseSdk(activity: Activity) {
        logger.info("onPauseSdk: ${activity.localClassName}")
        // This locks the passcode when the activity pauses.
        salesforceSdk.lockPasscode(activity)
    }

    fun onResumeSdk(activity: Activity, sdkListener: SalesforceSdk.RestClientListener) {
        logger.info("onResumeSdk: ${activity.localClassName}")
        // The REST client result is delivered to sdkListener.
        salesforceSdk.fetchRestClient(activity, sdkListener)
    }
}
