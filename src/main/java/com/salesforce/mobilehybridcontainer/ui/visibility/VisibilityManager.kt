package com.salesforce.mobilehybridcontainer.ui.visibility

import android.os.Handler
import android.os.Looper
import com.salesforce.lightning.hybridcontainer.ui.visibility.ViewVisibility
import com.salesforce.mobilehybridcontainer.instrumentation.Instrumentation
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.mobilehybridcontainer.navigation.Route
import com.salesforce.mobilehybridcontainer.ui.visibility.screenshot.Screenshoter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This is the central control for the visibility and screenshot state management for the webview.
 *
 * @property viewVisibility Visibility provider for the underlying view for the underlying page.
 * @property screenshoter Screenshot provider for the underlying page.
 * @property instrumentation Used to fire the telemetry for render page signals.
 */
internal class VisibilityManager(
    private val viewVisibility: ViewVisibility,
    internal val screenshoter: Screenshoter,
    private val instrumentation: Instrumentation?,
) {
    private var screenshotReporting: InstrumentationReporting? = null
    private var route: Route? = null
    private var showGeneration = 0

    /**
     * The background coroutine timeout used to control the duration of the screenshot display.
     */
    var timeoutJob: Job? = null

    /**
     * The duration the screenshot remains displayed and before showing the underlying page.
     */
    var delayMillis: Long = 500L

    /**
     * Manage screenshots of the underlying page for this view.
     */
    var screenshotEnabled: Boolean = true

    /**
     * Manage visibility of the webview.
     */
    var enabled: Boolean = true

    /**
     * Updates the visibility of the associated view and performs and supporting capabilities to
     * support the change in visibility.
     */
    @Synchronized
    fun updateVisibility(visible: Boolean, payload: VisibilityContext?, route: Route?) {
        // When disabled, the route is not recorded either, so a later hide may report with a stale
        // route.
        if (!enabled) return
        this.route = route

        when (visible) {
            true -> show(payload)
            else -> hide(payload)
        }
    }

    /**
     * Cancel any current timeout that may be running to show the underlying page.
     */
    private fun cancelTimeout() {
        timeoutJob?.cancel()
    }

    /**
     * Hide the underlying page collecting and displaying an existing screenshot, if necessary.
     */
    private fun hide(payload: VisibilityContext?) {
        // Hiding an already hidden view does nothing, so repeated hides neither swap the
        // screenshot nor restart the timeout.
        if (!viewVisibility.isVisible) return

        if (screenshotEnabled && payload != null) {
            val screenshot = screenshoter.getScreenshot(payload.getScreenshotKey())

            if (screenshot != null) {
                // The property is copied to a local so the null check holds for the call below.
                val currentRoute = route
                if (currentRoute != null) {
                    screenshotReporting = instrumentation
                        ?.createReporting(InstrumentationEvent.ScreenshotDisplayed(currentRoute))
                        ?.also { it.start() }
                }

                // The screenshot is shown before the webview turns invisible, so it is in place
                // when the page disappears.
                payload.setScreenshot(screenshot)
            }
        }

        viewVisibility.isVisible = false
        showGeneration++

        // Only one pending show may exist; a newer hide replaces the older timer.
        cancelTimeout()

        timeoutJob = CoroutineScope(Dispatchers.Default).launch {
            delay(delayMillis)

            // With a delay of zero or less, no automatic show is scheduled and the page stays
            // hidden until updateVisibility(true).
            if (delayMillis > 0) {
                // View visibility is changed on the main thread.
                launch(Dispatchers.Main) {
                    show(payload)
                }
            }
        }
    }

    /**
     * Show the underlying page after verifying page rendering has completed.
     */
    private fun show(payload: VisibilityContext?) {
        // Already visible is a no-op, so a timer firing after an explicit show changes nothing.
        if (viewVisibility.isVisible) return

        cancelTimeout()
        viewVisibility.isVisible = true

        if (this.screenshotEnabled) {
            // Both the onShown callback and the reporting signal run 100 ms later on the main
            // thread, and only while screenshots are enabled and no hide has happened since.
            val generation = showGeneration
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (generation == showGeneration) {
                        payload?.onShown()
                        screenshotReporting?.signal()
                    }
                },
                100
            )
        }
    }
}
