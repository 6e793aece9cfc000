/*
 * Wraps the Salesforce Mobile SDK manager behind the SalesforceSdk interface and mirrors its user
 * and session state into a StateFlow of UserState. initialize must run first: it sets the
 * SmartStore license key, registers the logout and user-switch broadcast receivers, runs the
 * SmartStore initializer and seeds the flow from the UserAccountManager. After that, each
 * broadcast rebuilds UserState from the account manager, and a logout broadcast that names an
 * account also notifies logoutListeners. Other methods forward to the SDK manager, which
 * sdkManagerProvider fetches again on every call. setTheme and setPushNotificationReceiver lock on
 * that manager, while logout, initialize, addRestClientListener and userAccountManager lock on the
 * facade itself.
 */
package com.salesforce.fieldservice.libs.common.user.mobilesdk

import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.auth.OAuth2
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.androidsdk.push.PushMessaging
import com.salesforce.androidsdk.push.PushNotificationInterface
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.security.interfaces.BiometricAuthenticationManager
import com.salesforce.androidsdk.security.interfaces.ScreenLockManager
import com.salesforce.androidsdk.smartstore.store.SmartStore
import com.salesforce.androidsdk.util.EventsObservable
import com.salesforce.androidsdk.util.LogoutCompleteReceiver
import com.salesforce.androidsdk.util.UserSwitchReceiver
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.libs.common.sf.androidext.sqlCipherKey
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.isSameUser
import com.salesforce.fieldservice.libs.common.user.toDebugString

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import unnamed.DeepLinkUnlockObserver

/**
 * Facade on top of the Salesforce Mobile SDK, which manages user and session details.
 */
@Suppress("TooManyFunctions")
class SalesforceSdkFacade : SalesforceSdk {
    private val log = createTaggedTree()

    /**
     * Rebuilds UserState after a logout-complete broadcast, always rereading the authenticated set
     * from the account manager; a null list from the manager becomes an empty set.
     */
    private val logoutReceiver =
        object : LogoutCompleteReceiver() {
            override fun onLogoutComplete(
                reason: OAuth2.LogoutReason,
                intentAccount: UserAccount?,
            ) {
                log.d("User logout received. Reason: ${reason.name}")
                // A logout for some other signed-in account keeps the current active user. A null
                // account, or the current user itself, falls to the else branch and clears the
                // active user.
                if (intentAccount != null && !intentAccount.isSameUser(getCurrentUser())) {
                    log.w(
                        "Logout received for ${intentAccount.toDebugString()} " +
                            "but current is ${getCurrentUser()?.toDebugString()}",
                    )
                    _userStateFlow.update {
                        UserState(
                            activeUserAccount = it.activeUserAccount,
                            authenticatedUserAccounts = userAccountManager().authenticatedUsers?.toSet() ?: setOf(),
                        )
                    }
                } else {
                    _userStateFlow.update {
                        UserState(
                            activeUserAccount = null,
                            authenticatedUserAccounts = userAccountManager().authenticatedUsers?.toSet() ?: setOf(),
                        )
                    }
                }

                // Listeners run only when the broadcast names an account, so a logout with no
                // account updates the flow but calls no listener.
                intentAccount?.let {
                    logoutListeners.forEach { callback -> callback(intentAccount) }
                }
            }
        }

    /**
     * On a user switch, both the active user and the authenticated set are reread from the account
     * manager, so the previous state is replaced as a whole.
     */
    private val userSwitchReceiver =
        object : UserSwitchReceiver() {
            override fun onUserSwitch() {
                log.d("User switch received")
                _userStateFlow.update {
                    UserState(
                        activeUserAccount = userAccountManager().currentUser,
                        authenticatedUserAccounts = userAccountManager().authenticatedUsers?.toSet() ?: setOf(),
                    )
                }
            }
        }

    /**
     * Callbacks that should be called whenever a user logout happens
     */
    val logoutListeners = CopyOnWriteArrayList<((UserAccount) -> Unit)>()

    /**
     * Provides the [SalesforceSDKManager] used in the facade.
     */
    private val sdkManagerProvider: () -> SalesforceSDKManager = {
        @Suppress("DEPRECATION")
        SalesforceSDKManager.getInstance()
    }

