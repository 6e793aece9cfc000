/*
 * Drives the loading of a mobile extension bundle into a web view fragment and reports progress,
 * errors and update prompts back to it. attachView either builds a local debug bundle and loads it
 * at once, or shows a spinner and registers this object as listener on the extension manager. The
 * manager's success, error and update callbacks clear the spinner, and success builds a file path
 * to the bundle's index page and hands it to the fragment. Every fragment UI call is posted to the
 * handler, and bundleLaunched keeps a reattached view from starting a second load.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.content.Context
import android.net.Uri
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.bridge.HttpBridge
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.CspTrustedSite
import com.salesforce.xplatform.MobileBundleUpdateAvailableController
import com.salesforce.xplatform.MobileExtensionBundle
import com.salesforce.xplatform.MobileExtensionDataListener
import com.salesforce.xplatform.MobileExtensionManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

class MobileExtensionPresenter :
    MobileExtensionDataListener(),
    MobileExtensionContract.Presenter,
    LifecycleObserver {

    // *****************
    // Properties
    // *****************

    lateinit var args: MobileExtensionArgs
    lateinit var context: Context
    lateinit var extensionManager: MobileExtensionManager
    lateinit var lifecycle: Lifecycle
    lateinit var handler: Handler
    lateinit var perfTracker: PerfTracker
    lateinit var httpBridge: HttpBridge
    lateinit var analytics: AnalyticsInterface
    lateinit var logTree: TaggedTree

    /**
     * Set in attachView and cleared in onDestroy, so every use goes through a null-safe call.
     */
    internal var fragment: MobileExtensionFragment? = null
    private var bundle: MobileExtensionBundle? = null

    /**
     * True once loadBundle has handed a bundle to the fragment; attachView skips loading while it
     * is set, and choosing to update resets it.
     */
    private var bundleLaunched = false

    // *****************
    // Extension load functions
    // *****************

    private fun onPresenterDataSuccess(mobileExtensionBundle: MobileExtensionBundle) {
        clearLoading()

        // Store the bundle and unregister before loading so this listener gets no further
        // callbacks for this load.
        logTree.info("Mobile extension loaded. Found [${mobileExtensionBundle.trustedSites.size}] CspTrusted sites")
        this.bundle = mobileExtensionBundle
        extensionManager.removeLoadExtensionListener(this)

        val loadPath = "$FILE_PATH_PREFIX${context.filesDir.canonicalPath}/${mobileExtensionBundle.bundlePath}/index$HTML_EXTENSION"
        logTree.info("Bundle Path: %s", loadPath)

        loadBundle(loadPath, mobileExtensionBundle)

        fragment?.release()
    }

    /**
     * Called by the web view client with a rejected request's host; posted so the fragment is
     * touched on the handler's thread.
     */
    override fun loadExtension(url: String) {
        handler.post { fragment?.loadExtension(url) }
    }

    /**
     * Resets the bundle and unregisters, so a later attachView with bundleLaunched still false can
     * start a fresh load.
     */
    private fun onPresenterDataError(error: SFError) {
        captureError()
        clearLoading()
        logTree.error("Mobile extension load error: %s", error.errorMessage)
        handler.post { fragment?.showError(error) }
        bundle = null
        extensionManager.removeLoadExtensionListener(this)
    }

    private fun clearLoading() {
        handler.post { fragment?.setLoadingVisible(false) }
    }

    // *****************
    // Lifecycle functions
    // *****************

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onViewPause() {
        // Paired with onViewResume: the event started on each resume is logged on the next pause,
        // timing one visible span.
        perfTracker.instrumentationService.logPerf(EXTENSION_LOAD, "", null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onViewResume() {
        perfTracker.instrumentationService.startPerfEvent(EXTENSION_LOAD, null)
    }

    /**
     * Drops the view and removes both registrations so no lifecycle or manager callback reaches
     * this presenter afterwards.
     */
    override fun onDestroy() {
        fragment = null
        lifecycle.removeObserver(this)
        extensionManager.removeLoadExtensionListener(this)
    }

    // *****************
    // Mobile Extension Data Listeners
    // *****************

    override fun onMobileExtensionDataError(error: SFError) = onPresenterDataError(error)

    override fun onMobileExtensionDataSuccess(mobileExtensionBundle: MobileExtensionBundle) = onPresenterDataSuccess(mobileExtensionBundle)

    /**
     * Offers the user two choices; only attempting the update resets bundleLaunched and shows the
     * spinner again, while continuing keeps the current state.
     */
    override fun onMobileExtensionDataUpdateAvailable(updateAvailableController: MobileBundleUpdateAvailableController) {
        clearLoading()
        logTree.info("Mobile extension update available, forcing update.")
        handler.post {
            fragment?.showUpdateAvailable(
                { updateAvailableController?.continueWithPreviousVersion() },
                {
                    updateAvailableController?.attemptUpdate()
                    bundleLaunched = false
                    fragment?.setLoadingVisible(true)
                }
            )
        }
    }

    // *****************
    // Bundle functions
    // *****************

    private fun loadBundle(basePath: String, mobileExtensionBundle: MobileExtensionBundle?) {
        val bundleBasePath = mobileExtensionBundle?.let {
            val bundlePath = it.bundlePath
            val parsedBundlePath = Uri.parse(bundlePath)
            val fileName = parsedBundlePath?.lastPathSegment ?: ""
            // Strip the file name so only the bundle's directory remains
            when {
                parsedBundlePath.scheme.equals("file", true) -> parsedBundlePath.path?.removeSuffix(fileName)
                fileName.isEmpty() || fileName.endsWith(HTML_EXTENSION) || fileName.endsWith(HTM_EXTENSION) -> parsedBundlePath.path?.removeSuffix(fileName)
                else -> parsedBundlePath.path
            }
        }
        // A null bundle or a path Uri cannot split makes the load fail with a bad-data error, and
        // bundleLaunched stays false.
        if (mobileExtensionBundle == null || bundleBasePath == null) {
            val errorType = SFErrorType.MOBILE_EXTENSION_BAD_DATA
            val error = SFError(errorType, errorType.ordinal, "Could not parse bundle url", null, null)
            logTree.error("Mobile extension load error: %s", error.errorMessage)
            loadBundleError(error)
            return
        }

        handler.post { fragment?.loadBundle(basePath, mobileExtensionBundle) }

        val name = mobileExtensionBundle.bundlePath
        val status = "complete"
        // Launch analytics are sent only for non-debug loads.
        if (args.debugUrl == null) {
            analytics.trackEvent("met_launched", mapOf("name" to name, "status" to status))
        }
        bundleLaunched = true
    }

    private fun loadBundleError(error: SFError) {
        handler.post { fragment?.showError(error) }
    }

    // *****************
    // Presenter Functions
    // *****************

    override fun attachView(view: MobileExtensionContract.View) {
        // The cast throws if the view is not a MobileExtensionFragment.
        fragment = view as MobileExtensionFragment

        if (!bundleLaunched) {
            val args = this.args
            // Debug mode needs both the flag and a URL; the URL is then both the bundle path and
            // the only trusted site, and it loads without the manager.
            if (args.localDebugging && args.debugUrl != null) {
                val debugTrustedSite = CspTrustedSite(
                    "test",
                    "debug",
                    "Debug Site",
                    "Example Corp",
                    args.debugUrl,
                    "",
                    "",
                    null,
                    true,
                    false
                )
                bundle = MobileExtensionBundle(args.debugUrl, arrayListOf(debugTrustedSite))
                loadBundle(args.debugUrl, bundle)
            } else {
                handler.post { fragment?.setLoadingVisible(true) }
                // With no describe URL the spinner stays visible and no load is started.
                args.extensionDescribeUrl?.let { describeUrl ->
                    extensionManager.loadExtension("MobileExtensionPresenter", this, describeUrl)
                }
            }
        }

        // Registered after the load starts so pause and resume drive the perf events.
        lifecycle.addObserver(this)
    }

    private fun captureError() {
        fragment?.reportError()
    }

    companion object {
        private const val EXTENSION_LOAD = "Extension Load"
        const val FILE_PATH_PREFIX = "file://"
        const val HTML_EXTENSION = ".html"
        const val HTM_EXTENSION = ".htm"
    }
}
