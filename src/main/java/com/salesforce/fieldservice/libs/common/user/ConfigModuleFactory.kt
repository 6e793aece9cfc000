/*
 * Fetches org settings from an FSConfigManager callback API and turns the result into a suspending
 * call that returns an OrgSettingsCache. The callback request is wrapped in
 * suspendCancellableCoroutine. It runs on the injected dispatcher inside an instrument block for
 * EventName.GetSettings. On success it emits two event logs and then resumes with the cache: one
 * marks the connected app settings, the other carries the feed settings and the matching feature
 * flag values. On failure it records an SfsError message on the instrument receiver and resumes
 * the caller with an exception.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation.LogLevel
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation
import com.salesforce.fieldservice.xplatform.exceptions.CoreException
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto.SfsError
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto.SfsEventLog
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Setting
import com.salesforce.xplatform.SettingListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Error type recorded with code -100 when the callback delivers neither a setting nor an error.
 */
const val MOBILE_NO_SETTINGS_ERROR = "MobileError - No Settings and No Error"

class ConfigModuleFactory(
    private val featureFlagRepository: FeatureFlagRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    private val logger = TaggedTree(ConfigModuleFactory::class)
    /**
     * Default Json configuration, used only to turn the feed settings map into the event log's
     * attributes string.
     */
    private val json = Json {}

    /**
     * Suspends until getSettings calls back. It throws a CoreException built from the SFError, or
     * an IllegalStateException when both callback arguments are null.
     */
    suspend fun createOrgSettingCache(
        fsConfigManager: FSConfigManager,
        o11yInstrumentation: O11yInstrumentation,
    ): OrgSettingsCache = coroutineScope {
        // The failure branches write message, and in one case throwable, onto this block's
        // receiver through this@instrument, so the GetSettings event reflects the outcome.
        instrument(EventName.GetSettings, o11yInstrumentation) {
            // The getSettings request is issued from the injected dispatcher rather than the
            // caller's context.
            withContext(dispatcher) {
                suspendCancellableCoroutine { cont ->
                    logger.i("loading config settings once the user scope deps are initialized")
                    fsConfigManager.getSettings(object : SettingListener() {
                        override fun onSettingResult(setting: Setting?, error: SFError?) {
                            // Once the continuation is no longer active, for example after
                            // cancellation or an earlier resume, the callback returns here. This
                            // keeps the continuation from being resumed twice.
                            if (!cont.isActive) {
                                return
                            }
                            // A non-null setting takes the success path even if an error is also
                            // passed.
                            if (setting != null) {
                                val eventLog: SfsEventLog = SfsEventLog.newBuilder()
                                    .setName("Connected_App_Settings")
                                    .setMessage("Connected_App_Settings")
                                    .setLevel(LogLevel.INFO.code)
                                    .setTag("Dependencies")
                                    .build()
                                o11yInstrumentation.emitProto(eventLog, "Connected_App_Settings")
                                val settings = setting.settings
                                val isFeedDisabled = settings.isFeedDisabled
                                val isFeedPrimingDisabled = settings.isFeedPrimingDisabled
                                // Every value is stringified, so the attributes become a JSON
                                // object of four string entries, e.g.
                                // {"FeedDisabled":"false","FeedPrimingDisabled":"true",...}. Each
                                // org setting sits next to its feature flag for comparison.
                                val map = mapOf(
                                    "FeedDisabled" to isFeedDisabled.toString(),
                                    "FeedPrimingDisabled" to isFeedPrimingDisabled.toString(),
                                    "FeedDisabledFeatureFlag" to featureFlagRepository.isFlagEnabled(
                                        FeatureFlags.feedDisabled
                                    ).toString(),
                                    "FeedPrimingDisabledFeatureFlag" to featureFlagRepository.isFlagEnabled(
                                        FeatureFlags.feedPrimingDisabled
                                    ).toString()
                                )
                                val log: SfsEventLog = SfsEventLog.newBuilder()
                                    .setName("Feed_Settings")
                                    .setMessage("Feed_Settings")
                                    .setLevel(LogLevel.INFO.code)
                                    .setTag("FeedSDK")
                                    .setAttributes(json.encodeToString(map))
                                    .build()
                                o11yInstrumentation.emitProto(log, "Feed_Settings")
                                // Completes the suspended call with a cache wrapping the received
                                // setting.
                                cont.resume(OrgSettingsCache(setting))
                            } else {
                                if (error != null) {
                                    // The SFError's code and error type name are copied into the
                                    // instrumentation message before the caller is resumed with a
                                    // CoreException.
                                    val ex = CoreException.from(error)
                                    this@instrument.message = SfsError.newBuilder()
                                        .setCode(error.errorCode)
                                        .setErrorType(error.errorType.name)
                                        .build()
                                    this@instrument.throwable = ex
                                    cont.resumeWithException(CoreException.from(error))
                                } else {
                                    // Reached when both setting and error are null.
                                    val ex = IllegalStateException("Attempting to fetch settings failed without an error")
                                    this@instrument.message = SfsError.newBuilder()
                                        .setCode(-100)
                                        .setErrorType(MOBILE_NO_SETTINGS_ERROR)
                                        .build()
                                    cont.resumeWithException(ex)
                                }
                            }
                        }
                    }, true)
                }
            }
        }
    }
}
