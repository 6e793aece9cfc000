/*
 * Declares the toggle surface of a hybrid container: an enabled flag, visibility and screenshot
 * tracking switches, and three logging and observability flags with getters. The two tracking
 * switches have no getters.
 */
package com.salesforce.mobilehybridcontainer

interface HybridContainerSettings {
    fun setEnabled(enabled: Boolean)
    fun setVisibilityTracking(visibilityTracking: Boolean)
    fun setScreenshotTracking(screenshotTracking: Boolean)
    fun getEnabled(): Boolean
    fun setIsEnableVerboseDebugLogging(enabled: Boolean)
    fun setIsEnableAnalyticsLogging(enabled: Boolean)
    fun setIsEnableHybridContainerObservability(enabled: Boolean)
    fun getIsEnableVerboseDebugLogging(): Boolean
    fun getIsEnableAnalyticsLogging(): Boolean
    fun getIsEnableHybridContainerObservability(): Boolean
}
