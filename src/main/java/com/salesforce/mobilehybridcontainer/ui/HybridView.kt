package com.salesforce.mobilehybridcontainer.ui

import android.graphics.Bitmap

/** Defines an interface for displaying a visible user interface. */
interface HybridView {

    /**
     * Request the HybridView to show [screenshot] because it is no longer visible.
     * @param screenshot the screenshot to display
     */
    fun showScreenshot(screenshot: Bitmap)


    /** Request the HybridView to hide the last shown screenshot because it is visible by user. */
    fun hideScreenshot()
}
