/*
 * Hosts a CameraX preview whose frames go to a caller-supplied analyzer, with pinch zoom,
 * tap-to-focus and a torch tied to a button. Callers set lifecycleOwner, analyzer and
 * flashlightActionButton first, then call startScan or setCamera. Both fetch the process camera
 * provider on the main thread and end in bindCameraUseCases, which rebinds preview and analysis to
 * the current lens and then reapplies zoom and torch state. The touch handler, the binding and the
 * ON_DESTROY teardown all share zoomFactor and the camera reference.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BarcodeScannerPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), LifecycleEventObserver {
    private var previewView: PreviewView
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var analyzer: ImageAnalysis.Analyzer
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * A single thread runs the analyzer, so frames are handled one at a time; onStateChanged shuts
     * it down on destroy.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Main dispatcher because bindToLifecycle must run on the main thread; SupervisorJob keeps one
     * failed launch from cancelling later ones.
     */
    private val cameraScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var camera: Camera? = null
    private var zoomFactor = 1f
    private var cameraSelector: CameraSelector
    /**
     * Returning true marks each scale event handled, so the detector resets its baseline and
     * scaleFactor is the change since the last event, which pinchToZoom multiplies in.
     */
    private val scaleListener: ScaleGestureDetector.OnScaleGestureListener = object :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            pinchToZoom(detector)
            return true
        }
    }
    private var scaleGestureDetector: ScaleGestureDetector

    lateinit var flashlightActionButton: SelectableActionButton

    init {
        cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        scaleGestureDetector = ScaleGestureDetector(context, scaleListener)
        View.inflate(context, R.layout.barcode_preview, this)
        previewView = findViewById(R.id.barcode_preview)
    }

    /**
     * Does nothing until a provider has been fetched; reading the lateinit analyzer and
     * lifecycleOwner throws if they were never set.
     */
    private fun bindCameraUseCases() {
        cameraProvider?.let { cameraProvider ->
            preview = Preview.Builder().build().also {
                it.surfaceProvider = previewView.surfaceProvider
            }

            imageAnalysis = ImageAnalysis.Builder().setTargetRotation(Surface.ROTATION_0)
                .build().also {
                    it.setAnalyzer(executor, analyzer);
                }

            // Clears every use case on the shared provider so the new preview and analysis replace
            // any earlier binding, such as the other lens after setCamera.
            cameraProvider.unbindAll()

            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, preview, imageAnalysis
            )

            // Re-clamps the stored zoomFactor against the new camera's range and applies it; with
            // a fresh detector (scale factor 1) the stored value is kept apart from clamping.
            pinchToZoom(scaleGestureDetector)
            setFlashlightMode()
        }
    }

    private fun pinchToZoom(detector: ScaleGestureDetector) {
        val minZoomRatio = (camera?.cameraInfo?.zoomState?.value?.minZoomRatio ?: 1F)
        val maxZoomRatio = (camera?.cameraInfo?.zoomState?.value?.maxZoomRatio ?: 1F)

        // Example: zoomFactor 2 times a pinch of 1.5 gives 3, cut to 2.5 if that is the maximum.
        // With no camera both bounds fall back to 1, so zoomFactor becomes 1.
        zoomFactor = (zoomFactor * detector.scaleFactor).coerceIn(minZoomRatio, maxZoomRatio)

        camera?.cameraControl?.setZoomRatio(zoomFactor)
    }

    fun setCamera(facing: CameraFacing) {
        cameraSelector = if (facing == CameraFacing.FRONT) {
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        } else {
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        }

        // Reuses a provider already fetched; otherwise fetches it asynchronously before binding.
        if (cameraProvider != null) {
            bindCameraUseCases()
        } else {
            cameraScope?.launch {
                cameraProvider = ProcessCameraProvider.getInstance(context).await()
                bindCameraUseCases()
            }
        }
    }

    /**
     * The new value reaches the camera only on the next pinch or bind. Replacing the detector
     * drops any gesture in progress.
     */
    fun resetCameraZoomFactor(initialZoomFactor: Float) {
        zoomFactor = initialZoomFactor
        scaleGestureDetector = ScaleGestureDetector(context, scaleListener)
    }

    private fun enableTouchToFocusAndPinchToZoom() {
        // Every touch feeds the pinch detector; a tap focuses and meters at the touched point.
        this.setOnTouchListener { _, motionEvent ->
            scaleGestureDetector.onTouchEvent(motionEvent)

            // Without a bound camera the pinch detector is still fed, but the touch is not
            // consumed.
            if (camera == null) {
                return@setOnTouchListener false
            }

            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                camera?.cameraControl?.let {
                    val factory = previewView.meteringPointFactory
                    val point = factory.createPoint(motionEvent.x, motionEvent.y)
                    val builder = FocusMeteringAction.Builder(
                        point,
                        FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE or FocusMeteringAction.FLAG_AWB
                    ).build()
                    it.startFocusAndMetering(builder)
                }

                // Consuming ACTION_DOWN keeps the rest of the gesture coming to this listener,
                // which the pinch detector needs.
                return@setOnTouchListener true
            }
            false
        }
    }

    /**
     * Called after each bind so the torch follows the button's selection across lens switches. A
     * camera without a flash unit deselects and disables the button.
     */
    fun setFlashlightMode() {
        if (Utils.isEmulator()) {
            flashlightActionButton.isButtonSelected = false
            flashlightActionButton.isEnabled = false
        } else {
            val hasFlashUnit: Boolean = camera?.cameraInfo?.hasFlashUnit() ?: false
            if (hasFlashUnit) {
                camera?.cameraControl?.enableTorch(flashlightActionButton.isButtonSelected)
            } else {
                flashlightActionButton.isButtonSelected = false
            }
            flashlightActionButton.isEnabled = hasFlashUnit
        }
    }

    /**
     * Installs touch handling, then fetches the provider again on every call before binding.
     */
    fun startScan() {
        enableTouchToFocusAndPinchToZoom()
        cameraScope?.launch {
            cameraProvider = ProcessCameraProvider.getInstance(context).await()
            bindCameraUseCases()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Cancelling first stops a pending provider fetch from binding after teardown; the
                // analyzer is cleared before its executor is shut down.
                cameraScope.cancel()
                imageAnalysis?.clearAnalyzer()
                imageAnalysis = null
                camera = null
                cameraProvider = null
                executor.shutdown()
            }
            else -> {}
        }
    }
}
