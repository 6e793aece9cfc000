/*
 * Sends analytics events and the org id from user session starts to Firebase Analytics. initialize
 * must run first, because the other methods read the lateinit instance it sets and would throw
 * otherwise.
 */
package com.salesforce.fieldservice.app

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.user.UserSessionListener

internal class FirebaseAnalyticsImpl : AnalyticsInterface, UserSessionListener {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun initialize(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun trackEvent(analyticsEvent: String, params: Map<String, Any>?) {
        // A null params map logs the event with a null bundle. Otherwise each value is stored
        // under its matching type, and any other type, such as Boolean, is stored as its toString
        // text.
        val bundle = params?.let { paramMap ->
            val paramBundle = Bundle()
            paramMap.forEach { (k: String, v: Any) ->
                when (v) {
                    is String -> paramBundle.putString(k, v)
                    is Int -> paramBundle.putInt(k, v)
                    is Long -> paramBundle.putLong(k, v)
                    is Double -> paramBundle.putDouble(k, v)
                    is Float -> paramBundle.putFloat(k, v)
                    else -> paramBundle.putString(k, v.toString())
                }
            }
            paramBundle
        }
        firebaseAnalytics.logEvent(analyticsEvent, bundle)
    }

    override fun onUserSessionStarted(account: UserAccount) {
        // Only the org id is recorded as a user property, and a session end leaves it unchanged.
        firebaseAnalytics.setUserProperty("orgId", account.orgId)
    }

    // no op
    override fun onUserSessionEnded() = Unit
}
