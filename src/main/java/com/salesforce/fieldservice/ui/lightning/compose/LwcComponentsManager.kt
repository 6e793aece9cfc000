/*
 * Hosts Lightning web components in one WebView wrapped in a HybridContainer and routes their
 * navigation requests. The init block wires the Nimbus bridge, the web view and chrome clients and
 * the container, then bootstraps the container. boot loads config.basePath. Requests reach
 * navigate, which parses the page ref and tries three things in turn: an external path, then
 * navigationInterceptor, then lwcNavigationDelegate.openPage. lwcNavigationDelegate is lateinit,
 * so it must be assigned before navigate, back, closeScreenAction or a failed external intent
 * reads it, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.LmrConfig
import com.salesforce.fieldservice.libs.lightning.lwcquickaction.ExternalNavigationHelper
import com.salesforce.fieldservice.libs.lightning.lwcquickaction.MhcMemoryImageCache
import com.salesforce.fieldservice.libs.lightning.parsePageRef
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider
import com.salesforce.fieldservice.libs.lightning.plugins.NimbusPluginsProvider
import com.salesforce.fieldservice.libs.lightning.plugins.ToastPluginDelegateProvider
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavType
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavigationPath
import com.salesforce.fieldservice.libs.lightning.web.SfsWebChromeClient
import com.salesforce.fieldservice.ui.deeplink.ActivityLauncher
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.utils.ActivityResultHelper
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.instrumentation.Instrumentation
import com.salesforce.lightning.hybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import dagger.hilt.android.ActivityRetainedLifecycle
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.nimbus.BindablePlugin
import unnamed.LwcComponentsCleanup

class LwcComponentsManager(
    @JvmField internal val context: Context,
    bootstrapManager: BootstrapManager,
    pluginsProvider: NimbusPluginsProvider,
    toastProvider: ToastPluginDelegateProvider,
    internal val navigationHelper: ExternalNavigationHelper,
    launcher: ActivityLauncher,
    private val analytics: AnalyticsInterface,
    instrumentation: Instrumentation,
    private val config: LmrConfig,
    activityResultHelper: ActivityResultHelper,
    @JvmField internal val fragmentManagerProvider: LightningPluginFragmentManagerProvider,
    private val appNavigator: FsAppNavigator,
    private val crashReporter: CrashReporter,
    lifecycle: ActivityRetainedLifecycle,
    repository: FeatureFlagRepository,
) : WebViewClientNavigationHandler, HybridViewNavigationDelegate, RuntimeBootstrapper,
    DefaultLifecycleObserver {

    /**
     * Receives page opens, tab selections for error messages, and close requests.
     */
    lateinit var lwcNavigationDelegate: LwcNavigationDelegate
    @JvmField internal val webView: WebView
    @JvmField internal val container: HybridContainer
    /**
     * When set, it gets every parsed page ref that was not consumed as an external path; returning
     * true means it handled the page and openPage is skipped.
     */
    @JvmField var navigationInterceptor: ((FsLwcPageRef) -> Boolean)? = null

    init {
        // MutableContextWrapper lets the WebView's base context be replaced later without
        // recreating the WebView.
        webView = WebView(MutableContextWrapper(context))

        // The bridge takes plugins from two sources: those the bootstrap manager binds, then only
        // the BindablePlugin instances from the provider, with other plugin types filtered out.
        val bridge = WebViewBridge.Builder().also { builder ->
            bootstrapManager.bindPluginsToWebview(builder)
            pluginsProvider.plugins.filterIsInstance<BindablePlugin>().forEach { builder.add(it) }
        }

        val webViewClient = LwcWebViewClient().apply {
            // This back-reference lets the client hand navigation events to this manager.
            componentsManager = this@LwcComponentsManager
            this.bootstrapManager = bootstrapManager
        }


        // The container owns the WebView and bridge, and keeps screenshots in an in-memory cache
        // sized by DEFAULT_MHC_SCREEN_SHOT_CACHE.
        container = HybridContainer.Builder(
            LWC_CONTAINER_NAME,
            webView,
            bridge,
            this,
            this@LwcComponentsManager,
            toastProvider.toastPluginDelegate
        ).setInstrumentation(instrumentation)
            .setScreenshotCache(MhcMemoryImageCache(DEFAULT_MHC_SCREEN_SHOT_CACHE))
            .build().also {
                it.settings.visibilityScreenshots = true
                it.settings.restoreScrolling = true
                it.settings.visibilityHandling = true
            }


        webView.webViewClient = webViewClient
        // The capture-mode flag is read once here, so changing it later does not affect this
        // manager's chooser.
        val actionListLauncher = ChooserActionsLauncher(
            isCaptureModeFeatureFlagEnabled = repository.isFlagEnabled(FeatureFlags.webViewCaptureMode),
            takePhotoAction = QuickActionCustom(
                webView.context.getString(R.string.mob_ext_take_a_photo),
                R.id.mob_action_take_photo,
                null, null, null,
                iconResId = com.salesforce.fieldservice.ui.R.drawable.ic_camera,
                extras = null
            ),
            choosePhotoAction = QuickActionCustom(
                webView.context.getString(R.string.mob_ext_choose_a_photo),
                R.id.mob_action_choose_photos,
                null, null, null,
                iconResId = com.salesforce.fieldservice.ui.R.drawable.ic_image_placeholder,
                extras = null
            ),
            chooseFileAction = QuickActionCustom(
                webView.context.getString(R.string.mob_ext_choose_file),
                R.id.mob_action_choose_files,
                null, null, null,
                iconResId = com.salesforce.fieldservice.ui.R.drawable.ic_filetype_unknown,
                extras = null
            )
        )
        val webChromeClient = SfsWebChromeClient().apply {
            helper = LwcChromeClientHelper().also { helper ->
                helper.activityResultHelper = activityResultHelper
                helper.pluginFragmentManagerProvider = fragmentManagerProvider
                // The string resource is resolved with the WebView's context at the moment the
                // toast is shown.
                helper.showToast = { res -> Toast.makeText(webView.context, webView.context.getString(res), Toast.LENGTH_SHORT).show() }
                helper.logger = helper.createTaggedTree()
                helper.actionListLauncher = actionListLauncher
            }
        }
        webView.webChromeClient = webChromeClient
        // The bridge attaches only after both clients are installed, and bootstrap runs last, once
        // the WebView is fully configured.
        bridge.attach(webView)
        container.bootstrap()
        // This switch is static and applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(config.loggingEnabled)

        // The cleanup object keeps a reference to this manager and runs when the retained
        // lifecycle is cleared.
        lifecycle.addOnClearedListener(LwcComponentsCleanup().also { it.manager = this })
    }

    // Opens the external path and reports whether it was handled
    fun handleExternalPath(externalPath: ExternalNavigationPath): Boolean {
        val type = externalPath.type
        val path = externalPath.path
        return when (type) {
            // A field service deep link is always reported as a success, whatever openDeepLink
            // does with it.
            ExternalNavType.FIELDSERVICE -> {
                FsAppNavigator.openDeepLink(
                    context = webView.context,
                    deepLink = Uri.parse(path)
                )
                trackNavigation(externalPath, true)
                return true
            }

            ExternalNavType.INVALID -> {
                trackNavigation(externalPath, false)
                return false
            }

            else -> {
                // For any other type, the path is offered to the system as an ACTION_VIEW intent.
                // NEW_TASK is required because the WebView's context is a wrapper, not an
                // Activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(path))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                val intentResolved = try {
                    webView.context.startActivity(intent)
                    true
                } catch (ex: ActivityNotFoundException) {
                    false
                }

                trackNavigation(externalPath, intentResolved)
                return intentResolved.also {
                    if (!intentResolved) {
                        // On failure, the path's own message resource is shown through the
                        // navigation delegate.
                        lwcNavigationDelegate.selectTab(externalPath.messageResId)
                    }
                }
            }
        }
    }

    override fun back() {
        lwcNavigationDelegate.close()
    }

    /**
     * Loads the configured base page and never calls onError.
     */
    override fun boot(onError: (Error?) -> Unit) {
        webView.loadUrl(config.basePath)
    }

    private fun trackNavigation(
        externalPath: ExternalNavigationPath,
        isSuccess: Boolean
    ) {
        // The event is named by the path's key and carries a single isSuccess entry; for example,
        // an unresolved intent yields trackEvent(key, {isSuccess=false}).
        val eventName = externalPath.key
        val data = if (isSuccess) {
            mapOf("isSuccess" to true)
        } else {
            mapOf("isSuccess" to false)
        }
        analytics.trackEvent(eventName, data)
    }

    override fun closeScreenAction() {
        lwcNavigationDelegate.close()
    }

    override fun navigate(hc: HybridContainer, pageRefJSON: String, initialLoad: Boolean) {
        // A null result means the JSON gave no usable page ref: the generic loading error is
        // shown, an exception is recorded, and nothing is opened.
        val pageRef = pageRefJSON.parsePageRef()
        if (pageRef == null) {
            val exception = IllegalStateException("Ensure you're setting the page ref before calling this function")
            lwcNavigationDelegate.selectTab(R.string.lmr_loading_generic_error_string)
            crashReporter.recordException(attributes = null, exception = exception)
            return
        }

        val externalPath = navigationHelper.fromPageRef(pageRef)
        // A path that is not handled (INVALID, or no activity found) still falls through to the
        // interceptor and then openPage. After a failed intent, this comes after selectTab has
        // already shown the path's message.
        if (externalPath != null && handleExternalPath(externalPath)) {
            return
        }
        // A null interceptor, or one returning false, lets the page open normally.
        if (navigationInterceptor?.invoke(pageRef) == true) {
            return
        }

        lwcNavigationDelegate.openPage(pageRef)
    }
}
