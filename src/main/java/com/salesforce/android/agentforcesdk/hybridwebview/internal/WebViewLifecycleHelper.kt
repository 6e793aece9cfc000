package com.salesforce.android.agentforcesdk.hybridwebview.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.salesforce.android.mobile.interfaces.logging.Logger
import java.lang.ref.WeakReference

/**
 * Helper for WebView lifecycle management.
 *
 * - A WebView is detached by taking a screenshot of it and putting a `FrameLayout` placeholder
 *   (an `ImageView` of that screenshot plus a spinner) in its place in the view hierarchy.
 * - The detached WebView keeps its state so that it can be restored later.
 * - On restore the WebView is re-added at the placeholder's position and the placeholder is
 *   removed after a delay.
 */
internal object WebViewLifecycleHelper {
    // ── Timing & sizing constants ──
    /** Time to hide the screenshot overlay after restore (milliseconds) */
    internal const val SCREENSHOT_OVERLAY_HIDE_DELAY_MS = 1000L

    /** Time before removing placeholder after restore (milliseconds) */
    internal const val PLACEHOLDER_REMOVAL_DELAY_MS = 2000L

    // ── Internal helpers ──

    /**
     * Replaces a WebView with a FrameLayout containing a screenshot + progress indicator.
     *
     * @param webView The WebView to hide
     * @param parent The parent ViewGroup containing the WebView
     * @param context Activity context
     * @param log Optional logger
     * @return The placeholder FrameLayout, or null if failed
     */
    internal fun replaceWebViewWithPlaceholder(
        webView: WebView,
        parent: ViewGroup,
        context: android.content.Context,
        log: Logger?
    ): FrameLayout? {
        // capturedBitmap stays null when the view has no size yet or drawing fails, and the
        // placeholder then shows only the spinner.
        return try {
            var capturedBitmap: Bitmap? = null

            // Try to capture a screenshot of the WebView
            if (webView.width > 0 && webView.height > 0) {
                try {
                    // RGB_565 uses 2 bytes per pixel instead of 4, so a 1080x2000 view takes about
                    // 4.3 MB rather than 8.6 MB, at the cost of dropping transparency.
                    capturedBitmap = Bitmap.createBitmap(
                        webView.width,
                        webView.height,
                        Bitmap.Config.RGB_565
                    )
                    val canvas = Canvas(capturedBitmap)
                    // Drawing happens now, while the WebView is still attached, so the bitmap
                    // holds the frame the user is currently seeing.
                    webView.draw(canvas)
                } catch (e: Exception) {
                    log?.e("HybridWebViewLifecycle: Error capturing WebView screenshot", e)
                    // A failed capture is not fatal; the placeholder is still built, just without
                    // an image.
                    capturedBitmap = null
                }
            }

            // Placeholder - screenshot + spinner
            val placeholderContainer =
                createPlaceholder(context, capturedBitmap, webView.layoutParams)

            // The index must be read before removeView, since the WebView is no longer a child
            // afterwards; an index of -1 makes addView append at the end.
            val index = parent.indexOfChild(webView)
            parent.removeView(webView)
            parent.addView(placeholderContainer, index)

            placeholderContainer
        } catch (e: Exception) {
            // The placeholder was not inserted, but the WebView is still removed, so a null result
            // means the parent holds neither view.
            log?.e("HybridWebViewLifecycle: Error creating placeholder", e)
            // Fallback - just remove WebView entirely
            try {
                parent.removeView(webView)
            } catch (e3: Exception) {
                log?.e("HybridWebViewLifecycle: Error removing WebView", e3)
            }
            null
        }
    }

    /**
     * Creates a FrameLayout containing a screenshot ImageView and a ProgressBar spinner.
     *
     * @param context Activity context
     * @param screenshot The bitmap to show as background
     * @param layoutParams Layout params from the original WebView to maintain size
     * @return The created container
     */
    internal fun createPlaceholder(
        context: android.content.Context,
        screenshot: Bitmap?,
        layoutParams: ViewGroup.LayoutParams?
    ): FrameLayout {
        // Create root container matching WebView size
        val container = FrameLayout(context).apply {
            // Reusing the WebView's own layout params makes the placeholder occupy the same space;
            // MATCH_PARENT applies only when the WebView had none.
            this.layoutParams = layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // Add screenshot background
        val imageView = ImageView(context).apply {
            if (screenshot != null) {
                setImageBitmap(screenshot)
            }
            this.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The image is added before the spinner, so the spinner draws on top of it.
        container.addView(imageView)

        // Add centered spinner
        val spinner = ProgressBar(context).apply {
            this.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        container.addView(spinner)

        return container
    }

    /**
     * Restores a WebView from placeholder.
     *
     * @param webView The WebView to restore
     * @param parent The parent ViewGroup
     * @param url Optional URL to reload
     * @param placeholder The placeholder to remove
     * @param log Optional logger
     */
    internal fun restoreWebView(
        webView: WebView,
        parent: ViewGroup,
        url: String?,
        placeholder: FrameLayout?,
        log: Logger?
    ) {
        // 1. Reload URL if exists
        url?.let { webView.loadUrl(it) }

        // 1.5. Insert WebView at placeholder's position to preserve z-order
        var index = -1
        // The index stays -1 when there is no placeholder or it is not a child of this parent, and
        // the WebView is then appended last.
        if (placeholder != null) {
            index = parent.indexOfChild(placeholder)
        }
        if (index >= 0) {
            // The WebView must not already have a parent, or addView throws. Inserting at the
            // placeholder's index pushes the placeholder one slot later, so it draws above the
            // WebView and hides the reload until it is removed.
            parent.addView(webView, index)
        } else {
            parent.addView(webView)
        }

        // 2. Remove placeholder after a delay
        if (placeholder != null) {
            // Weak references let the parent and placeholder be collected if the screen goes away
            // during the delay; the removal is then skipped.
            val weakPlaceholder = WeakReference(placeholder)
            val weakParent = WeakReference(parent)

            // View changes must happen on the main thread, so removal is posted there and runs
            // 2000 ms later.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    val p = weakPlaceholder.get()
                    val pg = weakParent.get()
                    if (p != null && pg != null) {
                        pg.removeView(p)
                    }
                },
                PLACEHOLDER_REMOVAL_DELAY_MS
            )
        }
    }
}
