/*
 * Shows a camera preview, runs barcode analysis on its frames and turns each scan result into
 * vibration, toast and accessibility feedback. onViewCreated creates a single-thread executor,
 * then posts bindCamera so the analyzer is built with the laid-out preview size. The analyzer
 * calls handleScannedBarcode, which converts the scan into a Barcode and writes it to the view
 * model's messageState. While the view is resumed, the view model's feedback flow drives the user
 * feedback, and both view-model states are then reset to null. onDestroyView unbinds the camera,
 * drops the binding and shuts the executor down.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.Barcode
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeFormat
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedbackType
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.MlxBarcodeAnalyzerFactory
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.ScannedBarcode
import com.salesforce.fieldservice.libs.mlxbarcodescanner.databinding.FragmentMlxBarcodeScannerBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment that shows a camera preview, scans barcodes from it and gives the user
 * feedback (vibration, toast, accessibility description) about each scan result.
 */
class MlxBarcodeScannerFragment : Fragment() {

    companion object {
        private const val TAG = "MlxBarcodeScannerFragment"
    }

    /**
     * Scoped to the parent fragment if there is one, else the activity, else this fragment, so any
     * host using that same owner shares messageState and feedback with this scanner.
     */
    private val viewModel: MlxBarcodeScannerViewModel by viewModels(ownerProducer = {
        parentFragment ?: activity ?: this
    })
    /**
     * Non-null only between onCreateView and onDestroyView; every later use goes through a safe
     * call, so callbacks arriving after the view is gone do nothing.
     */
    private var binding: FragmentMlxBarcodeScannerBinding? = null
    private val analyzerFactory = MlxBarcodeAnalyzerFactory()
    /**
     * Stored when the provider future completes so onDestroyView can unbind every use case.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Runs the image analyzer and is recreated for each view; bindCamera returns without binding
     * if it is null.
     */
    private var executor: ExecutorService? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMlxBarcodeScannerBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding comes first so the camera stops handing frames to the analyzer before its
        // executor is shut down.
        cameraProvider?.unbindAll()
        binding = null
        executor?.let {
            it.shutdown()
            // Blocks the main thread for up to 1000 ms while in-flight analysis finishes; the
            // executor is then nulled, so a camera listener that fires later returns early.
            it.awaitTermination(1000, TimeUnit.MILLISECONDS)
        }
        executor = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before bindCamera runs, because the analyzer is built on it.
        executor = Executors.newSingleThreadExecutor(NamedThreadFactory("MlxBcode"))
        binding?.let { binding ->
            binding.preview.post {
                bindCamera(binding)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed; it is cancelled on pause and
            // restarted on resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.feedback.collect {
                        // Null means nothing is pending, which is also the value left after the
                        // reset below.
                        if (it != null) {
                            binding?.viewFinder?.showScanResult(it)
                            when (it.feedbackType) {
                                BarcodeScanFeedbackType.SUCCESS -> {
                                    (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.takeIf { vibrator ->
                                        vibrator.hasVibrator()
                                    }?.let { vibrator ->
                                        vibrator.vibrate(
                                            VibrationEffect.createOneShot(
                                                250,
                                                VibrationEffect.DEFAULT_AMPLITUDE
                                            )
                                        )
                                    }
                                    // The scanned text is also set as the viewfinder's
                                    // accessibility description so screen readers can announce it.
                                    binding?.viewFinder?.let { view ->
                                        AccessibilityUtil.setAccessibilityDescription(
                                            view, it.displayText
                                        )
                                    }
                                }
                                // The error pattern has no initial delay, vibrates 150 ms, pauses
                                // 75 ms and vibrates 100 ms; the -1 plays it once without
                                // repeating.
                                BarcodeScanFeedbackType.ERROR -> {
                                    (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.takeIf { vibrator ->
                                        vibrator.hasVibrator()
                                    }?.let { vibrator ->
                                        vibrator.vibrate(
                                            VibrationEffect.createWaveform(
                                                longArrayOf(
                                                    0, 150,
                                                    75,
                                                    100
                                                ), -1
                                            )
                                        )
                                    }
                                    Toast.makeText(context, it.displayText, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                            // Both states are reset to null once the result has been shown.
                            viewModel.messageState.value = null
                            viewModel.feedbackState.value = null
                        }
                    }
                }
            }
        }
    }

    fun bindCamera(binding: FragmentMlxBarcodeScannerBinding) {
        // Returns without binding if the fragment is no longer attached to a context.
        val context = context ?: return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            {
                // The listener runs on the main executor after the future has completed, so get()
                // returns without waiting.
                cameraProvider = cameraProviderFuture.get()

                // Select back camera as a default
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // Preview
                val preview = Preview.Builder().build()
                // attach the viewfinder's surface provider to preview use case
                preview.setSurfaceProvider(binding.preview.surfaceProvider)
                // region Analysis
                val imageAnalysis =
                    analyzerFactory.buildAnalyzer(
                        binding.preview.width, binding.preview.height, executor ?: return@addListener,
                        ::handleScannedBarcode
                    )

                // endregion
                try {
                    // Unbind use cases before rebinding
                    cameraProvider?.unbindAll()
                    // Bind use cases to camera
                    cameraProvider?.bindToLifecycle(
                        this as LifecycleOwner, cameraSelector, preview, imageAnalysis
                    )
                } catch (exc: Exception) {
                    // A binding failure is only logged, and the preview gets no camera use cases.
                    Timber.tag(TAG).e(exc, "Use case binding failed")
                }
            },
            context.mainExecutor
        )
    }

    internal fun handleScannedBarcode(barcode: ScannedBarcode?) {
        // Results are ignored once the lifecycle has dropped below CREATED, for example after it
        // has been destroyed.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            // The raw result, null included, goes straight to the scanned-barcode view.
            binding?.scannedBarcodeView?.scannedBarcode = barcode
            val scannedBarcode = barcode?.let {
                // A null, empty or blank value gives null, which clears messageState below.
                if (!it.value.isNullOrBlank()) {
                    // Map the scanner's numeric format flag to a BarcodeFormat
                    val format = when (it.format) {
                        // Each case matches a single bit value, so a combined value such as 3 (1 +
                        // 2) falls through to UNKNOWN.
                        1 -> BarcodeFormat.CODE_128
                        2 -> BarcodeFormat.CODE_39
                        4 -> BarcodeFormat.CODE_93
                        8 -> BarcodeFormat.CODABAR
                        16 -> BarcodeFormat.DATA_MATRIX
                        32 -> BarcodeFormat.EAN_13
                        64 -> BarcodeFormat.EAN_8
                        128 -> BarcodeFormat.ITF
                        256 -> BarcodeFormat.QR_CODE
                        512 -> BarcodeFormat.UPC_A
                        1024 -> BarcodeFormat.UPC_E
                        2048 -> BarcodeFormat.PDF417
                        4096 -> BarcodeFormat.AZTEC
                        else -> BarcodeFormat.UNKNOWN
                    }
                    Barcode(it.value, format)
                } else null
            }
            // Logging happens only for a usable barcode, and the log shows the raw scan object
            // rather than the mapped Barcode.
            if (scannedBarcode != null) {
                Timber.tag(TAG)
                    .d("Closest Serial number scanned: %s", barcode)
            }
            // This is written on every accepted call, so a blank or null scan replaces the
            // previous message with null.
            viewModel.messageState.value = scannedBarcode
        }
    }
}
