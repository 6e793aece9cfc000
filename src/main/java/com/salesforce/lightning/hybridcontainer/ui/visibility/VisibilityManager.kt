/*
 * Hides and shows a view, covering it with a cached screenshot while hidden and forcing it visible
 * again after a timeout. setVisible routes to hideView or showView. hideView shows the screenshot,
 * hides the view, bumps showGeneration and schedules a coroutine that calls showView later.
 * showView cancels that job, makes the view visible and removes the screenshot 100 ms later,
 * unless a newer hide bumped the generation. A reporter started when a screenshot appears is
 * signalled when it is removed.
 */
package com.salesforce.lightning.hybridcontainer.ui.visibility

import android.os.Handler
import android.os.Looper
import com.salesforce.lightning.hybridcontainer.instrumentation.Instrumentation
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.lightning.hybridcontainer.navigation.Route
import com.salesforce.lightning.hybridcontainer.ui.visibility.screenshot.Screenshoter
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class VisibilityManager(
	private val viewVisibility: ViewVisibility,
	private val screenshoter: Screenshoter,
	private val instrumentation: Instrumentation?
) {

	private var route: Route? = null

	private var instrumentationReporter: InstrumentationReporting? = null

	private var showWebViewJob: Job? = null
	/**
	 * Counts hides; a delayed screenshot removal runs only if this is unchanged since its show.
	 */
	private var showGeneration = 0

	/**
	 * Milliseconds before a hidden view is forced visible; zero or less waits out no delay but
	 * skips the show.
	 */
	var maxShowWebViewTimeoutProtectionDuration: Long = 500

	val isVisible: Boolean
		get() = viewVisibility.isVisible

	var visibilityEnabled: Boolean = true

	var screenshotEnabled: Boolean = true

	private fun hideView(context: VisibilityContext?, instrumentationContext: InstrumentationContext?) {
		if (screenshotEnabled && context != null) {
			// A screenshot appears only if enabled, a context exists and the cache holds an image
			// for its identifier.
			val screenshot = context.screenshotIdentifier?.let { screenshoter.getScreenshot(it) }
			if (screenshot != null) {
				route?.let { route ->
					instrumentationReporter = instrumentation?.reporter(InstrumentationEvent.ScreenshotDisplayed(route), instrumentationContext)
					instrumentationReporter?.processing()
				}

				context.let { context.showScreenshot(screenshot) }
			}
		}

		viewVisibility.isVisible = false
		showGeneration++

		scheduleShowWebViewTimeoutProtection(context)
	}

	private fun cancelShowWebViewTimeoutProtection() {
		showWebViewJob?.cancel()
	}

	private fun scheduleShowWebViewTimeoutProtection(context: VisibilityContext?) {
		cancelShowWebViewTimeoutProtection()
		// Waits on IO, then switches to Main, because showView touches the view and posts to the
		// main looper.
		showWebViewJob = CoroutineScope(Dispatchers.IO).launch {
			delay(maxShowWebViewTimeoutProtectionDuration)
			if (maxShowWebViewTimeoutProtectionDuration > 0) {
				launch(Dispatchers.Main) {
					showView(context)
				}
			}
		}
	}

	internal fun showView(context: VisibilityContext?) {
		cancelShowWebViewTimeoutProtection()

		viewVisibility.isVisible = true

		if (screenshotEnabled) {
			/** Note: Giving WebView a little time to render before removing screenshot.*/
			val generation = showGeneration
			Handler(Looper.getMainLooper()).postDelayed({
				// Skipped if a hide came in meanwhile, so its new screenshot stays up.
				if (generation == showGeneration) {
					context?.hideScreenshot()

					instrumentationReporter?.signal()
				}
			}, 100)
		}
	}

	fun cleanUp() {
		cancelShowWebViewTimeoutProtection()
		// Once the reporter is dropped, a removal still pending has no reporter to signal.
		instrumentationReporter = null
	}

	@Synchronized
	fun setVisible(isVisible: Boolean, context: VisibilityContext?, route: Route?, instrumentationContext: InstrumentationContext?) {
		// When disabled, the stored route is not updated either.
		if (!visibilityEnabled) {
			return
		}

		this.route = route

		if (isVisible) {
			showView(context)
		} else {
			hideView(context, instrumentationContext)
		}
	}

	fun takeScreenshot(context: VisibilityContext) {
		if (screenshotEnabled) {
			// Throws if the context has no screenshot identifier.
			screenshoter.takeScreenshot(context.screenshotIdentifier!!)
		}
	}
}