    private val smartStoreInitializer: SmartStoreSDKManagerInitializer = DefaultSmartStoreSDKManagerInitializer()
    private val licenseKeySetter: ((String) -> Unit) = {
        SmartStore.setLicenseKey(it)
    }

    /**
     * Both are assigned only in initialize, and reading either one earlier throws
     * UninitializedPropertyAccessException. Every flow-based accessor therefore depends on
     * initialize having run.
     */
    lateinit var _userStateFlow: MutableStateFlow<UserState>
    lateinit var userStateFlow: StateFlow<UserState>

    override fun getSessionStatusFlow(): StateFlow<UserState> = userStateFlow

    /**
     * Reads the cached flow snapshot instead of the account manager, so it reflects the last
     * broadcast or initialize.
     */
    override fun getCurrentUser(): UserAccount? {
        return getSessionStatusFlow().value.activeUserAccount
    }

    /**
     * Queries the account manager directly instead of the flow; a null result becomes an empty
     * list.
     */
    override fun getUsers(): List<UserAccount> {
        return userAccountManager().authenticatedUsers ?: listOf()
    }

    override fun switchUser(account: UserAccount): UserAccount {
        val allAccounts = userAccountManager().authenticatedUsers ?: return account
        // The stored instance with the same account name (else the passed account) becomes the
        // current user and is returned. With no accounts, the passed account comes back unchanged.
        return (allAccounts.firstOrNull { it.accountName == account.accountName } ?: account).also { userAccountManager().switchToUser(it) }
    }

    override fun removeUser(account: UserAccount) {
        userAccountManager().switchToUser(account, -1, null)
    }

    /**
     * Synchronized on the facade, so concurrent logout calls start one at a time. The flow is not
     * changed here, only later by logoutReceiver when the logout-complete broadcast arrives.
     */
    @Synchronized
    override fun logout(reason: LogoutReason) {
        log.i("Initiating logout with reason: ${reason.name}")
        sdkManager().logout(
            null,
            null,
            false,
            reason.toOAuthLogoutReason(),
        )
    }

    override fun setTheme(theme: SalesforceSDKManager.Theme) {
        val manager = sdkManager()
        // Locks on the manager instance, which is the same monitor setPushNotificationReceiver
        // uses.
        synchronized(manager) {
            manager.theme = theme
        }
    }

    override fun reset() {
        userAccountManager().switchToNewUser()
    }

