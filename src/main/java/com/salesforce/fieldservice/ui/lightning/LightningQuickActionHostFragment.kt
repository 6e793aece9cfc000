/*
 * Hosts a Lightning quick action inside a hybrid web container and mirrors its loading, success
 * and failure on screen. The Factory puts the LwcQuickActionArgs into the arguments, and onCreate
 * reads them back. After injection, onFieldServiceCreated waits for the environment manager to
 * report WebViewLoaded. It then creates the host, initializes the environment and starts the quick
 * action, unless a restored container fragment is already present. The environment calls back
 * through the host methods to attach or detach the HybridFragment, navigate, or show errors. The
 * route callbacks switch between the loading, content and error views and report analytics and
 * page-marker events. Web file-chooser and permission requests go to injected helpers, and their
 * results come back keyed by the request codes in the companion object.
 */
package com.salesforce.fieldservice.ui.lightning

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.libs.common.ux.extensions.fragmentViewBinding
import com.salesforce.fieldservice.libs.lightning.EnvironmentState
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionHost
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentation
import com.salesforce.fieldservice.libs.lightning.LmrConfig
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavType
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavigationPath
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.libs.lightning.web.ChromeClientHelper
import com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.databinding.FragmentLightningQuickActionHostBinding
import com.salesforce.fieldservice.ui.deeplink.ActivityLauncher
import com.salesforce.fieldservice.ui.extensibility.VideoAndMicrophoneRequestHelper
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactory
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.util.FilePickerHelper
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.navigation.Route
import com.salesforce.lightning.hybridcontainer.ui.HybridFragment
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

import java.time.Clock
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Open so it can be subclassed, and reported to page monitoring under the LwcQuickAction
 * identifier.
 */
