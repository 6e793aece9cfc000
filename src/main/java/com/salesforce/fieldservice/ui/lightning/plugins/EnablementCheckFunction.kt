/*
 * Answers a plugin's enablement check by testing two named feature flags and reporting the result
 * to the supplied callback. It is itself a two-argument function, so it can be passed directly
 * wherever a function taking an optional argument map and a result callback is expected.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class EnablementCheckFunction(
        private val featureFlagRepository: FeatureFlagRepository,
        private val featureFlagApp: NamedFeatureFlag,
        private val featureFlagNimbus: NamedFeatureFlag,
        private val analyticsInterface: AnalyticsInterface,
        private val pluginName: String
        ) : Function2<Map<String, Any?>?, Function1<EnablementCheckResult, Unit>, Unit> {

    override fun invoke(map: Map<String, Any?>?, callback: Function1<EnablementCheckResult, Unit>) {

        // Both flags must be on. If either is off, the callback gets enabled = false with a
        // PLUGIN_NOT_ENABLED error, and no analytics event is sent.
        if(featureFlagRepository.isFlagEnabled(featureFlagApp) && featureFlagRepository.isFlagEnabled(featureFlagNimbus)) {
            callback.invoke(EnablementCheckResult(enabled = true, error = null))
            // This runs after the callback returns. For a pluginName of "camera", the event name
            // is "camera_nimbus_action_start".
            analyticsInterface.trackEvent("${pluginName}_$NIMBUS_ACTION_START", null)
        } else {
            // For a pluginName of "camera", this yields "camera Plugin is disabled.".
            val errorMessage = "$pluginName ${"Plugin is disabled."}"
            callback.invoke(EnablementCheckResult(
                enabled = false,
                error = ServiceAccessException(errorMessage, ServiceAccessException.ExceptionKind.PLUGIN_NOT_ENABLED)
            ))
        }
    }
}
