/*
 * Hosts a web-based extension in a WebView and connects it to JavaScript through a bridge built
 * from every injected binder. Arguments are read in onCreate, and the dependency graph built from
 * them in onFieldServiceCreated, so any injected field is usable only after that. Because the
 * instance is retained, the same WebView and presenter survive view recreation: onCreateView
 * re-parents the existing WebView and onActivityCreated reattaches the presenter. Geolocation,
 * camera, microphone and file-chooser requests from the page go to helper objects, and activity
 * and permission results are routed back to those helpers by request code. onDestroyView detaches
 * the presenter and the bridge, while onDestroy deletes the picker's temporary image files.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import com.google.common.collect.ImmutableSet
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.libs.lightning.web.ChromeClientHelper
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.databinding.FragmentMobileExtensionBinding
import com.salesforce.fieldservice.ui.extensibility.bridge.UiBridgeListener
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.genericErrorJson
import com.salesforce.fieldservice.ui.extensibility.bridge.impl.toJson
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.util.FilePickerHelper
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import com.salesforce.nimbus.bridge.webview.bridge
import com.salesforce.xplatform.MobileExtensionBundle
import com.salesforce.xplatform.SFError
import javax.inject.Inject

class MobileExtensionFragment : BaseFieldServiceFragment(), MobileExtensionContract.View,
    UiBridgeListener, ChromeClientHelper,
    ActionListDialogFragmentContract.Interactor {

    /**
     * Attached in onFieldServiceCreated and again in onActivityCreated for a retained instance;
     * released in onDestroyView.
     */
    @Inject
    lateinit var presenter: MobileExtensionPresenter

    @Inject
    lateinit var binders: @JvmSuppressWildcards ImmutableSet<Binder<WebView, String>>
    lateinit var args: MobileExtensionArgs
    lateinit var viewBinding: FragmentMobileExtensionBinding
    override val pageMetadata: PageMetadata = PageMetadata(PageIdentifier.MobileExtension)

    @Inject
    override lateinit var pageMarker: PageMarker

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var geoLocationRequestHelper: GeoLocationRequestHelper

    @Inject
    lateinit var barcodeScannerHelper: BarcodeScannerHelper

    @Inject
    lateinit var videoAndMicrophoneRequestHelper: VideoAndMicrophoneRequestHelper
    lateinit var title: TextView
    lateinit var toolbar: Toolbar

    @Inject
    lateinit var filePickerHelper: FilePickerHelper

    private var bridge: WebViewBridge? = null
    /**
     * Outlives the fragment's views because the instance is retained; the isInitialized check in
     * onCreateView tells a first creation from a recreation.
     */
    internal lateinit var webView: WebView
    private var extensionTitle: String? = null
    internal var debugUrl: String? = null
    /**
     * onDismiss and onCloseWindow finish this activity; while it is null they do nothing.
     */
    var hostActivity: MobileExtensionActivity? = null

    lateinit var updatingText: TextView

    lateinit var loadingProgressBar: ProgressBar

    init {
        // Retaining the instance keeps webView, presenter and the other injected fields across
        // configuration changes, which the isInitialized checks in onCreateView and
        // onActivityCreated rely on.
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments or the arguments lack this key, so every later
        // use of args can assume a value.
        args = requireArguments().getParcelable(MOBILE_EXTENSION_ARGS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_mobile_extension, container, false)
        viewBinding = FragmentMobileExtensionBinding.bind(root)

        // update the toolbar title
        title = viewBinding.meFragmentTitle
        title.text = args.title

        // A retained WebView is detached from its previous parent before it is added again.
        if (retainInstance && ::webView.isInitialized) {
            val parent = webView.parent
            if (parent is ViewGroup) {
                parent.removeView(webView)
            }
        } else {
            // Created only on the first pass; the fixed id gives the WebView a stable identity in
            // the layout.
            webView = WebView(requireActivity()).apply {
                id = R.id.mobile_extension_web_view
            }
        }
        viewBinding.fragmentWebviewFrame.addView(webView)

        loadingProgressBar = viewBinding.extensionLoadingIndicator
        updatingText = viewBinding.extensionUpdatingText
        toolbar = viewBinding.meFragmentToolbar
        // Example: isHostedInTab false gives isGone true, so the toolbar is hidden outside a tab.
        toolbar.isGone = !args.isHostedInTab
        setupActionBar(toolbar)

        return viewBinding.root
    }

    override fun onFieldServiceCreated() {
        // Builds the extension's component from the arguments and injects this fragment; nothing
        // injected may be touched before this runs.
        userComponent
            .getMobileExtensionBuilder()
            .setArgs(args)
            .setRecordId(args.recordId)
            .setObjectType(args.objectType)
            .setParams(args.params.orEmpty())
            .setLifecycle(lifecycle)
            .setFragment(this)
            .build()
            .inject(this)

        extensionTitle = args.title

        debugUrl = args.debugUrl

        // The setting is static and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(args.localDebugging)

        // Attach a bridge to the WebView with every injected binder
        bridge = webView.bridge {
            // bind { it } hands each injected binder to the bridge unchanged.
            this@MobileExtensionFragment.binders.forEach { bind { it } }
        }

        presenter.attachView(this)

        AppThemeHelper.applyThemeTo(viewBinding.root, appThemeHelper)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A retained instance may already have its dependencies; reattach the view and theme.
        if (retainInstance && ::presenter.isInitialized && ::appThemeHelper.isInitialized) {
            presenter.attachView(this)
            AppThemeHelper.applyThemeTo(viewBinding.root, appThemeHelper)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1232 matches the request code used in captureBarcode; 1550 and 1551 are routed to the
        // file picker.
        when (requestCode) {
            1232 -> {
                barcodeScannerHelper.apply {
                    if (resultCode == Activity.RESULT_OK) {
                        // A missing intent or a missing extra both become an empty string, so
                        // either case takes the error branch below.
                        val result = data?.getStringExtra("scannedValue")
                            .orEmpty()

                        if (result.isNotEmpty()) {
                            // The callback takes (result, error); on success only the first
                            // argument is set, holding a JSON object with the "result" key.
                            resultCallback?.invoke(mapOf("result" to result).toJson(), null)
                        } else {
                            resultCallback?.invoke(null, genericErrorJson())
                        }
                    } else {
                        // A cancelled or failed scan reports the generic error and no result.
                        resultCallback?.invoke(null, genericErrorJson())
                    }
                }
            }
            1550 -> {
                filePickerHelper.handleCameraResult(resultCode)
            }
            1551 -> {
                filePickerHelper.handleFileResult(resultCode, data)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView's navigation state in the fragment's saved bundle.
        webView.saveState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reattaches this fragment as the interactor of an action list dialog restored after
        // recreation, so selections still reach onActionSelected.
        ActionLauncherListDialogFragment.attachInteractor(parentFragmentManager, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Delete the temporary files created by the file picker
        filePickerHelper.let { helper ->
            val temporaryFilePaths = helper.createdImagePaths
            val fileCache = helper.fileCache
            temporaryFilePaths.forEach(fileCache::deleteFile)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guarded because injection happens in onFieldServiceCreated, and the view can be
        // destroyed before that has run.
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }

        bridge?.apply {
            // Null when the bridge holds no WebView, in which case there is nothing to detach.
            val attachedWebView = getJavascriptEngine()
            if (attachedWebView != null) {
                log.info("Detaching this bridge from the WebView.")

                attachedWebView.removeJavascriptInterface("_nimbus")
                with(log) {
                    debug("Cleaning up binders.")
                    // Unbinds and cleans up every binder and removes its "_<pluginName>" interface.
                    detach()
                }
            }
        }
    }

    override fun onPermissionRequest(request: PermissionRequest, frameUriStrings: ArrayList<String>) {
        // The fragment is passed so the helper can request permissions; its result returns through
        // onRequestPermissionsResult with request code 5678.
        videoAndMicrophoneRequestHelper.onVideoAndAudioRequested(
            request,
            frameUriStrings,
            this
        )
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        geoLocationRequestHelper.apply {
            // Keeping the origin and callback on the helper lets resolvePermission answer this
            // prompt later, even from onRequestPermissionsResult.
            this.origin = origin
            pendingCallback = callback

            // Three cases: permission already granted shows a confirmation dialog and then grants;
            // a rationale being due shows the dialog and then asks the system; otherwise the
            // system is asked at once. Request code 1234 is handled in onRequestPermissionsResult.
            when {
                requireContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ->
                    showPermissionRationale(
                        requireContext(),
                        com.salesforce.fieldservice.l10n.R.string.mob_ext_access_location_confirmation_dialog_message
                    ) { resolvePermission(true) }
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ->
                    showPermissionRationale(
                        requireContext(),
                        com.salesforce.fieldservice.l10n.R.string.mob_ext_access_location_confirmation_dialog_message
                    ) { this@MobileExtensionFragment.requestPermissions(permissions, 1234) }
                else -> requestPermissions(permissions, 1234)
            }
        }
    }

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        filePickerHelper.showPicker(this, filePathCallback, fileChooserParams, this)
        // Returning true tells the WebView that the app handles the chooser and will answer
        // through filePathCallback.
        return true
    }

    override fun onActionSelected(item: ActionListItem) {
        filePickerHelper.onActionSelected(item, this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        when (requestCode) {
            1234 -> {
                val helper = geoLocationRequestHelper
                // Re-checks the current permission state instead of reading grantResults, so an
                // empty result from a cancelled request still resolves as denied.
                if (requireContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    helper.resolvePermission(true)
                } else {
                    helper.resolvePermission(false)
                }
            }
            5678 -> {
                videoAndMicrophoneRequestHelper.onPermissionsResult(this)
            }
            1452 -> {
                // Retries launching the camera once the permission request has finished; the
                // picker handles the outcome.
                filePickerHelper.launchCameraWithPermission(this)
            }
        }
    }

    fun showError(error: SFError) {
        // Does nothing when the fragment is not attached to a context.
        context?.run { errorHandler.displayError(this, error) }
    }

    /**
     * Called with the host of a request or navigation the web view refused; the user is told the
     * domain is untrusted, with the same message the page's WebSocket stub logs.
     */
    fun loadExtension(host: String) {
        context?.let {
            Toast.makeText(
                it,
                getString(com.salesforce.fieldservice.l10n.R.string.untrusted_domain_cannot_be_loaded, host),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Asks whether to update the extension: confirming runs [onUpdate], cancelling runs
     * [onContinue] and keeps the previous version.
     */
    fun showUpdateAvailable(onContinue: () -> Unit, onUpdate: () -> Unit) {
        // Skips the dialog when the fragment is detached; neither callback then runs.
        val context = context ?: return
        ThemedDialogBuilder(context, appThemeHelper).apply {
            setTitle(com.salesforce.fieldservice.l10n.R.string.mob_ext_update_available_dialog_title)
            // extensionTitle is null until onFieldServiceCreated has run.
            setMessage(getString(com.salesforce.fieldservice.l10n.R.string.mob_ext_update_available_dialog_message, extensionTitle))
            setPositiveButton(com.salesforce.fieldservice.l10n.R.string.mob_ext_update_available_dialog_confirm_button_text) { _, _ -> onUpdate() }
            setNegativeButton(com.salesforce.fieldservice.l10n.R.string.mob_ext_update_available_dialog_cancel_button_text) { _, _ -> onContinue() }
        }.show()
    }

    /**
     * Points the web view at the bundle and loads [basePath]; the loader sets the clients and the
     * file access the bundle needs.
     */
    fun loadBundle(basePath: String, bundle: MobileExtensionBundle) {
        // A fresh loader is made on every call; its presenter, bundle and URL must be set before
        // run.
        MobileExtensionWebViewLoader().also {
            it.presenter = presenter
            it.mobileExtensionBundle = bundle
            it.extensionUrl = basePath
        }.run()
    }

    fun setLoadingVisible(visible: Boolean) {
        // The progress bar and the updating text always share the same visibility;
        // hideLoadingIndicator is the same as passing false.
        loadingProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
        updatingText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hideLoadingIndicator() {
        loadingProgressBar.visibility = View.GONE
        updatingText.visibility = View.GONE
    }

    override fun captureBarcode(callback: (String?, String?) -> Unit) {
        // Only one callback is held; a second scan started before the first returns replaces it.
        barcodeScannerHelper.resultCallback = callback
        val intent = Intent("com.salesforce.fieldservice.SCAN")
        intent.putExtra("orientationLock", true)
        startActivityForResult(intent, 1232)
    }

    override fun onDismiss() {
        hostActivity?.finish()
    }

    override fun onDismissed() {
        // A dismissed action list delivers a null result to the file picker, so the pending
        // chooser request is still answered.
        filePickerHelper.deliverResult(null)
    }

    override fun onCloseWindow() {
        hostActivity?.finish()
    }

    companion object {
        /**
         * Key under which the MobileExtensionArgs parcelable is read in onCreate.
         */
        const val MOBILE_EXTENSION_ARGS = "MOBILE_EXTENSION_ARGS"
    }
}
