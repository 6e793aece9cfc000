package com.salesforce.fieldservice.ui.user

import android.app.Activity
import android.content.Context

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.android.knowledge.core.KnowledgeCore
import com.salesforce.android.knowledge.core.offline.OfflineResourceCache
import com.salesforce.android.themer.ThemeObject
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.annotations.KoneCalls
import com.salesforce.fieldservice.annotations.KoneUses
import com.salesforce.fieldservice.ui.exceptions.CoreException
import com.salesforce.fieldservice.ui.files.FileCache
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentAutoUpdateWorker
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk
import com.salesforce.fieldservice.ui.util.DefaultDispatcher
import com.salesforce.fieldservice.ui.util.MainDispatcher
import com.salesforce.fieldservice.ui.util.extensions.ThemeUtil
import com.salesforce.xplatform.LogoutListener
import com.salesforce.xplatform.SFError

import java.io.File
import java.util.logging.Level

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException

import unnamed.KnowledgeCacheUser
import unnamed.OfflineCacheUser

/**
 * Singleton class to manage the user session.
 *
 * This class is responsible for the initialization of the user component from the account of the
 * Salesforce SDK, for applying the app theme and for logging the user out again.
 */
@Singleton
@KoneUses
class UserInitializer @Inject constructor(
    context: Context,
    private val salesforceSdk: SalesforceSdk,
    private val userManager: UserManager,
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
        // state. If either is null, initialization stops and userManager.initialize is never
        // called.
        synchronized(salesforceSdk) {
            account = salesforceSdk.currentUserAccount ?: return false
            userId = salesforceSdk.userId ?: return false
        }
        val result = userManager.initialize(account, userId)
        logger.info("User component initialized with result: $result")
        return result
    }

    /**
     * Closes the user session: restores the default theme and stops the user scoped services.
     */
    private fun cleanupUserSession() {
        logger.info("Performing cleanup of current user session")
        // The default theme is restored before the session state is cleared, outside the
        // userManager lock.
        themeManager.themeHelper.applyTheme(themeManager.defaultTheme())

        // This holds the same lock used to start services, so a start and a stop of the scoped
        // services cannot interleave.
        synchronized(userManager) {
            userManager.logger.log(Level.INFO, "Closing user session now...")
            ServiceAppointmentAutoUpdateWorker.cancel(userManager.context)
            userManager.notificationManager.cancelAll()
            userManager.setCurrentUser(null)
            userManager.userComponent?.let {
                // onScopeStop only runs when onScopeStart ran, matching the flag set in
                // initializeUserSession.
                if (userManager.servicesStarted) {
                    it.getFeedManager().cleanup(userManager.context, false)

                    it.userScopedServices.forEach { service -> service.onScopeStop() }
                }
            }

            // Resetting the flag lets the next session start services again.
            userManager.servicesStarted = false
            userManager.userComponent = null
        }
    }

    /**
     * Attempt to initialize and return a [UserComponent].
     * @return the newly initialized and ready to use [UserComponent], or null if initialization failed
     */
    suspend fun createAndReturnUserComponent(): UserComponent? = if (asyncInitializeUserComponent()) { userManager.currentUserComponent() } else { null }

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
            val userComponent = createAndReturnUserComponent() ?: run {
                // A failed component creation is reported as a null error on the main dispatcher.
                // Nothing after this runs.
                onMain { userSessionReadyListener.onSessionResult(null) }
                return@launch
            }

            // apply the theme to the app
            val user = userComponent.settingsManager.setting
            // The theme is applied only when a current component exists. Otherwise this logs, but
            // services still start and onSessionReady is still called.
            if (userManager.currentUserComponent() == null) {
                logger.severe("Missing user component.")
            } else {
                val settings = user.settings
                val preferences = themeManager.preferences
                val customTheme = if (preferences.getBoolean("useCustomTheme", false)) {
                    ThemeUtil.loadThemeFromSharedPrefs(themeManager.preferences)
                } else {
                    null
                }
                val themeHelper = themeManager.themeHelper
                // A custom theme wins only when "useCustomTheme" is true and loading it returns
                // non-null. Otherwise the theme is built from the org settings, and only that
                // built theme is written back to preferences.
                val theme = customTheme ?: ThemeObject(
                    settings.contrastPrimaryColor,
                    settings.contrastSecondaryColor,
                    settings.contrastTertiaryColor,
                    settings.contrastQuaternaryColor,
                    settings.contrastQuinaryColor,
                    settings.contrastInvertedColor,
                    settings.primaryBrandColor,
                    settings.brandInvertedColor,
                    settings.secondaryBrandColor,
                    settings.navbarBackgroundColor,
                    settings.navbarInvertedColor,
                    settings.feedbackPrimaryColor,
                    settings.feedbackSecondaryColor,
                    settings.feedbackSelectedColor,
                    false,
                    false,
                ).also { newTheme ->
                    // store the theme built from the org settings
                    val editor = themeManager.preferences.edit()
                    // A JSONException from serializing only skips saving to preferences. The built
                    // theme is still applied below.
                    try {
                        editor.putString("com.salesforce.fieldservice.THEME", newTheme.toJsonString())
                        editor.apply()
                    } catch (e: JSONException) {
                        ThemeUtil.logger.warning("Could not save theme to preferences. $e")
                    }
                }
                themeHelper.applyTheme(theme)
            }

            // start the user scoped services
            onMain {
                // The same lock and servicesStarted flag are used in cleanupUserSession. Together
                // they make onScopeStart run at most once per component until cleanup resets the
                // flag.
                synchronized(userManager) {
                    userManager.userComponent?.let {
                        if (!userManager.servicesStarted) {
                            userManager.servicesStarted = true
                            it.userScopedServices.forEach { service -> service.onScopeStart() }
                        }
                    }
                }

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

            val fscore = userManager.currentUserComponent()?.fsCore
            fscore?.let {
                // log out -> then continue...
                suspendCoroutine<Unit> { continuation ->
                    fscore.logout(object :
                        LogoutListener() {
                        override fun onLogoutComplete() {
                            logger.info("fscore logged out")
                            continuation.resume(Unit)
                        }
                    })
                }
            }

            salesforceSdk.resetSdk()

            cleanupUserSession()

            /**
             * clean up user's encryption keys and cached data
             */
            userManager.salesforceSdk.currentUserAccount?.let {
                // A failed key deletion is only logged. The cache and storage cleanup below still
                // runs.
                val deletedKeys = userManager.keyManager.deleteUserKeys(it)
                if (deletedKeys)
                    userManager.logger.info("Deleted user encryption keys")
                else
                    userManager.logger.warning("Could not delete user's encryption keys")

                val context = userManager.context
                val kbMobilePublishedId = it.g
                // The knowledge caches are cleared only when this value is non-null.
                kbMobilePublishedId?.let { publishId ->
                    userManager.logger.info("Deleted user KB Cache")
                    KnowledgeCore.clearCacheForUser(context, KnowledgeCacheUser(publishId))
                    OfflineResourceCache.clearCache(context, OfflineCacheUser(publishId))
                }

                // The per-user file cache is the directory filesDir/cached/ followed by this
                // value. It is deleted with its contents.
                val customerId = it.f()

                // Delete file cache for the user
                FileCache.deleteRecursively(File(context.filesDir, "cached/${customerId}"))

                // User storage is cleared only when an account is present. Without one, only the
                // error below is logged.
                userManager.userStorage.clear()

            } ?: run {
                userManager.logger.severe("Can't delete user information, missing UserAccount")
            }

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
