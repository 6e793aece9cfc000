package com.salesforce.mobilehybridcontainer.ui.visibility.screenshot

import android.graphics.Bitmap

/**
 * Provider to support capture and retrieval of screenshots of a mobilehybridcontainer view.
 */
internal interface Screenshoter {
    /**
     * Trigger the screenshot capture of the view. This should only be called once the
     * view is in it's final state.
     */
    fun captureScreenshot(key: String)

    /**
     * Tries to retrieve the previously captured screenshot. If no instance of a screenshot is
     * available, a null will be returned.
     */
    fun getScreenshot(key: String): Bitmap?

    /**
     * Forgets the previously captured screenshot for the key, if any.
     */
    fun removeScreenshot(key: String)
}
