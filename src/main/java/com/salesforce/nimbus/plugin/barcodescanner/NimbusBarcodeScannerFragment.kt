package com.salesforce.nimbus.plugin.barcodescanner

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.fragment.app.Fragment

/**
 * Base of every scanner UI the plugin can present. The plugin sets the options and both result
 * handlers before the fragment is shown; subclasses report through submitResults or
 * cancelScanningSession.
 */
abstract class NimbusBarcodeScannerFragment : Fragment() {
    var scannerOptions: BarcodeScannerOptions? = null
    var onScannerSuccess: ((Array<Barcode>, Boolean) -> Unit)? = null
    var onScannerError: ((BarcodeScannerFailure, Boolean) -> Unit)? = null

    private val lazyMainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Called by the scanner activity each time a scan is requested, including when an existing
     * scanner UI is reused.
     */
    open fun startScanningSession() {
    }

    /**
     * Reports the scanned barcodes, or the failure when one is given.
     */
    fun submitResults(
        barcodes: Array<out Barcode>,
        failure: BarcodeScannerFailure? = null,
        dismiss: Boolean
    ) {
        if (failure != null) {
            onScannerError?.invoke(failure, dismiss)
        } else {
            onScannerSuccess?.invoke(arrayOf(*barcodes), dismiss)
        }
    }

    /**
     * Ends the session without results and dismisses the scanner.
     */
    fun cancelScanningSession() {
        onScannerError?.invoke(BarcodeScannerFailure.userDismissedScanner(), true)
    }

    protected fun getMainHandler(): Handler = lazyMainHandler

    protected fun getDp(value: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        ).toInt()
}
