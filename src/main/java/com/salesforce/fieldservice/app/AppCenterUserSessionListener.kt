package com.salesforce.fieldservice.app

import com.microsoft.appcenter.AppCenter
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.crash.appcenter.AppCenterCrashReporter
import com.salesforce.fieldservice.ui.user.UserSessionListener

/**
 * Exposes a [UserSessionListener] interface. This allows us to do stuff with AppCenter when user
 * sessions start and stop.
 */
class AppCenterUserSessionListener(private val appCenterCrashReporter: AppCenterCrashReporter)
    : UserSessionListener {

    /**
     * Pass the user and org ids to AppCenter whenever the android sdk notifies us of a new user login
     * @see UserSessionListener
     */
    override fun onUserSessionStarted(account: UserAccount) {
        // Both ids go in one string, e.g. "userId:005A orgId:00DB" for user 005A in org 00DB.
        AppCenter.setUserId("userId:${account.userId} orgId:${account.orgId}")
    }

    /**
     * Clear the AppCenter user on logout
     * @see UserSessionListener
     */
    override fun onUserSessionEnded() {
        // null is passed at logout in place of that string.
        AppCenter.setUserId(null)
    }
}
