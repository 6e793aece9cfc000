package com.salesforce.nimbus.plugin.barcodescanner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.checkAndRequestPermissions
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.logTaskCompleted
import com.salesforce.nimbus.platform.logTaskStarted
import com.salesforce.nimbus.platform.logWithLevel
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.platform.serviceIsEnabled
import java.lang.ref.WeakReference

/**
 * Provides barcode scanning capabilities
 */
class BarcodeScannerPlugin(
    context: Context,
    override var loggerDelegate: NimbusLogger?,
    var customScannerFragment: NimbusBarcodeScannerFragment? = null
) : BindablePlugin, NimbusNativeService, BarcodeScannerInterface,
    Application.ActivityLifecycleCallbacks {
    override val pluginId: String = "BarcodeScanner"
    override val pluginName = "barcodeScanner"
    override val pluginVersion = "9.3.1"
    override var enablementCheck: ((attributes: Map<String, Any>, completion: (EnablementCheckResult) -> Unit) -> Unit)? =
        null
    /**
     * This is lazy because the bindings reference methods of this instance.
     */
    override val boundMethods by lazy {
        listOf(
            SerializablePluginMethodBinding(this::beginCapture),
            SerializablePluginMethodBinding(this::resumeCapture),
            SerializablePluginMethodBinding(this::endCapture),
            SerializablePluginMethodBinding(this::scan),
            SerializablePluginMethodBinding(this::dismiss)
        )
    }

    // Optional replacement for the default permissions check.
    var permissionCheck: ((
        perms: Array<String>,
        rationale: String?,
        onSuccessBlock: () -> Unit
    ) -> Unit)? = null

    // True while serving the deprecated single-barcode API (beginCapture/resumeCapture)
    internal var isDeprecatedCall = true

    /**
     * The application context is held strongly because it outlives any activity. The caller's
     * context is held only weakly.
     */
    internal val appContext: Context = context.applicationContext
    private var weakContext = WeakReference(context)

    internal var callback: ((Array<Barcode>, BarcodeScannerFailure?) -> Unit)? = null

    internal var deprecatedCallback: ((Barcode?, BarcodeScannerFailure?) -> Unit)? = null

    internal var captureInProgress = false

    init {
        // Callbacks are registered only when the application context is an Application. finalize
        // unregisters under the same condition.
        if (appContext is Application) {
            appContext.registerActivityLifecycleCallbacks(this)
        }
    }

    override fun beginCapture(
        options: BarcodeScannerOptions?,
        callback: (Barcode?, BarcodeScannerFailure?) -> Unit
    ) {
        // Only one callback style is active at a time. Setting one clears the other, so results go
        // to whichever API was called last.
        isDeprecatedCall = true
        this.deprecatedCallback = callback
        this.callback = null

        verifyServiceAndPermsAreEnabled(
            options?.permissionRationaleText,
            {
                // verifyServiceAndPermsAreEnabled calls this block on its own background thread,
                // so it is posted to the main looper before any fragment or activity work.
                val handler = Handler(Looper.getMainLooper())
                handler.post { doBeginCapture(options) }
            },
            { failure -> captureFailed(failure, true) }
        )
    }

    override fun scan(
        options: BarcodeScannerOptions?,
        callback: (Array<Barcode>, BarcodeScannerFailure?) -> Unit
    ) {
        isDeprecatedCall = false
        this.deprecatedCallback = null
        this.callback = callback

        verifyServiceAndPermsAreEnabled(
            options?.permissionRationaleText,
            {
                val handler = Handler(Looper.getMainLooper())
                handler.post { doBeginCapture(options) }
            },
            { failure -> captureFailed(failure, true) }
        )
    }

    /**
     * resumeCapture reuses the deprecated path without the enablement or permission pre-check done
     * by beginCapture.
     */
    override fun resumeCapture(callback: (Barcode?, BarcodeScannerFailure?) -> Unit) {
        isDeprecatedCall = true
        this.deprecatedCallback = callback
        this.callback = null

        val handler = Handler(Looper.getMainLooper())
        handler.post { doResumeCapture() }
    }

    companion object {
        const val BARCODE_CAPTURE_TASK_NAME = "BarcodeCapture"
        const val SCAN_BARCODE_TASK_NAME = "ScanBarcode"
    }

    override fun endCapture() {
        dismiss()
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // No-op
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // No-op
    }

    /**
     * The task name follows the current API mode and is passed to logging and the enablement
     * check.
     */
    private val taskName: String
            get() = if (isDeprecatedCall) BARCODE_CAPTURE_TASK_NAME else SCAN_BARCODE_TASK_NAME

    /**
     * Presents the barcode scanner UI with the given options, or reuses the one already shown.
     */
    private fun doBeginCapture(options: BarcodeScannerOptions?) {
        // Repeated begin or scan calls are ignored while a scanner is up. Only captureSucceeded,
        // captureFailed and dismiss clear this flag.
        if (captureInProgress) {
            return
        }

        captureInProgress = true

        val name = taskName
        // When options is non-null, the caller's own object is changed by the overrides below.
        val barcodeOptions = options ?: BarcodeScannerOptions()

        // If multi-scan is enabled, bulk-scan should be as well
        if (barcodeOptions.enableMultiScan) {
            barcodeOptions.enableBulkScan = true
        }

        // Deprecated calls do not support the bulk and multi-scan options, so turn them off
        if (isDeprecatedCall) {
            barcodeOptions.enableBulkScan = false
            barcodeOptions.enableMultiScan = false
        }

        // Validate the requested barcode types before presenting the scanner
        val barcodeValidationFailure =
            Utils.validateBarcodeTypes(appContext, barcodeOptions.barcodeTypes)
        if (barcodeValidationFailure != null) {
            captureFailed(barcodeValidationFailure, true)
            return
        }

        // Prefer the fragment already in use, then the custom fragment, then the default one
        val demandGenFragment = BarcodeScannerInstance.fragment ?: (
            customScannerFragment
                ?: DefaultBarcodeScannerFragment()
            )

        demandGenFragment.scannerOptions = barcodeOptions
        demandGenFragment.onScannerSuccess = { scannedBarcodes, shouldDismiss ->
            captureSucceeded(scannedBarcodes, shouldDismiss)
        }
        demandGenFragment.onScannerError = { failure, shouldDismiss ->
            captureFailed(failure, shouldDismiss)
        }

        // The fragment is stored before the reuse or launch, so doResumeCapture can find it later.
        BarcodeScannerInstance.fragment = demandGenFragment

        // The live scanner activity is reused only if it is not finishing or destroyed. Otherwise
        // the stale reference is dropped and a new activity is launched.
        BarcodeScannerInstance.activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                logWithLevel(
                    name,
                    "Reusing the existing barcode scanner UI",
                    NimbusLogLevel.DEBUG
                )
                it.scan()

                return
            } else {
                BarcodeScannerInstance.activity = null
            }
        }

        logWithLevel(
            name,
            "Presenting the barcode scanner UI",
            NimbusLogLevel.DEBUG
        )

        val prevContext = weakContext.get()

        // Create an Intent for the BarcodeScannerActivity
        val intent = Intent(
            appContext,
            BarcodeScannerActivity::class.java
        )
        // SINGLE_TOP stops a second BarcodeScannerActivity from stacking if one is already on top.
        intent.flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // Check if it's not an Activity
        if (prevContext !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        if (!barcodeOptions.presentWithAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        if (prevContext != null) {
            prevContext.startActivity(intent)
        } else {
            appContext.startActivity(intent)
        }
    }

    /**
     * Unlike begin and scan, this checks only enablement and not camera permission. It needs both
     * a scanner activity and a fragment from an earlier begin.
     */
    private fun doResumeCapture() {
        val name = taskName
        logTaskStarted(name)
        val enablementCheckResult = serviceIsEnabled(mapOf("PluginTaskName" to name))
        if (!enablementCheckResult.enabled) {
            val failure = BarcodeScannerFailure.serviceNotEnabled(
                appContext,
                enablementCheckResult.error
            )
            captureFailed(failure, true)
            return
        } else {
            BarcodeScannerInstance.activity?.let {
                if (BarcodeScannerInstance.fragment != null) {
                    BarcodeScannerInstance.activity?.scan()
                    return
                }
            }

            val errorString = appContext.resources.getString(
                R.string.failure_message_begin_before_resume
            )
            val failure =
                BarcodeScannerFailure.unknownReason(errorString)

            captureFailed(
                failure,
                true
            )
            return
        }
    }

    /**
     * Takes an Array of [Barcode] and invokes the callback
     *
     * @param barcodes Barcodes to return to the consumer
     * @param dismissScanner Flag indicating if current barcode scanner UI should be dismissed
     */

    private fun captureSucceeded(barcodes: Array<Barcode>, dismissScanner: Boolean) {
        // taskName is read before dismiss, which would reset isDeprecatedCall to true.
        val name = taskName

        if (isDeprecatedCall) {
            // Only the first barcode is delivered. With an empty array no callback fires and
            // captureInProgress stays set.
            val barcode = barcodes.firstOrNull()

            barcode?.let {
                logWithLevel(
                    name,
                    "User successfully scanned a barcode of type ${barcode.type.name}",
                    NimbusLogLevel.INFO
                )
                logTaskCompleted(
                    name,
                    hashMapOf("barcode_type" to barcode.type.name),
                    null
                )
                deprecatedCallback?.invoke(it, null)
                captureInProgress = false
            }
        } else {
            // Types are deduplicated in first-seen order. For example, QR, EAN13, QR becomes "QR,
            // EAN13".
            val barcodeTypes = LinkedHashSet<String>().let { uniqueTypes ->
                barcodes.map { uniqueTypes.add(it.type.name) }
                uniqueTypes.joinToString()
            }
            logWithLevel(
                name,
                "User successfully scanned ${barcodes.size} barcodes of types $barcodeTypes",
                NimbusLogLevel.INFO
            )
            logTaskCompleted(
                name,
                hashMapOf("barcode_type" to barcodeTypes),
                null
            )
            // The callback stays set, so when the scanner is not dismissed, later results reach
            // the same caller.
            callback?.invoke(barcodes, null)
            captureInProgress = false
        }

        if (dismissScanner) dismiss()
    }

    private fun captureFailed(failure: BarcodeScannerFailure, dismissScanner: Boolean) {
        if (isDeprecatedCall) {
            deprecatedCallback?.invoke(null, failure)
        } else {
            // Scan callers always get a non-null array, which is empty on failure.
            callback?.invoke(emptyArray(), failure)
        }

        captureInProgress = false
        val name = taskName
        logWithLevel(
            name,
            failure.localizedMessage ?: failure.message,
            NimbusLogLevel.ERROR
        )
        logTaskCompleted(name, null, failure)

        if (dismissScanner) dismiss()
    }

    /**
     * Verifies that the service is enabled and that camera permission is granted before a
     * capture begins. The permission check runs on a background thread.
     *
     * @param permissionRationaleText A string dialog that is displayed to the
     * user to help them recognize why the application wants access to the camera
     * @param onSuccessBlock The success callback
     * @param onFailureBlock Called with a specified [BarcodeScannerFailure] if the service was
     * not enabled or the camera permission was denied
     */
    private fun verifyServiceAndPermsAreEnabled(
        permissionRationaleText: String?,
        onSuccessBlock: () -> Unit,
        onFailureBlock: (failure: BarcodeScannerFailure) -> Unit
    ) {
        val name = taskName
        logTaskStarted(name)
        val enablementCheckResult = serviceIsEnabled(mapOf("PluginTaskName" to name))
        if (!enablementCheckResult.enabled) {
            onFailureBlock(
                BarcodeScannerFailure.serviceNotEnabled(
                    appContext,
                    enablementCheckResult.error
                )
            )
            return
        } else {
            // Neither block runs on the calling thread. Both callers post their success block back
            // to the main looper.
            runOnBackgroundThread {
                val permsCheckResult = checkAndRequestPermissions(
                    appContext,
                    arrayOf(Manifest.permission.CAMERA),
                    permissionRationaleText,
                    ::defaultGetPermissions,
                    permissionCheck
                )
                if (permsCheckResult.isGranted()) {
                    onSuccessBlock()
                } else {
                    onFailureBlock(BarcodeScannerFailure.userDeniedPermissionToCamera(appContext))
                }
            }
        }
    }

    /**
     * Requests camera permission through [PermissionActivity], then invokes [onSuccessBlock]
     *
     * @param perms Array of permissions to request consent from end user on.
     * @param permissionRationaleText A string dialog that is displayed to the
     * user to help them recognize why the application wants access to the camera
     * @param onSuccessBlock Called once the request has completed
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun defaultGetPermissions(
        perms: Array<String>,
        permissionRationaleText: String?,
        onSuccessBlock: () -> Unit
    ) {
        // The isGranted value is not consulted. onSuccessBlock runs whenever the request
        // completes.
        PermissionActivity.requestCameraPermission(appContext, permissionRationaleText) { isGranted ->
            onSuccessBlock()
        }
    }

    /**
     * Running the specified block on a background thread
     */
    private fun runOnBackgroundThread(block: () -> Unit) {
        // Every call starts a new thread. Nothing pools or joins it.
        val thread = Thread(Runnable { block() })
        thread.start()
    }

    /**
     * Helper method for dismissal of the Activity/Fragment scanning UI
     */
    override fun dismiss() {
        // The activity is dismissed before the shared references are cleared. endCapture and every
        // dismissing success or failure end here.
        BarcodeScannerInstance.activity?.dismiss()

        deprecatedCallback = null
        callback = null
        // The mode returns to the deprecated default, so taskName reports BarcodeCapture until the
        // next scan.
        isDeprecatedCall = true
        captureInProgress = false
        BarcodeScannerInstance.activity = null
        BarcodeScannerInstance.fragment = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // No-Op
    }

    override fun onActivityStarted(activity: Activity) {
        // No-Op
    }

    override fun onActivityResumed(activity: Activity) {
        // The last resumed activity becomes the launch context. A weak reference lets it be
        // collected after it finishes.
        weakContext = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // No-Op
    }

    override fun onActivityStopped(activity: Activity) {
        // No-Op
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
        // No-Op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Forget the destroyed scanner activity so the next capture presents a new one
        if (activity is BarcodeScannerActivity) {
            // The identity check stops a destroyed older instance from clearing a newer scanner
            // activity.
            if (BarcodeScannerInstance.activity === activity) {
                BarcodeScannerInstance.activity = null
            }
        }
    }

    fun finalize() {
        (appContext as? Application)?.let {
            it.unregisterActivityLifecycleCallbacks(this)
        }
    }
}
