/*
 * Supplies a screenshot cache key and displays or removes that screenshot.
 */
package com.salesforce.lightning.hybridcontainer.ui.visibility

import android.graphics.Bitmap

internal interface VisibilityContext {

	val screenshotIdentifier: String?

	fun showScreenshot(screenshot: Bitmap)

	fun hideScreenshot()
}