    @Suppress("DEPRECATION")
    @Synchronized
    override fun initialize(application: FieldServiceApplication) {
        licenseKeySetter(application.sqlCipherKey.orEmpty())

        // Both receivers are registered as not exported, so other apps cannot deliver these
        // actions to them.
        ContextCompat.registerReceiver(
            application,
            logoutReceiver,
            IntentFilter("com.salesforce.LOGOUT_COMPLETE"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        ContextCompat.registerReceiver(
            application,
            userSwitchReceiver,
            IntentFilter("com.salesforce.USERSWITCHED"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        smartStoreInitializer.init(application)

        // Seeds the flow from the account manager's current state. Until this assignment runs,
        // getCurrentUser and getSessionStatusFlow cannot be used.
        _userStateFlow =
            MutableStateFlow(
                UserState(
                    activeUserAccount = userAccountManager().currentUser,
                    authenticatedUserAccounts = userAccountManager().authenticatedUsers?.toSet() ?: setOf(),
                ),
            )
        userStateFlow = _userStateFlow.asStateFlow()
    }

    override fun setPushNotificationReceiver(receiver: PushNotificationInterface) {
        val manager = sdkManager()
        synchronized(manager) {
            manager.pushNotificationReceiver = receiver
            val context = manager.appContext
            // Registration is redone only when the device is already registered and a registration
            // was requested, so setting a receiver never starts a first registration.
            if (PushMessaging.isRegistered(context) && PushMessaging.registrationRequested) {
                PushMessaging.register(context, null, true)
            }
        }
    }

    override fun getUserProperties(account: UserAccount): Map<String, Any?> {
        val manager = sdkManager()
        // If the manager has no AdminSettingsManager, one is created and stored back on the
        // manager, so later calls reuse it.
        var adminSettingsManager = manager.adminSettingsManager
        if (adminSettingsManager == null) {
            adminSettingsManager = AdminSettingsManager()
            manager.adminSettingsManager = adminSettingsManager
        }
        // Returns every stored preference for that account; getUserProperty reads single entries
        // from this map.
        return adminSettingsManager.getPrefs(account).all
    }

    override fun getDeviceId(): String {
        return sdkManager().deviceId
    }

    @Synchronized
    override fun addRestClientListener(observer: DeepLinkUnlockObserver) {
        EventsObservable.get().registerObserver(observer)
    }

    override fun getUnauthenticatedRestClient(): RestClient {
        sdkManager()
        return sdkManager().unauthenticatedRestClient
    }

    override val biometricAuthenticationManager: BiometricAuthenticationManager
        get() = sdkManager().biometricAuthenticationManager

    override val screenLockManager: ScreenLockManager
        get() = sdkManager().screenLockManager

    override val appName: String
        get() = sdkManager().appName

    private fun sdkManager(): SalesforceSDKManager = sdkManagerProvider()

    /**
     * Synchronized on the facade, the same lock that logout, initialize and addRestClientListener
     * hold.
     */
    @Synchronized
    fun userAccountManager(): UserAccountManager = sdkManager().userAccountManager

    override fun getRestClientForUser(account: UserAccount): RestClient? {
        // Any exception from building the ClientManager or from peeking is logged and turned into
        // null, so callers get null instead of a throw.
        return try {
            ClientManager(
                sdkManager().appContext,
                account,
            ).peekRestClient()
        } catch (e: Exception) {
            log.e(e, "Could not obtain rest client due to exception.")
            null
        }
    }

    companion object {
        /**
         * Maps each facade LogoutReason to the OAuth2 constant of the same name. Because this is a
         * when expression over an enum, it must stay exhaustive, so a new constant fails to
         * compile until it is mapped here.
         */
        @Suppress("DEPRECATION", "CyclomaticComplexMethod")
        fun LogoutReason.toOAuthLogoutReason() =
            when (this) {
                LogoutReason.CORRUPT_STATE -> OAuth2.LogoutReason.CORRUPT_STATE
                LogoutReason.REFRESH_TOKEN_EXPIRED -> OAuth2.LogoutReason.REFRESH_TOKEN_EXPIRED
                LogoutReason.SSDK_LOGOUT_POLICY -> OAuth2.LogoutReason.SSDK_LOGOUT_POLICY
                LogoutReason.TIMEOUT -> OAuth2.LogoutReason.TIMEOUT
                LogoutReason.UNEXPECTED -> OAuth2.LogoutReason.UNEXPECTED
                LogoutReason.UNEXPECTED_RESPONSE -> OAuth2.LogoutReason.UNEXPECTED_RESPONSE
                LogoutReason.UNKNOWN -> OAuth2.LogoutReason.UNKNOWN
                LogoutReason.USER_LOGOUT -> OAuth2.LogoutReason.USER_LOGOUT
                LogoutReason.REFRESH_TOKEN_ROTATED -> OAuth2.LogoutReason.REFRESH_TOKEN_ROTATED

                LogoutReason.CORRUPT_STATE_APP_CONFIGURATION_SETTINGS ->
                    OAuth2.LogoutReason.CORRUPT_STATE_APP_CONFIGURATION_SETTINGS

                LogoutReason.CORRUPT_STATE_APP_PROVIDER_ERROR_INVALID_USER ->
                    OAuth2.LogoutReason.CORRUPT_STATE_APP_PROVIDER_ERROR_INVALID_USER

                LogoutReason.CORRUPT_STATE_APP_INVALID_RESTCLIENT ->
                    OAuth2.LogoutReason.CORRUPT_STATE_APP_INVALID_RESTCLIENT

                LogoutReason.CORRUPT_STATE_APP_OTHER -> OAuth2.LogoutReason.CORRUPT_STATE_APP_OTHER
                LogoutReason.CORRUPT_STATE_MSDK -> OAuth2.LogoutReason.CORRUPT_STATE_MSDK
            }
    }

    /**
     * Lets the SmartStore setup step be swapped out; the facade holds
     * DefaultSmartStoreSDKManagerInitializer.
     */
    interface SmartStoreSDKManagerInitializer {
        fun init(application: FieldServiceApplication)
    }
}
