/*
 * Pushes the active user's identity to Firebase analytics and the crash reporter when the session
 * changes, and replaces it with empty or placeholder values when the session is cleared. On a
 * change, it joins the account's user and org ids into one identifier and reads a stored session
 * id from shared preferences. It then sends the user properties first and the crash context
 * second. The three lateinit fields must be set before either callback runs.
 */
package com.salesforce.fieldservice.app

import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.analytics.FirebaseAnalyticsImpl
import com.salesforce.fieldservice.crash.firebase.FirebaseCrashReporter
import com.salesforce.fieldservice.libs.common.user.UserSessionListener
import timber.log.Timber

/**
 * A [UserSessionListener] implementation for reporting user session changes to Firebase.
 */
class FirebaseUserSessionListener : UserSessionListener {
    internal lateinit var application: FieldServiceApplication
    internal lateinit var analytics: FirebaseAnalyticsImpl
    internal lateinit var crashReporter: FirebaseCrashReporter

    /**
     * Lazy, so the preferences file is opened only at the first session change, after application
     * has been assigned.
     */
    private val sharedPreferences by lazy {
        application.getSharedPreferences("SavedMetricsPreferences", Context.MODE_PRIVATE)
    }

    override fun onSessionChanged(account: UserAccount, userCount: Int) {
        val userId = account.userId
        // Falls back to MISSING ID when nothing is stored, so the session id sent out is never
        // null.
        val sessionId = sharedPreferences.getString(USER_SESSION_ID, null) ?: "MISSING ID"
        val orgId = account.orgId
        // Example: userId u1 and orgId o1 give userId:u1 orgId:o1, which serves as the identity
        // for both analytics and crash reports.
        val fullUserId = "userId:$userId orgId:$orgId"
        analytics.setUserProperties(
            fullUserId,
            mapOf(
                "orgId" to orgId,
                "userAccounts" to when (userCount) {
                    // userCount maps 0 to none, 1 to single, and 2 or more to multiple.
                    0 -> "none"
                    1 -> "single"
                    else -> if (userCount > 1) {
                        "multiple"
                    } else {
                        // A negative count logs an error and returns from onSessionChanged while
                        // the map is still being built, so neither analytics nor the crash
                        // reporter is updated.
                        Timber.e("Number of active users shouldn't be negative")
                        return
                    }
                },
                "loginHost" to account.loginServer,
                USER_SESSION_ID to sessionId,
            ),
        )
        // The crash context carries userId as its own key, while analytics receives orgId, the
        // account-count bucket and the login host.
        FirebaseCrashReporter.setUserContext(
            fullUserId,
            mapOf(
                "userId" to userId,
                "orgId" to orgId,
                USER_SESSION_ID to sessionId,
            ),
        )
    }

    /**
     * Sets the analytics user id and all four properties to null.
     */
    override fun onSessionCleared() {
        analytics.setUserProperties(
            null,
            mapOf(
                "orgId" to null,
                "userAccounts" to null,
                "loginHost" to null,
                USER_SESSION_ID to null,
            ),
        )
        // The crash context gets readable placeholder strings rather than nulls.
        FirebaseCrashReporter.setUserContext(
            "No active session",
            mapOf(
                "userId" to "No active user",
                "orgId" to "No active org",
                USER_SESSION_ID to "No active user session id",
            ),
        )
    }

    companion object {
        /**
         * Serves as the preferences key and as the property name in both the analytics properties
         * and the crash context.
         */
        private const val USER_SESSION_ID = "sf_user_session_id"
    }
}
