/*
 * Draws the WebView into a bitmap cached under an identifier, which getScreenshot reads back; with
 * no cache, taking does nothing and getting returns null.
 */
package com.salesforce.lightning.hybridcontainer.ui.visibility.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import com.salesforce.lightning.hybridcontainer.interfaces.ImageCache

internal class WebViewScreenshoter(private val webView: WebView, private val imageCache: ImageCache?) : Screenshoter {

	private fun screenshot(view: View): Bitmap? {
		return if (view.height > 0 && view.width > 0) {
			val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

			Canvas(bitmap).apply {
				// Shifts by the scroll offset so the visible part lands at the bitmap's origin.
				translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
			}.also {
				view.draw(it)
			}

			bitmap
		} else {
			null
		}
	}

	override fun getScreenshot(identifier: String): Bitmap? {
		return imageCache?.get(identifier)
	}

	override fun takeScreenshot(identifier: String) {
		val imageCache = imageCache ?: return
		val screenshot = screenshot(webView)

		if (screenshot != null) {
			imageCache.put(identifier, screenshot)
		} else {
			// Removes any older image, so a zero-size view leaves no stale screenshot behind.
			imageCache.remove(identifier)
		}
	}
}
