/*
 * Sends Timber log calls to Crashlytics as log lines. isLoggable filters by priority using the
 * cached feature flag flows and lets every xplat-tagged message through while that flag is on. log
 * then maps the Android priority to a Crashlytics level before writing.
 */
package com.salesforce.fieldservice.ui.logging.trees

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.fieldservice.crash.firebase.CrashlyticsLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Timber tree for CrashlyticsLogger. Feature flag state flows are used as a filter in the isLoggable method.
 */
@Singleton
class CrashlyticsTree @Inject constructor() : Timber.Tree() {

    @Inject
    internal lateinit var logger: CrashlyticsLogger

    @Inject
    @FeatureFlagCaching
    internal lateinit var xplatEnabled: StateFlow<Boolean>

    @Inject
    @FeatureFlagCaching
    internal lateinit var minLogLevel: StateFlow<@JvmSuppressWildcards Int>

    /**
     * Example: with minLogLevel at Log.WARN (5), an INFO (4) call with tag "xplat" passes only
     * while xplatEnabled is true.
     */
    override fun isLoggable(tag: String?, priority: Int) =
        if (xplatEnabled.value && tag.equals("xplat", ignoreCase = true)) {
            priority >= Log.VERBOSE
        } else {
            priority >= minLogLevel.value
        }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val level = when (priority) {
            Log.VERBOSE -> CrashlyticsLogger.LogLevel.VERBOSE
            Log.DEBUG -> CrashlyticsLogger.LogLevel.DEBUG
            Log.INFO -> CrashlyticsLogger.LogLevel.INFO
            Log.WARN -> CrashlyticsLogger.LogLevel.WARN
            Log.ERROR -> CrashlyticsLogger.LogLevel.ERROR
            Log.ASSERT -> CrashlyticsLogger.LogLevel.ASSERT
            else -> CrashlyticsLogger.LogLevel.VERBOSE
        }
        try {
            // A null tag prints as "null", and the line is cut to its first 1000 characters; an
            // IllegalStateException is reported through logger instead of escaping the tree.
            FirebaseCrashlytics.getInstance().log("$tag/$level $message".take(1000))
        } catch (e: IllegalStateException) {
            logger.logger.error(e, "Failed to log to crashlytics")
        }
    }
}
