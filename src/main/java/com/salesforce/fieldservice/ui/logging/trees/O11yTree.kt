/*
 * Sends Timber log calls to the active session's instrumentation as event log protos. Both
 * isLoggable and log look up the instrumentation through the checked extension, so nothing is
 * logged while no session is active. Filtering uses the same xplat and minimum-level rule as the
 * Crashlytics tree, but keyed on the o11y flag.
 */
package com.salesforce.fieldservice.ui.logging.trees

import android.util.Log
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation.LogLevel
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Timber tree for [SfsInstrumentation]. Feature flag state flows are used as a filter in the isLoggable method.
 * Nothing is logged while no [SfsInstrumentation] is available.
 */
@Singleton
class O11yTree : Timber.Tree() {
    @Inject
    internal lateinit var userManager: UserManager

    @Inject
    @FeatureFlagCaching
    internal lateinit var o11yEnabled: StateFlow<Boolean>

    @Inject
    @FeatureFlagCaching
    internal lateinit var minLogLevel: StateFlow<@JvmSuppressWildcards Int>

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Without an active session nothing is loggable, whatever the priority.
        userManager.checked ?: return false
        return if (o11yEnabled.value && tag.equals("xplat", ignoreCase = true)) {
            priority >= Log.VERBOSE
        } else {
            priority >= minLogLevel.value
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Looked up again because isLoggable's result is not kept; if the session has ended in
        // between, the call is dropped.
        val sfsInstrumentation = userManager.checked ?: return
        val logLevel = when (priority) {
            Log.VERBOSE -> LogLevel.VERBOSE
            Log.DEBUG -> LogLevel.DEBUG
            Log.INFO -> LogLevel.INFO
            Log.WARN -> LogLevel.WARN
            Log.ERROR -> LogLevel.ERROR
            Log.ASSERT -> LogLevel.ASSERT
            else -> LogLevel.VERBOSE
        }

        val sfsEventLog = SfsEventLogProto.SfsEventLog.newBuilder().apply {
            name = "APP"
            this.message = message
            level = logLevel.code
            // The tag is set only when present; unknown priorities were already mapped to VERBOSE
            // above.
            tag?.let { this.tag = tag }
        }.build()
        // With a throwable, the exception is logged together with the event and the tag, or an
        // empty string; without one, emitProto sends the event alone.
        t?.let {
            sfsInstrumentation.logException(
                t,
                sfsEventLog,
                tag.orEmpty()
            )
        } ?: sfsInstrumentation.emitProto(sfsEventLog, null)
        // Every sent message also records an AppLogCount event tagged with the level name, such as
        // WARN.
        sfsInstrumentation.logEvent("AppLogCount", "level" to logLevel.name)
    }
}

/**
 * The instrumentation of the active session, or null while no session is active; never blocks.
 */
private val UserManager.checked: SfsInstrumentation?
    get() = ((getUserComponentState().value as? UserComponentState.ActiveSession<*>)?.userComponent as? UserComponent)
        ?.getSfsInstrumentation()
