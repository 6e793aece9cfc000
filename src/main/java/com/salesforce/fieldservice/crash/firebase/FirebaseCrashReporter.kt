/*
 * Sends crash data to Firebase Crashlytics. Custom keys are set on the shared Crashlytics
 * instance, so attributes from setUserContext and recordException stay attached to later reports
 * until a key is overwritten. log does not write to the Crashlytics log. It replaces the single
 * custom key sf_user_component_state, so only the latest message is kept.
 */
package com.salesforce.fieldservice.crash.firebase

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.fieldservice.crash.CrashReporter

class FirebaseCrashReporter: CrashReporter {
    companion object {
        fun setUserContext(userId: String, attributes: Map<String, String>) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setUserId(userId)
            crashlytics.setCustomKeys(CustomKeysAndValues.Builder()
                    .also {
                        for ((key, value) in attributes)
                            it.putString(key, value)
                    }.build())
        }
    }

    override fun log(message: String) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKeys(CustomKeysAndValues.Builder()
                .putString("sf_user_component_state", message)
                .build())
    }

    override fun recordException(attributes: Map<String, String>?, th: Throwable) {
        val custom = CustomKeysAndValues.Builder()
        if (!attributes.isNullOrEmpty()) {
            for ((key, value) in attributes) {
                custom.putString(key, value)
            }
        }

        // Keys are set before recording so they go with this exception. A null or empty map sets
        // no keys.
        FirebaseCrashlytics.getInstance().setCustomKeys(custom.build())
        FirebaseCrashlytics.getInstance().recordException(th)

    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Notes the name of the originating thread in the Crashlytics log before recording the
        // exception.
        crashlytics.log("An Uncaught Exception occurred in thread ${thread.name}")
        crashlytics.recordException(ex)
    }
}