open class LightningQuickActionHostFragment :
    BaseFieldServiceFragment(R.layout.fragment_lightning_quick_action_host),
    LightningQuickActionHost,
    MonitoredPage,
    ChromeClientHelper,
    ActionListDialogFragmentContract.Interactor {

    /**
     * Fills in the arguments bundle that onCreate requires, so this factory must be used whenever
     * the fragment is created or restored.
     */
    class Factory(private val lwcArgs: LwcQuickActionArgs) : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            // Matching by fully qualified class name is how a FragmentManager asks for instances,
            // including when it re-creates fragments after a restore.
            if (className == LightningQuickActionHostFragment::class.java.name) {
                return LightningQuickActionHostFragment().also {
                    it.arguments = Bundle().apply {
                        putParcelable(KEY_ARGS, lwcArgs)
                    }
                }
            }

            if (className == HybridFragment::class.java.name) {
                // The container fragment is built with no arguments; any other class name falls
                // back to the default reflective creation.
                return HybridFragment()
            }

            return super.instantiate(classLoader, className)
        }
    }

    companion object {
        const val KEY_ARGS = "KEY_ARGS"

        /**
         * Tag of the container fragment in the child fragment manager; onFieldServiceCreated and
         * onFragmentDetached both look it up.
         */
        private const val LMR_FRAGMENT_TAG = "LMR_FRAGMENT_TAG"

        /**
         * These request codes tell results apart in onRequestPermissionsResult and
         * handleActivityResult, so each value must stay distinct.
         */
        private const val REQUEST_CAMERA_PERMISSION = 1452
        private const val REQUEST_VIDEO_AND_MICROPHONE_ACCESS = 5678
        private const val REQUEST_CAMERA_UPLOAD = 1550
        private const val REQUEST_FILE_UPLOAD = 1551
    }

    private val logger = TaggedTree(LightningQuickActionHostFragment::class)

    @Inject
    lateinit var lightningQuickActionInstrumentation: LightningQuickActionInstrumentation

    @JvmField
    @Inject
    var filePickerHelper: FilePickerHelper? = null

    @JvmField
    @Inject
    var chromeClientHelper: ObservableChromeClientHelper? = null

    @Inject
    lateinit var videoAndMicrophoneRequestHelper: VideoAndMicrophoneRequestHelper

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    /**
     * Set by routeDidStart and subtracted in reportLdsStatus; it stays zero until the first route
     * starts after injection.
     */
    private var routeStartMillis: Long = 0

    internal val binding by fragmentViewBinding(FragmentLightningQuickActionHostBinding::bind)
    /**
     * Becomes true only after injection; each route callback returns early while it is false,
     * because the lateinit fields it uses are not yet set.
     */
    internal var injected = false
    /**
     * Read from the arguments in onCreate and used to start the quick action only on a fresh
     * create.
     */
    private lateinit var recentLwcArgs: LwcQuickActionArgs
    private var dismissListener: LightningQuickActionDismissListener? = null
    /**
     * Returned by createHost once the web view has loaded; it stays null if the fragment detaches
     * before that happens.
     */
    private var closeable: AutoCloseable? = null

    override val pageMetadata: PageMetadata = PageMetadata(identifier = PageIdentifier.LwcQuickAction)

    @Inject
    override lateinit var pageMarker: PageMarker

    @Inject
    lateinit var lmrConfig: LmrConfig

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var snackBarFactory: SnackbarFactory

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var pageRefFactory: PageRefFactory

    @Inject
    lateinit var appNavigator: FsAppNavigator

    @JvmField
    @Inject
    var pluginFragmentManagerProvider: LightningPluginFragmentManagerProvider? = null

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var lightningQuickActionEnvironmentManager: LightningQuickActionEnvironmentManager

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Prefer the parent fragment as the dismiss listener and fall back to the host context.
        dismissListener = when {
            // The explicit cast is needed because parentFragment is a getter, which Kotlin cannot
            // smart-cast.
            parentFragment is LightningQuickActionDismissListener -> {
                parentFragment as LightningQuickActionDismissListener
            }
            context is LightningQuickActionDismissListener -> {
                context
            }
            else -> {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException when the arguments lack KEY_ARGS, which happens when the
        // fragment was not built through Factory.
        recentLwcArgs = requireArguments().getParcelable(KEY_ARGS)
            ?: error("LwcQuickActionArgs cannot be null")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops the helper's back-reference so it stops routing chrome events to this destroyed
        // fragment.
        chromeClientHelper?.hostFragment = null
        // This is a static, process-wide WebView setting, so it affects every WebView in the app,
        // not only this one.
        WebView.setWebContentsDebuggingEnabled(false)

        // Deletes the camera images the picker created for this fragment through its file cache.
        filePickerHelper?.apply {
            for (path in createdImagePaths) {
                fileCache.deleteFile(path)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()

        dismissListener = null

        // Release the host created once the web view had loaded.
        closeable?.close()

        // Clears the fragment manager handed to the plugin provider inside the loading collector.
        pluginFragmentManagerProvider?.fragmentManager = null
    }

    override fun onFieldServiceCreated() {
        // Injection must run first, because every step below reads injected fields.
        userComponent.getLightningQuickActionComponent().inject(this)

        injected = true

        chromeClientHelper?.hostFragment = this

        @Suppress("MagicNumber")
        WebView.setWebContentsDebuggingEnabled(lmrConfig.loggingEnabled)

        // Show the loading indicator until the web view has loaded.
        if (lightningQuickActionEnvironmentManager.loadingState.value != EnvironmentState.WebViewLoaded) {
            setLoadingVisible(true)
        }

        // Runs in lifecycleScope, so it is cancelled when the fragment is destroyed. Because of
        // take(1), the host is created at most once per instance, even if WebViewLoaded is emitted
        // again.
        lifecycleScope.launch {
            // Wait for the web view to load before creating the environment.
            lightningQuickActionEnvironmentManager.loadingState
                .filter { it == EnvironmentState.WebViewLoaded }
                .take(1)
                .collect {
                    // Provide the parent fragment manager to the plugin provider.
                    pluginFragmentManagerProvider?.fragmentManager = parentFragmentManager

                    // First create the host. This will give us a closeable that we hold onto. We'll close the closeable
                    // when this fragment is detached.
                    closeable = lightningQuickActionEnvironmentManager.createHost(this@LightningQuickActionHostFragment)

                    // Runs after createHost, so the environment already has this fragment as its
                    // host while it initializes.
                    lightningQuickActionEnvironmentManager.initialize(requireContext())

                    // A restored HybridFragment is already showing the quick action.
                    val freshCreate = childFragmentManager.findFragmentByTag(LMR_FRAGMENT_TAG) == null

                    if (freshCreate) {
                        lightningQuickActionEnvironmentManager.startQuickAction(recentLwcArgs)
                        // Instrumentation marks the page start only on a fresh create, and
                        // routeDidSucceed or routeDidFail later completes it.
                        lightningQuickActionInstrumentation.onPageStart(recentLwcArgs.pageRef)
                    } else {
                        logger.info("Reconnecting to restored HybridFragment; skipping fresh navigation")
                    }
                }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the request code is examined; the permissions and grant results are not passed to
        // either helper, and each one receives only this fragment.
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION ->
                filePickerHelper?.launchCameraWithPermission(this)
            REQUEST_VIDEO_AND_MICROPHONE_ACCESS -> {
                videoAndMicrophoneRequestHelper.onPermissionsResult(this)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Re-wire the listener responsible for the file picker
        super.onViewStateRestored(savedInstanceState)
        // Registers this instance as the interactor of the action list dialog in the parent
        // fragment manager, so a dialog that outlived recreation reports to the new fragment.
        ActionLauncherListDialogFragment.attachInteractor(parentFragmentManager, this)
    }

    /**
     * Adds the container fragment under LMR_FRAGMENT_TAG, which is the tag that the fresh-create
     * check and onFragmentDetached look up.
     */
    override fun onFragmentAttached(fragment: HybridFragment) {
        val tag = LMR_FRAGMENT_TAG
        childFragmentManager.apply {
            beginTransaction()
                .add(R.id.fragment_container_view, fragment, tag)
                .apply {
                    // A plain commit() throws IllegalStateException after the state is saved, so
                    // that case commits with allowed state loss instead.
                    if (childFragmentManager.isStateSaved) {
                        commitAllowingStateLoss()
                    } else {
                        commit()
                    }
                }
        }
    }

    override fun onFragmentDetached(fragment: HybridFragment) {
        // The container fragment is removed only while this fragment still has a view. The dismiss
        // listener below is called in every case.
        if (view != null) {
            val tag = LMR_FRAGMENT_TAG
            childFragmentManager.findFragmentByTag(tag)?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .apply {
                        if (childFragmentManager.isStateSaved) {
                            commitAllowingStateLoss()
                        } else {
                            commit()
                        }
                    }
            }
        }

        dismissListener?.dismissQuickAction()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Camera results carry only the result code, while file results also pass the returned
            // Intent, which can be null.
            REQUEST_CAMERA_UPLOAD -> filePickerHelper?.handleCameraResult(resultCode)
            REQUEST_FILE_UPLOAD -> filePickerHelper?.handleFileResult(resultCode, data)
        }
    }

    // region ChromeClientHelper implementation

    override fun onPermissionRequest(request: PermissionRequest, resources: ArrayList<String>) {
        videoAndMicrophoneRequestHelper.onVideoAndAudioRequested(request, resources, this)
    }

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // Returning false tells the WebView that no chooser was shown. Returning true obliges the
        // helper to answer filePathCallback later, and onDismissed does this with a null result.
        val helper = filePickerHelper ?: return false
        helper.showPicker(this, filePathCallback, fileChooserParams, this)
        return true
    }

    /**
     * Window-close requests and geolocation prompts are accepted and ignored.
     */
    override fun onCloseWindow() {}

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
    }

    // endregion

    // region ActionListDialogFragmentContract implementation

    override fun createDialogBuilder(): ThemedDialogBuilder? {
        // Returns null once the fragment is detached from its context.
        return context?.let { ThemedDialogBuilder(it, themeHelper) }
    }

    override fun onActionSelected(selected: ActionListItem) {
        filePickerHelper?.onActionSelected(selected, this)
    }

    override fun onDismissed() {
        // Dismissing the action list without a choice hands the picker a null result.
        filePickerHelper?.deliverResult(null)
    }

    // endregion

    // region LightningQuickActionHost implementation

    override fun dismissHost() {
        // Only shows the generic loading error in a snackbar and leaves the fragment in place;
        // showPage also falls back to this.
        snackBarFactory.showSimple(
            view,
            getString(com.salesforce.fieldservice.l10n.R.string.lmr_loading_generic_error_string),
            null,
            null
        )
    }

    /**
     * Replaces the content with the error group; the retry button re-runs initialize on the
     * existing environment instead of recreating the host.
     */
    override fun finishHost() {
        binding.fragmentContainerView.visibility = View.GONE
        binding.errorGroup.visibility = View.VISIBLE

        binding.emptyView.apply {
            setTitle(getString(com.salesforce.fieldservice.l10n.R.string.lmr_loading_generic_error_string))
            setImageWithTint(R.drawable.ic_offline, themeHelper.theme.errorColor)
            setTextColors(themeHelper.theme.errorColor, themeHelper.theme.primaryTextColor)
        }

        // Retry loading the environment when the user taps the retry button.
        ViewUtil.setDoubleClickListener(binding.retryButton) {
            lightningQuickActionEnvironmentManager.initialize(requireContext())
        }
    }

    /**
     * Returns true only when the path was handled; otherwise it shows the path's own message. For
     * example, a TEL path on a device with no dialer throws ActivityNotFoundException, so success
     * stays false and the snackbar appears.
     */
    override fun shouldOverrideNavigation(path: ExternalNavigationPath): Boolean {
        var success = false
        when (path.type) {
            ExternalNavType.INVALID -> {
                // Invalid paths are not navigated.
            }
            ExternalNavType.TEL,
            ExternalNavType.SMS,
            ExternalNavType.MAILTO,
            ExternalNavType.HTTP,
            ExternalNavType.HTTPS,
            ExternalNavType.UNKNOWN -> {
                val currentContext = requireContext()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(path.path))
                // The activity is started in a new task, separate from the task that holds this
                // fragment.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    currentContext.startActivity(intent)
                    success = true
                } catch (e: ActivityNotFoundException) {
                }
            }
            // The quick action is dismissed before the deep link opens, and this branch reports
            // success without checking whether the link resolved.
            ExternalNavType.FIELDSERVICE -> {
                dismissListener?.dismissQuickAction()
                FsAppNavigator.openDeepLink(requireContext(), Uri.parse(path.path))
                success = true
            }
        }

        if (!success) {
            snackBarFactory.showSimple(view, getString(path.messageResId), null, null)
        }

        return success
    }

    override fun navigateToPage(pageRef: FsLwcPageRef) {
        // The quick action is dismissed only when the navigator reports that it actually
        // navigated.
        val didNavigate = appNavigator.navigateToPageRef(pageRef)

        if (didNavigate) {
            dismissListener?.dismissQuickAction()
        }
    }

    override fun showPage(pageRef: FsLwcPageRef) {
        // The recordId attribute is cast to a nullable String, so a missing value takes the
        // fallback branch, while a value of another type throws ClassCastException.
        val recordId = pageRef.attributes["recordId"] as String?
        val currentContext = context

        // The context is only checked to be non-null here; without a recordId or a context, the
        // generic error snackbar is shown.
        if (recordId != null && currentContext != null) {
            appNavigator.navigateToRecordWithDefaults(recordId = recordId)
        } else {
            dismissHost()
        }
    }

    // endregion

    // region Route listener implementation

    override fun routeDidStart(route: Route, manager: HybridContainer) {
        logger.debug("Route did start: $route")

        if (!injected) {
            logger.info("routeDidStart before injection; skipping")
            return
        }

        // Stamps the start time, so the elapsed time reported later covers the span from here to
        // success or failure.
        routeStartMillis = clock.millis()

        // Notify the page marker listeners that the page was created.
        for (listener in pageMarker.listeners) {
            listener.onCreated(pageMetadata)
        }

        // Views are touched only once the fragment is STARTED. Any exception from the binding is
        // logged instead of thrown, which leaves the route flow unaffected.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            try {
                setLoadingVisible(true)
                binding.fragmentContainerView.visibility = View.GONE
            } catch (error: Exception) {
                logger.info("routeDidStart caught an exception: ${error.message}")
            }
        } else {
            logger.info("routeDidStart cannot modify fragment before being started")
        }
    }

    override fun routeDidFail(route: Route?, manager: HybridContainer, error: Error?) {
        logger.error("Route did fail: route=$route error=$error")

        if (!injected) {
            logger.info("routeDidFail before injection; skipping")
            return
        }

        // Analytics, the page marker and instrumentation are all notified before the view check,
        // so failures are recorded even when no view exists.
        reportLdsStatus(false)
        pageMarker.apply {
            dispatchErrorEncountered(pageMetadata)
        }
        lightningQuickActionInstrumentation.onLoadCompleted(error)

        // Requires both a live view and the STARTED state, because the binding is only valid while
        // the view exists.
        if (view != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            setLoadingVisible(false)
            binding.apply {
                errorGroup.visibility = View.VISIBLE
                fragmentContainerView.visibility = View.GONE

                emptyView.apply {
                    setImageWithTint(R.drawable.ic_warning, themeHelper.theme.errorColor)
                    binding.subtitleView.visibility = View.GONE

                    // The subtitle depends on connectivity at the moment of failure: a connected
                    // device shows the generic route failure, and an offline one shows the
                    // not-available-offline text.
                    val errorMessageId = if (networkConnectivityManager.isConnected()) {
                        com.salesforce.fieldservice.l10n.R.string.mhc_route_fail_to_load
                    } else {
                        com.salesforce.fieldservice.l10n.R.string.mhc_lwc_qa_not_available_offline
                    }

                    setSubTitle(getString(errorMessageId))
                }

                // The retry button stays hidden here, unlike in finishHost, so a failed route
                // offers no retry.
                retryButton.visibility = View.GONE
            }
        } else {
            logger.info("routeDidFail cannot modify fragment views after onDestroyView")
        }
    }

    override fun routeDidSucceed(route: Route, manager: HybridContainer) {
        logger.debug("Route did succeed: $route")

        if (!injected) {
            logger.info("routeDidSucceed before injection; skipping")
            return
        }

        // Reports success and clears the instrumentation error before the UI changes, so they are
        // recorded even without a view.
        reportLdsStatus(true)
        lightningQuickActionInstrumentation.onLoadCompleted(null)
        pageMarker.apply {
            dispatchDataLoaded(pageMetadata)
        }

        if (view != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // Hide the progress view and show the content view
            setLoadingVisible(false)
            binding.fragmentContainerView.visibility = View.VISIBLE
            // Layout-rendered listeners are notified only after the content is actually made
            // visible.
            for (listener in pageMarker.listeners) {
                listener.onLayoutRendered(pageMetadata)
            }
        } else {
            logger.info("routeDidSucceed cannot modify fragment views after onDestroyView")
        }
    }

    // endregion

    // region Private implementation

    @SuppressWarnings("SwallowedException")
    private fun reportLdsStatus(success: Boolean) {
        // For example, a route that started at clock 1000 and succeeds at 1450 sends the
        // LwcQuickAction event with LdsStatus Success and elapsed "450".
        val elapsed = clock.millis() - routeStartMillis

        val properties = mapOf(
            "LdsStatus" to (if (success) "Success" else "Fail"),
            "elapsed" to elapsed.toString(),
        )

        analyticsInterface.trackEvent("LwcQuickAction", properties)
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        // The loading group uses GONE rather than INVISIBLE, so it takes no layout space while
        // hidden.
        binding.loadingGroup.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    // endregion
}
