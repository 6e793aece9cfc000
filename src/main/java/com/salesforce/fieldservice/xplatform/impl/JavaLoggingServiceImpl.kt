/*
 * Routes platform log calls to Timber and can keep the library log level in step with a
 * verbose-logging feature flag. The base level is VERBOSE for debug builds and INFO otherwise.
 * While watching, an enabled flag sets the library level to VERBOSE, and a disabled flag restores
 * the base level.
 */
package com.salesforce.fieldservice.xplatform.impl

import android.util.Log
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.xplatform.FSLibraryFacade
import com.salesforce.xplatform.LogLevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class JavaLoggingServiceImpl(
    isDebugBuild: Boolean,
    private val featureFlagRepository: FeatureFlagRepository,
    private val applicationScope: CoroutineScope
) : FsCoreLoggingService() {

    private val level: LogLevel = if (isDebugBuild) LogLevel.VERBOSE_LEVEL else LogLevel.INFO_LEVEL

    override fun getLevel(): LogLevel = level

    private var logLevelJob: Job? = null

    override fun log(classname: String, level: LogLevel, message: String) {

        val priority = when (level) {
            LogLevel.VERBOSE_LEVEL -> Log.VERBOSE
            LogLevel.DEBUG_LEVEL -> Log.DEBUG
            LogLevel.INFO_LEVEL -> Log.INFO
            LogLevel.ERROR_LEVEL -> Log.ERROR
            else -> Log.WARN
        }
        // Timber.tag applies only to the next log call on the same thread, so it must come right
        // before Timber.log.
        Timber.tag(classname)
        Timber.log(priority, message)
    }

    @Synchronized
    override fun watchForLogLevelConfigChanges() {
        // Because the method is synchronized and checks the job, repeated calls start only one
        // collector. That collector runs until applicationScope is cancelled.
        if (logLevelJob != null) return
        logLevelJob = applicationScope.launch {
            featureFlagRepository.observeFlag(FeatureFlags.fscoreVerboseLogs).collect { isVerboseLoggingEnabled ->
                if (isVerboseLoggingEnabled) {
                    FSLibraryFacade.setLogLevel(LogLevel.VERBOSE_LEVEL)
                } else {
                    FSLibraryFacade.setLogLevel(level)
                }
            }
        }
    }
}
