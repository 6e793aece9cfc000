package com.salesforce.mobilehybridcontainer

/**
 * Runtime switches for one container; the tracking setters turn visibility and screenshot
 * monitoring on or off.
 */
interface HybridContainerSettings {
    fun setEnabled(enabled: Boolean)
    fun setVisibilityTracking(visibilityTracking: Boolean)
    fun setScreenshotTracking(screenshotTracking: Boolean)
    fun getEnabled(): Boolean
}
