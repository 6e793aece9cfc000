/*
 * Captures a screenshot under an identifier and later retrieves it, possibly null.
 */
package com.salesforce.lightning.hybridcontainer.ui.visibility.screenshot

import android.graphics.Bitmap

internal interface Screenshoter {

	fun takeScreenshot(identifier: String)

	fun getScreenshot(identifier: String): Bitmap?
}
