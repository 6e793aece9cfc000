package com.salesforce.mobilehybridcontainer.ui.visibility.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import com.salesforce.mobilehybridcontainer.interfaces.ImageCache

/**
 * This provides a mechanism for the capturing and management of screenshots for a webview.
 * This provide a basic and synchronous approach to capturing a screenshot and caching the result.
 *
 * @param webView The view to provide screenshot capabilities for.
 * @param imageCache A cache to store the captured screenshot.
 */
internal class WebViewScreenshoter(val webView: WebView, private val imageCache: ImageCache?): Screenshoter {
    override fun captureScreenshot(key: String) {
        // Without a cache, nothing is captured.
        if (imageCache == null) return

        // A view not yet laid out has zero size, and createBitmap rejects zero dimensions.
        val screenshot = if (webView.height > 0 && webView.width > 0) Bitmap.createBitmap(
            webView.width,
            webView.height,
            Bitmap.Config.ARGB_8888
        ).apply {
            val canvas = Canvas(this)
            // Shifting by the scroll offset draws the visible region at the bitmap origin.
            canvas.translate(-webView.scrollX.toFloat(), -webView.scrollY.toFloat())
            webView.draw(canvas)
        } else null

        if (screenshot != null) {
            imageCache.put(key, screenshot)
        } else {
            // Dropping the entry keeps an older screenshot from being shown for this key.
            imageCache.remove(key)
        }
    }

    override fun getScreenshot(key: String): Bitmap? {
        return imageCache?.get(key)
    }

    override fun removeScreenshot(key: String) {
        imageCache?.remove(key)
    }
}
