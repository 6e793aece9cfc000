/*
 * Runs a barcode scanning screen that passes scans from the scanner fragment's view model to a
 * screen-level view model and hands the chosen value back to the caller. While the activity is
 * started, non-null scanner messages go to BarcodeScannerViewModel. Each value it emits updates
 * the status text, shows success feedback and sets up a double tap that returns the result and
 * finishes. The camera permission is requested if missing, and a later grant restarts the
 * fragment's camera preview.
 */
package com.salesforce.fieldservice.ui.barcodescanner

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.setupEdgeToEdge
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerFragment
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerViewModel
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedbackType
import com.salesforce.fieldservice.libs.mlxbarcodescanner.databinding.FragmentMlxBarcodeScannerBinding
import com.salesforce.fieldservice.ui.databinding.ActivityBarcodeScannerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BarcodeScannerActivity : Hilt_BarcodeScannerActivity() {
    /**
     * Both view models are scoped to this activity through viewModels(), so they live across
     * configuration changes of the screen.
     */
    private val scannerViewModel: MlxBarcodeScannerViewModel by viewModels()
    private val barcodeViewModel: BarcodeScannerViewModel by viewModels()

    private lateinit var viewBinding: ActivityBarcodeScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBarcodeScannerBinding.inflate(layoutInflater)
        val theme = themeHelper2.theme
        setupEdgeToEdge(this, viewBinding.root, theme.navbarColor, theme.contrastInverted)
        // Turns off the system's contrast scrim on the navigation bar so the themed navbar colour
        // set just above shows unaltered.
        window.setNavigationBarContrastEnforced(false)
    }

    @SuppressLint("MissingPermission")
    override fun onFieldServiceCreated() {
        setupBackToolbar(viewBinding.root).apply {
            title = getString(R.string.barcode_scan_title)
        }
        AppThemeHelper.applyThemeTo(viewBinding.root, themeHelper2)
        lifecycleScope.launch {
            // The collectors are cancelled when the activity stops and relaunched when it starts
            // again, so views are never touched while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Null messages are dropped, so only real scanned strings reach
                    // setScannedBarcode.
                    scannerViewModel.message
                        .filterNotNull()
                        .collect {
                            barcodeViewModel.setScannedBarcode(it)
                        }
                }
                launch {
                    barcodeViewModel.barcodeFlow.collect {
                        viewBinding.scanValueText.text = it
                        viewBinding.scanSelectText.isVisible = true
                        val statusContainer = viewBinding.scanStatusContainer
                        statusContainer.isVisible = true
                        // The listener is re-registered on each scan, replacing the previous one;
                        // a double tap closes the screen with the scanned value as its result.
                        ViewUtil.setDoubleClickListener(statusContainer) {
                            // getScanResult supplies a result code and intent pair, destructured
                            // here and set as the activity result before finishing.
                            barcodeViewModel.getScanResult().let { (resultCode, data) -> setResult(resultCode, data) }
                            finish()
                        }
                        // Feedback is shown for every emitted value, so each new scan gets its own
                        // success message.
                        scannerViewModel.showFeedback(
                            getString(R.string.barcode_scanned),
                            BarcodeScanFeedbackType.SUCCESS,
                            themeHelper2.theme.feedbackSecondary,
                        )
                    }
                }
            }
        }
        // When the permission is already granted, nothing is requested and no camera rebind
        // happens in this method.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                FS_CAMERA_PERMISSION,
            )
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are ignored.
        when (requestCode) {
            FS_CAMERA_PERMISSION -> {
                // An empty grantResults means the request was interrupted, and it is treated like
                // a denial: a toast is shown and the screen stays open. On a grant, the preview
                // must be laid out before the camera is bound, which is why the bind is posted to
                // the preview view. If the fragment or its view is missing, the bind is silently
                // skipped.
                if (grantResults.isEmpty() ||
                    grantResults[0] != PackageManager.PERMISSION_GRANTED
                ) {
                    Toast.makeText(
                        this,
                        getString(R.string.barcode_scan_permission),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    // Camera access was just granted: restart the scanner preview once it is laid out
                    (
                        supportFragmentManager.findFragmentById(
                            com.salesforce.fieldservice.ui.R.id.barcode_scanner_container_view,
                        ) as? MlxBarcodeScannerFragment
                    )?.let { fragment ->
                        fragment.view?.let { FragmentMlxBarcodeScannerBinding.bind(it) }?.let { binding ->
                            binding.preview.post { fragment.bindCamera(binding) }
                        }
                    }
                }
            }
            else -> return
        }
    }

    companion object {
        /**
         * The request code passed to requestPermissions and matched in onRequestPermissionsResult
         * to recognise this camera request.
         */
        const val FS_CAMERA_PERMISSION = 10002
    }
}
