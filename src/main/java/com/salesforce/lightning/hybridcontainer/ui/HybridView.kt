/*
 * Receives the presenter's requests to show or hide a captured screenshot bitmap.
 */
package com.salesforce.lightning.hybridcontainer.ui

import android.graphics.Bitmap

interface HybridView {
    fun showScreenshot(screenshot: Bitmap)

    fun hideScreenshot()
}
