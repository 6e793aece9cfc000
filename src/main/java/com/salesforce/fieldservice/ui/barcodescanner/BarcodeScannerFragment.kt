/*
 * Shows a barcode scanner screen and forwards each non-null scan message from
 * MlxBarcodeScannerViewModel into BarcodeScannerViewModel. For every barcode it emits, the screen
 * updates the status text and shows success feedback. Results reach a listener taken from the
 * parent fragment, which is attached in onResume and cleared in onPause.
 */
package com.salesforce.fieldservice.ui.barcodescanner

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerViewModel
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedbackType
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.FragmentBarcodeScannerBinding
import com.salesforce.nimbus.plugin.barcodescanner.Barcode

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Fragment that displays the mlx barcode scanner in the UI layer.
 */
class BarcodeScannerFragment : Fragment() {

    companion object {
        /**
         * Argument key for whether the dismiss button is shown.
         */
        private const val showDismissButtonKey = "BarcodeScannerFragment_showDismissButton"
    }

    /**
     * Null outside the resumed state, so taps made then are ignored.
     */
    private var listener: BarcodeScannerListener? = null
    /**
     * Both view models are scoped to this fragment through viewModels(), so they outlive
     * configuration changes of this fragment only.
     */
    private val mlxBarcodeScannerViewModel: MlxBarcodeScannerViewModel by viewModels()
    private val barcodeScannerViewModel: BarcodeScannerViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var viewBinding: FragmentBarcodeScannerBinding

    /**
     * Inflates the scanner layout and starts collecting scan results.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned root itself.
        viewBinding = FragmentBarcodeScannerBinding.bind(
            inflater.inflate(R.layout.fragment_barcode_scanner, container, false)
        )

        // The true default applies only when no arguments bundle exists; a bundle without this key
        // makes getBoolean return false, hiding the view.
        val showDismissButton = arguments?.getBoolean(showDismissButtonKey) ?: true
        if (showDismissButton) {
            viewBinding.scannerDismissView.visibility = View.VISIBLE
            // A dismiss tap reports the interface's default empty array.
            ViewUtil.setDoubleClickListener(viewBinding.scannerDismissView) {
                listener?.onBarcodesScanned()
            }
        } else {
            viewBinding.scannerDismissView.visibility = View.GONE
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed; it restarts
        // on each STARTED and cancels on STOPPED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Separate child coroutines are needed because collect suspends indefinitely, so
                // one coroutine could not run both collectors.
                launch {
                    mlxBarcodeScannerViewModel.message
                        .filterNotNull()
                        .collect { barcodeScannerViewModel.setScannedBarcode(it) }
                }
                launch {
                    barcodeScannerViewModel.barcodeFlow.collect { barcode ->
                        viewBinding.scanValueText.text = barcode
                        viewBinding.scanSelectText.visibility = View.VISIBLE
                        viewBinding.scanStatusContainer.visibility = View.VISIBLE
                        // Re-registered on every emission, replacing the previous listener.
                        ViewUtil.setDoubleClickListener(viewBinding.scanStatusContainer) {
                            // scannedBarcodes is read when the tap happens, not when the barcode
                            // was emitted.
                            listener?.onBarcodesScanned(barcodeScannerViewModel.scannedBarcodes)
                        }
                        mlxBarcodeScannerViewModel.showFeedback(
                            getString(L10nR.string.barcode_scanned),
                            BarcodeScanFeedbackType.SUCCESS,
                            Color.GREEN
                        )
                    }
                }
            }
        }
        return viewBinding.root
    }

    override fun onPause() {
        super.onPause()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? BarcodeScannerListener)?.let { listener = it }
    }

    /**
     * Interface definition for a callback to be invoked when a barcode/s has been scanned.
     */
    interface BarcodeScannerListener {
        /**
         * Called when the barcode/s scanner had scanned a barcode/s.
         */
        fun onBarcodesScanned(barcodes: Array<Barcode> = emptyArray())
    }
}
