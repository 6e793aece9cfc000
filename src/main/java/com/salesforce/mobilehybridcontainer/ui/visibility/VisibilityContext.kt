package com.salesforce.mobilehybridcontainer.ui.visibility

import android.graphics.Bitmap

/**
 * Information about the current context (page) to support screen state management.
 */
interface VisibilityContext {
    /**
     * Returns a key identifying this context's screenshot.
     */
    fun getScreenshotKey(): String

    /**
     * This will be called when a screenshot has been retrieved while the underlying view is hidden.
     * This should display the screenshot.
     */
    fun setScreenshot(screenshot: Bitmap)

    /**
     * This will be called shortly after the underlying view has been made visible again.
     */
    fun onShown()
}
