package com.salesforce.fieldservice.ui.user

import android.app.Activity
import android.app.NotificationManager
import android.content.Context

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.annotations.KoneCalls
import com.salesforce.fieldservice.annotations.KoneUses
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason
import com.salesforce.fieldservice.ui.exceptions.CoreException
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentAutoUpdateWorker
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
 * This class is responsible for the initialization of the user component from the account of the
 * Salesforce SDK, for applying the app theme and for logging the user out again.
 */
@Singleton
@KoneUses
class UserInitializer @Inject constructor(
    private val context: Context,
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
     * asyncInitializeUserComponent extracts the account and userId from the SFDC user details and
     * initializes the [UserComponent]
     * @return true if successful initialization
     */
    private suspend fun asyncInitializeUserComponent(): Boolean {
        val account: UserAccount
        val userId: String
        // Both values are read under the salesforceSdk lock so they come from the same account
        // state. If either is null, initialization stops and no user session is started.
        synchronized(salesforceSdk) {
            account = salesforceSdk.currentUserAccount ?: return false
            userId = salesforceSdk.userId ?: return false
        }
        // The manager builds the component for the account and starts its user scoped services.
        userManager.startUserSession(account)
        val result = userManager.getUserComponentState()
            .first { it !is UserComponentState.SessionPending } is UserComponentState.ActiveSession<*>
        logger.info("User component initialized with result: $result")
        return result
    }

    /**
     * Closes the user session: restores the default theme, stops the service appointment updates
     * and clears the notifications. The [UserManager] closes the component and its user scoped
     * services.
     */
    private fun cleanupUserSession() {
        logger.info("Performing cleanup of current user session")
        // The default theme is restored before the session state is cleared, outside the
        // userManager lock.
        themeManager.themeHelper.theme = themeManager.defaultTheme()

        // This holds the manager's lock, so two cleanups cannot interleave.
        synchronized(userManager) {
            logger.log(Level.INFO, "Closing user session now...")
            ServiceAppointmentAutoUpdateWorker.cancel(context)
            context.getSystemService(NotificationManager::class.java).cancelAll()
        }
    }

    /**
     * Attempt to initialize and return a [UserComponent].
     * @return the newly initialized and ready to use [UserComponent], or null if initialization failed
     */
    suspend fun createAndReturnUserComponent(): UserComponent? = if (asyncInitializeUserComponent()) { userManager.getUserComponent() as? UserComponent } else { null }

    /**
     * Creates the [UserComponent], applies the app theme and starts the user scoped services before
     * notifying the [UserSessionReadyListener] that we are ready to go.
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

            // The user manager applied the app theme and started the user scoped services when it
            // built the component.
            onMain {
                // The listener is called on the main dispatcher, after the services have started.
                userSessionReadyListener.onSessionReady()
            }
            return@launch
        }
    }

    /**
     * Logs out the current SFDC user and clean up any remaining FS information
     */
    @KoneCalls
    fun logoutCurrentUser() {
        CoroutineScope(mainDispatcher).launch {
            logger.info("Logging out current user")

            // The manager logs FsCore and the SDK out, deletes the user's encryption keys, the
            // knowledge caches and the user's local files.
            userManager.logout(LogoutReason.USER_LOGOUT)

            cleanupUserSession()
        }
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
