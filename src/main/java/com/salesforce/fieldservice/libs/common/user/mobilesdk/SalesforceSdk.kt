/*
 * Declares the Salesforce Mobile SDK operations the app relies on behind an interface:
 * initialization, theming and push setup, user accounts and switching, session status, logout and
 * RestClient access. Callers such as RestClientManager depend on this interface rather than on
 * SalesforceSDKManager directly.
 */
package com.salesforce.fieldservice.libs.common.user.mobilesdk

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.push.PushNotificationInterface
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.security.interfaces.BiometricAuthenticationManager
import com.salesforce.androidsdk.security.interfaces.ScreenLockManager
import com.salesforce.fieldservice.app.FieldServiceApplication

import kotlinx.coroutines.flow.StateFlow

import unnamed.DeepLinkUnlockObserver

/**
 * Interface wrapper for SalesforceSDKManager
 */
interface SalesforceSdk {

    val appName: String
    val screenLockManager: ScreenLockManager
    val biometricAuthenticationManager: BiometricAuthenticationManager
    /**
     * Exposes the session state as a StateFlow, so collectors always read a current value.
     */
    fun getSessionStatusFlow(): StateFlow<UserState>

    fun reset(): Unit
    fun setTheme(theme: SalesforceSDKManager.Theme)
    fun setPushNotificationReceiver(receiver: PushNotificationInterface)
    fun initialize(application: FieldServiceApplication)
    /**
     * Returns a non-null String, unlike the account and RestClient getters, which may return null.
     */
    fun getDeviceId(): String
    fun getCurrentUser(): UserAccount?
    fun getUsers(): List<UserAccount>
    fun switchUser(userAccount: UserAccount): UserAccount?
    fun getRestClientForUser(userAccount: UserAccount): RestClient?
    fun getUnauthenticatedRestClient(): RestClient?
    fun getUserProperties(userAccount: UserAccount): Map<String, Any?>
    fun removeUser(userAccount: UserAccount)
    fun logout(reason: LogoutReason)
    fun addRestClientListener(listener: DeepLinkUnlockObserver)

    interface RestClientListener

    // how did we get to the existing user
    enum class ResumeResult {
        UserLoggingOut,
        ExistingUserHasRestClient,
        ExistingUserRequestingRestClient,
        ExistingUserRestClientError,
        NoExistingUserLogin
    }

    // What is the current state of the user
    enum class SessionStatus {
        /**
         * Shares the name UserLoggingOut with a ResumeResult constant but belongs to a separate
         * enum type.
         */
        UserLoggingOut,
        ValidSession,
        SessionError,
        NoExistingSession
    }
}
