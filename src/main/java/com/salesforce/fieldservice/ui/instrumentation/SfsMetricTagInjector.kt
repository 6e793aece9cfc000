/*
 * Supplies the tags attached to metrics. The LDS state is read from the settings flow on each
 * call, while the versions and device class are fixed values, and release_build is always true.
 */
package com.salesforce.fieldservice.ui.instrumentation

import com.salesforce.fieldservice.instrumentation.api.MetricTagInjector
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings

import kotlinx.coroutines.flow.MutableStateFlow

class SfsMetricTagInjector : MetricTagInjector {
    /**
     * This and appVersion must be assigned before getTags is called.
     */
    lateinit var settingsFlow: MutableStateFlow<RuntimeSettings>
    var deviceClass: Int = 0
    lateinit var appVersion: String
    var osVersion: Int = 0

    override fun getTags() = listOf(
        "isLdsOn" to settingsFlow.value.isLdsOn,
        "app_version" to appVersion,
        "os_version" to osVersion.toString(),
        "release_build" to true,
        "device_class" to deviceClass.toString(),
    )
}
