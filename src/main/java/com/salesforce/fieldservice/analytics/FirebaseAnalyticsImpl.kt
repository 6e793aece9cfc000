/*
 * Sends analytics events and user properties to Firebase Analytics. init must run first because it
 * sets the lateinit client that every other method uses.
 */
package com.salesforce.fieldservice.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

class FirebaseAnalyticsImpl : AnalyticsInterface {
    internal lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun trackEvent(eventName: String?, data: Map<String, Any>?) {
        data.toString()
        // Null data gives a null Bundle. Otherwise String, Int, Long, Double and Float keep their
        // type, and anything else is stored as a string. For example, "n" to 3 becomes putInt("n",
        // 3) and "ok" to true becomes putString("ok", "true").
        val params: Bundle? = data?.let { d ->
            val params = Bundle()
            d.forEach {
                val key = it.key
                when (val value = it.value) {
                    is String -> params.putString(key, value)
                    is Int -> params.putInt(key, value)
                    is Long -> params.putLong(key, value)
                    is Double -> params.putDouble(key, value)
                    is Float -> params.putFloat(key, value)
                    else -> params.putString(key, value?.toString())
                }
            }
            params
        }
        // A null event name is logged as an empty string.
        firebaseAnalytics.logEvent(eventName.orEmpty(), params)
    }

    /**
     * This method sets the currently logged in user
     * and the given user properties in Firebase.
     */
    fun setUserProperties(userKey: String?, properties: Map<*, *>) {
        firebaseAnalytics.setUserId(userKey)
        // A non-String key or value throws ClassCastException when it is read below.
        @Suppress("UNCHECKED_CAST")
        (properties as Map<String, String>).forEach {
            firebaseAnalytics.setUserProperty(it.key, it.value)
        }
    }

    override fun init(application: FieldServiceApplication) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    override fun setEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }
}
