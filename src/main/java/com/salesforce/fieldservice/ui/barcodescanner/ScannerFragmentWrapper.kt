/*
 * Hosts a dismissible barcode scanner inside a Nimbus scanner fragment and passes its scans to the
 * Nimbus session. The layout binding exists only between view creation and destruction. The child
 * scanner is added once to its container. Scan callbacks either cancel the session on an empty
 * result or submit the barcodes and dismiss.
 */
package com.salesforce.fieldservice.ui.barcodescanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ScannerFragmentWrapperBinding
import com.salesforce.nimbus.plugin.barcodescanner.Barcode
import com.salesforce.nimbus.plugin.barcodescanner.NimbusBarcodeScannerFragment

internal class ScannerFragmentWrapper :
    NimbusBarcodeScannerFragment(),
    BarcodeScannerFragment.BarcodeScannerListener {

    private var binding: ScannerFragmentWrapperBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the container argument goes unused.
        val inflated = layoutInflater.inflate(R.layout.scanner_fragment_wrapper, null, false)
        binding = ScannerFragmentWrapperBinding.bind(inflated)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is set in onCreateView, which runs before this callback.
        val containerId = binding!!.barcodeScannerContainer.id
        val fragmentArgs = Bundle()
        fragmentArgs.putBoolean("BarcodeScannerFragment_showDismissButton", true)
        // Skipping the add when a child already exists keeps a recreated fragment from stacking a
        // second scanner.
        if (childFragmentManager.findFragmentById(containerId) == null) childFragmentManager.commit {
            add(containerId, BarcodeScannerFragment().also { fragment ->
                fragment.arguments = fragmentArgs
            })
        }
    }

    override fun onBarcodesScanned(barcodes: Array<Barcode>) {
        // An empty array cancels the session rather than submitting nothing.
        if (barcodes.isEmpty()) {
            cancelScanningSession()
        } else {
            submitResults(barcodes, dismiss = true)
        }
    }
}
