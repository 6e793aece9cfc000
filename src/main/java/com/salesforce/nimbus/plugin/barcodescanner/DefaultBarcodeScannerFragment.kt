/*
 * Runs a camera barcode scanning session and shows its progress and results. onCreateView inflates
 * the views and applies the initial toggle states. startScanningSession posts setupViews, which
 * builds a new BarcodeAnalyzer whose callback feeds handleAnalyzedBarcodes; that converts ML Kit
 * barcodes and passes them to produceOutputBarcode, which either caches them for manual
 * confirmation or calls configureForSuccess. On success, bulk mode appends to bulkScanResults and
 * re-arms scanning, while single mode pauses the analyzer and submits. The binding must exist
 * before a session starts, and cachedScanResults, previewImageBitmap and bulkScanResults are
 * shared by the confirm, done and timer paths.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.os.VibrationEffect
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import androidx.camera.core.ImageProxy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.nimbus.plugin.barcodescanner.databinding.DefaultBarcodeScannerFragmentBinding
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlin.math.min

/** Implements a barcode scanner that covers nearly all use cases */
class DefaultBarcodeScannerFragment : NimbusBarcodeScannerFragment() {
    // region Private Members
    internal lateinit var barcodeAnalyzer: BarcodeAnalyzer
    /**
     * Last HTML loaded into the custom WebView; configureCustomUIWebView skips reloading when the
     * same HTML comes again, and setupViews does not reset this value.
     */
    private var prevHTML: String = ""
    /**
     * The same list instance backs recyclerAdapter, so any change here must be followed by
     * updateItemsList to refresh the count and the list.
     */
    private val bulkScanResults = ArrayList<Barcode>()
    /**
     * Results waiting for manual confirmation, or in single mode the results getResults returns;
     * null means nothing is pending.
     */
    private var cachedScanResults: Array<Barcode>? = null
    /**
     * Camera frame that goes with cachedScanResults; it is shown as the frozen frame once the
     * results are confirmed.
     */
    private var previewImageBitmap: Bitmap? = null
    internal lateinit var binding: DefaultBarcodeScannerFragmentBinding
    private val recyclerAdapter = BarcodeScannerRecyclerViewAdapter(bulkScanResults)
    /**
     * Holds at most one pending bounding-box reset; hideBoundingBoxes cancels it before scheduling
     * a new one.
     */
    private var boundingBoxTimer: Timer? = null
    // endregion

    // region Lifecycle

    /** @suppress */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DefaultBarcodeScannerFragmentBinding.inflate(inflater, container, false)

        // Registering the preview as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        lifecycle.addObserver(binding.previewView)

        val options = scannerOptions ?: BarcodeScannerOptions()

        // These toggles are set only when the view is created, not in setupViews, so user changes
        // survive a restarted session on the same view.
        binding.previewView.resetCameraZoomFactor(options.initialZoomFactor)
        binding.flashlightButton.setButtonSelected(options.enableFlashlight)
        binding.vibrateButton.setButtonSelected(options.vibrateOnSuccess)
        binding.scanlineButton.setButtonSelected(options.enableScanLine)
        binding.flipCameraButton.setCameraFacing(options.cameraFacing)

        return binding.root
    }

    /** @suppress */
    override fun onDestroyView() {
        super.onDestroyView()
        // The flashlight selection is cleared before setFlashlightMode, which takes no argument
        // and is also the button's click action, so the mode applied afterwards reflects the off
        // state.
        binding.flashlightButton.setButtonSelected(false)
        binding.previewView.setFlashlightMode()
    }

    /** @suppress */
    override fun startScanningSession() {
        // Posted to the main handler because setup touches views; any exception from setup or from
        // starting the scan is reported through onBarcodeDetectFailed.
        getMainHandler().post {
            try {
                setupViews()
                // setupViews has just created a fresh analyzer, so it has to be unpaused
                // explicitly before the scan starts.
                barcodeAnalyzer.isPaused = false
                binding.previewView.startScan()
            } catch (e: Exception) {
                onBarcodeDetectFailed(e)
            }
        }
    }

    // endregion

    // region Setup

    private fun setupViews() {
        // With no attached activity, setup stops here and no analyzer is created; on a first
        // session the lateinit access in startScanningSession then throws, and the catch there
        // reports it.
        val fragmentActivity = activity ?: return

        // Per-session reset: earlier results and any cached confirmation are dropped, and the real
        // camera view is shown by default.
        bulkScanResults.clear()
        cachedScanResults = null
        previewImageBitmap = null
        binding.realCameraContainer.visibility = View.VISIBLE
        binding.scannerSimulator.visibility = View.GONE

        // On an emulator, simulator buttons replace the camera view, and each button feeds a fake
        // barcode through the normal output path.
        if (Utils.isEmulator()) {
            generateScannerSimulatorButtons(fragmentActivity)
            binding.realCameraContainer.visibility = View.GONE
            binding.scannerSimulator.visibility = View.VISIBLE
        }

        val options = scannerOptions ?: BarcodeScannerOptions()

        // setup analyzer
        val types = options.barcodeTypes
        // Option names are upper-cased and matched to enum constants; a name with no matching
        // constant makes valueOf throw, which ends the session as a failure.
        val barcodeTypes = ArrayList<BarcodeType>()
        for (type in types) {
            barcodeTypes.add(BarcodeType.valueOf(type.uppercase(Locale.ROOT)))
        }

        // The analyzer calls this with ML Kit barcodes, an optional preview bitmap and the frame
        // metadata used later to draw bounding boxes.
        val barcodeProcessor =
            { barcodes: List<com.google.mlkit.vision.barcode.common.Barcode>,
              bitmap: Bitmap?,
              image: ImageProxy ->
                handleAnalyzedBarcodes(barcodes, bitmap, image)
            }
        val errorListener = { e: Exception -> onBarcodeDetectFailed(e) }

        barcodeAnalyzer =
            BarcodeAnalyzer(
                fragmentActivity,
                barcodeProcessor,
                errorListener,
                binding.scanlineButton,
                barcodeTypes
            )
        // The inverted-colors option is applied to each new analyzer, since a new one is built
        // every session.
        barcodeAnalyzer.supportInvertedColors = options.supportInvertedColors

        binding.previewView.lifecycleOwner = this
        binding.previewView.analyzer = barcodeAnalyzer
        binding.previewView.flashlightActionButton = binding.flashlightButton
        // The camera direction comes from the flip button's current state, so a flip made in an
        // earlier session carries over.
        binding.previewView.setCamera(binding.flipCameraButton.getCameraFacing())

        var backgroundWebHTML = options.backgroundViewHTML ?: ""

        // Custom UI needs non-blank HTML and a non-fullscreen size; blank or whitespace-only HTML,
        // or a fullscreen scanner, shows the close button instead.
        val isCustomUISet =
            backgroundWebHTML.trim().isNotEmpty() && options.scannerSize != ScannerSize.FULLSCREEN

        if (isCustomUISet) {
            configureCustomUIWebView(backgroundWebHTML, fragmentActivity)
            binding.customUiWebview.visibility = View.VISIBLE
            binding.closeButton.visibility = View.GONE
        } else {
            binding.customUiWebview.visibility = View.GONE
            binding.closeButton.visibility = View.VISIBLE
        }

        val actionButtonVisibility = if (options.enableActionButtons) View.VISIBLE else View.GONE
        binding.flashlightButton.visibility = actionButtonVisibility
        binding.flipCameraButton.visibility = actionButtonVisibility
        binding.vibrateButton.visibility = actionButtonVisibility
        binding.scanlineButton.visibility = actionButtonVisibility

        // Fraction of the available width given to the camera section; sizes not listed fall back
        // to 0.75.
        val scannerSizeFactor =
            when (options.scannerSize) {
                ScannerSize.SMALL -> 0.25f
                ScannerSize.MEDIUM -> 0.33f
                ScannerSize.LARGE -> 0.5f
                ScannerSize.FULLSCREEN -> 1.0f
                else -> 0.75f
            }

        // adjust width of UI views
        val statusTextLayoutParams =
            binding.statusText.layoutParams as? ConstraintLayout.LayoutParams
        // Status text keeps 75% width whatever the scanner size, matching the 75% maximum used for
        // the check mark below.
        statusTextLayoutParams?.matchConstraintPercentWidth = 0.75f

        // adjust intro text max lines
        binding.statusText.maxLines = if (options.enableBulkScan) 5 else 10
        // Runs after the WebView visibility is set, because the status text is hidden whenever the
        // WebView is not GONE.
        updateStatusTextViewWithVisibilityCheck(options.instructionText)

        // update camera section width (only this view's size changes)
        val scannerSectionLayoutParams =
            binding.previewViewWrapper.layoutParams as? ConstraintLayout.LayoutParams
        scannerSectionLayoutParams?.matchConstraintPercentWidth = scannerSizeFactor

        // update check mark view width, maxes out at half camera section for balance
        // (% width is based on  views 75% width [maximum width of view])
        val checkLayoutParams =
            binding.scanSuccessIndicator.layoutParams as? ConstraintLayout.LayoutParams
        // Examples: SMALL 0.25 gives 0.125, LARGE 0.5 gives 0.25, and FULLSCREEN 1.0 is capped to
        // 0.75 and gives 0.375.
        checkLayoutParams?.matchConstraintPercentWidth = min(scannerSizeFactor, 0.75f) * 0.5f

        if (options.scannerSize == ScannerSize.FULLSCREEN) {
            // update some anchors for the full screen camera view
            val actionButtonLayoutParams =
                binding.actionButtonsContainer.layoutParams as? ConstraintLayout.LayoutParams
            // Fullscreen moves the action buttons from sitting above the scanner section to
            // aligning with its bottom edge, inside the camera area.
            actionButtonLayoutParams?.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            (binding.actionButtonsContainer.layoutParams as? ConstraintLayout.LayoutParams)
                ?.bottomToBottom = binding.scannerSection.getId()

            val statusTextLayoutParams =
                binding.statusText.layoutParams as? ConstraintLayout.LayoutParams
            // The status text is likewise moved from below the scanner section to its top edge.
            statusTextLayoutParams?.topToBottom = ConstraintLayout.LayoutParams.UNSET
            (binding.statusText.layoutParams as? ConstraintLayout.LayoutParams)
                ?.topToTop = binding.scannerSection.id

            val scannerSectionLayoutParams =
                binding.previewViewWrapper.layoutParams as? ConstraintLayout.LayoutParams
            // Dropping the aspect ratio and using full width lets the preview fill the whole
            // section, and the zero radius gives square corners.
            scannerSectionLayoutParams?.dimensionRatio = null
            (binding.previewViewWrapper.layoutParams as? ConstraintLayout.LayoutParams)
                ?.matchConstraintPercentWidth = 1f
            binding.previewViewWrapper.setRadius(0f)
        }

        if (!options.enableBulkScan) {
            binding.bulkResultSection.visibility = View.GONE
        }

        // Brings the scan line in line with the toggle, which may have been set in onCreateView or
        // by the user.
        updateScanLineVisibility()

        // setup items list and buttons
        binding.bulkItems.adapter = recyclerAdapter
        enableSwipeToDelete()
        // A full reload shows the cleared list and a zero count right after the per-session reset.
        updateItemsList(reload = true)

        binding.closeButton.setOnClickListener { onClosePressed() }
        binding.confirmButton.setOnClickListener { onConfirmPressed() }
        binding.manualConfirmationTapTarget.setOnClickListener { onConfirmPressed() }
        binding.clearButton.setOnClickListener { onClearPressed() }
        binding.doneButton.setOnClickListener { onDonePressed() }
        // Flashlight and flip clicks delegate to the preview, which reads the state of the button
        // it was given.
        binding.flashlightButton.setOnClick { binding.previewView.setFlashlightMode() }
        binding.flipCameraButton.setOnClick {
            binding.previewView.setCamera(binding.flipCameraButton.getCameraFacing())
        }
        binding.scanlineButton.setOnClick { updateScanLineVisibility() }

        // Puts the UI into the idle scanning state, hiding any leftover success indicator, frozen
        // frame or confirmation targets.
        configureForScan()
    }

    private fun enableSwipeToDelete() {

        val context = context
        val recyclerView = binding.bulkItems

        if (null != context) {
            val swipeToDeleteCallback =
                object : BarcodeScannerSwipeToDeleteCallback(context) {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        // The adapter removes the swiped row itself, so updateItemsList is called
                        // without a reload just to refresh the count, the Done button and the
                        // scroll position.
                        recyclerAdapter.removeItem(viewHolder.adapterPosition) {
                            updateItemsList(false)
                        }
                    }
                }

            val helper = ItemTouchHelper(swipeToDeleteCallback)
            helper.attachToRecyclerView(recyclerView)
        }
    }

    private fun generateScannerSimulatorButtons(context: Context) {
        val options = scannerOptions ?: BarcodeScannerOptions()

        val types = options.barcodeTypes
        val drawerLayout = binding.scannerSimulatorLayoutView
        // Clearing the drawer first stops each new session from adding duplicate buttons.
        drawerLayout.removeAllViews()

        for (i in types) {
            val barcodeTypeButton = Button(context)
            barcodeTypeButton.text = i
            barcodeTypeButton.setBackgroundColor(
                context.resources.getColor(R.color.blue_tint)
            )
            barcodeTypeButton.setTextColor(context.resources.getColor(R.color.white))
            val layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(getDp(8), 0, getDp(8), getDp(8))
            barcodeTypeButton.layoutParams = layoutParams
            // Each button simulates a barcode of the type name it shows.
            barcodeTypeButton.setOnClickListener { simulateBarcode(i) }
            drawerLayout.addView(barcodeTypeButton)
        }
    }

    private fun configureCustomUIWebView(newHTML: String, hostActivity: FragmentActivity) {
        // Reloading identical HTML would reset the page, so an unchanged document is kept as it
        // is.
        if (prevHTML == newHTML) {
            return
        }
        prevHTML = newHTML

        // This switch is process-wide and affects every WebView in the app, not just this one.
        WebView.setWebContentsDebuggingEnabled(false)
        binding.customUiWebview.settings.javaScriptEnabled = true
        binding.customUiWebview.webViewClient =
            BarcodeScannerCustomSchemeHandler(hostActivity, this)
        // The HTML is loaded with an empty base URL; navigation from the page is handled by
        // BarcodeScannerCustomSchemeHandler.
        binding.customUiWebview.loadDataWithBaseURL("", newHTML, "text/html", "utf-8", null)
        // Returning true only for ACTION_MOVE consumes drag events so the page cannot scroll,
        // while taps still reach it.
        binding.customUiWebview.setOnTouchListener { _, event: MotionEvent ->
            event.action == MotionEvent.ACTION_MOVE
        }
    }

    // endregion

    // region UI Helpers

    private fun configureForScan() {
        // Options are not defaulted here, so a null scannerOptions gives a null instruction and
        // the status text is hidden.
        val options = scannerOptions

        updateStatusTextViewWithVisibilityCheck(options?.instructionText)
        binding.scanSuccessIndicator.visibility = View.GONE
        hideManualConfirmationTargets()
        binding.barcodeBoundingBox.clear()
        cachedScanResults = null
        previewImageBitmap = null
        binding.frozenFrame.visibility = View.GONE
    }

    private fun configureForSuccess(barcodes: Array<Barcode>, previewImageBitmap: Bitmap?) {

        val options = scannerOptions ?: BarcodeScannerOptions()

        // If bulk scanning is enabled, don't let the user scan barcodes that have already been
        // scanned.
        val availableBulkScans =
            barcodes.filterNot { results ->
                options.enableBulkScan && bulkScanResults.contains(results)
            }

        if (availableBulkScans.isEmpty()) {
            return
        }

        hideManualConfirmationTargets()

        val statusText = ArrayList<String?>()

        val successMessage = options.successText
        statusText.add(successMessage ?: "")

        // The barcode value is shown only when exactly one new barcode remains after filtering.
        if (options.previewBarcodeData && availableBulkScans.count() == 1) {
            statusText.add(availableBulkScans[0].value)
        }

        // For example, success text "Scanned" with value "123" shows "Scanned\n123"; a null
        // success text with no preview gives an empty string, which hides the status.
        updateStatusTextViewWithVisibilityCheck(statusText.joinToString("\n").trim())

        binding.scanSuccessIndicator.visibility =
            if (options.showSuccessCheckMark) View.VISIBLE else View.GONE

        // A null preview, as from the simulator, falls back to an empty bitmap so the frozen frame
        // still replaces the live view.
        val frame = previewImageBitmap ?: BitmapHelper.emptyBitmap()
        binding.frozenFrame.setImageBitmap(frame)
        binding.frozenFrame.visibility = View.VISIBLE

        vibrateDevice()

        // Bulk mode keeps the analyzer running and appends new scans after the current last item.
        if (options.enableBulkScan) {
            // Allow extra time to see that a scan returned so user can decide whether to keep in
            // bulk
            getMainHandler().postDelayed({ configureForScan() }, 250)

            // Instead of adding results to the input array (which could be immutable), insert the
            // scans into our internal ArrayList, after its last item.
            bulkScanResults.addAll(availableBulkScans)
            updateItemsList(reload = true)
        } else {
            // Pausing stops further detections and keeps the bounding-box timer from resetting the
            // UI before the cached results are submitted.
            barcodeAnalyzer.isPaused = true
            cachedScanResults = availableBulkScans.toTypedArray()
            getMainHandler().post { submitResults(getResults(), null, false) }
        }
    }

    private fun updateScanLineVisibility() {
        binding.scanLine.visibility =
            if (binding.scanlineButton.isButtonSelected()) View.VISIBLE else View.GONE
    }

    /** clears all results and updates ui. */
    internal fun onClearPressed() {
        bulkScanResults.clear()
        updateItemsList(true)
    }

    /** confirms the cached scan results. */
    internal fun onConfirmPressed() {
        // Does nothing if no detection is pending; the saved frame becomes the frozen frame on
        // success.
        cachedScanResults?.let { configureForSuccess(it, previewImageBitmap) }
    }

    /** triggers callback with final data set. */
    internal fun onDonePressed() {
        // Submits the bulk list in bulk mode, otherwise whatever is cached, possibly an empty
        // array.
        val results = getResults()
        submitResults(results, null, false)
    }

    /**
     * @param barcodeType name of a [BarcodeType]
     */
    private fun simulateBarcode(barcodeType: String) {
        // The fake barcode has no third value and goes through produceOutputBarcode, so manual
        // confirmation and bulk rules apply just as for real scans.
        val codes =
            arrayOf(
                Barcode(
                    BarcodeType.valueOf(barcodeType.uppercase(Locale.ROOT)),
                    "TestBarcodeValue for $barcodeType",
                    null
                )
            )

        produceOutputBarcode(codes, null)
    }

    private fun showManualConfirmationTargets() {
        binding.confirmButton.visibility = View.VISIBLE
        binding.manualConfirmationTapTarget.visibility = View.VISIBLE
    }

    private fun hideManualConfirmationTargets() {
        binding.confirmButton.visibility = View.GONE
        binding.manualConfirmationTapTarget.visibility = View.GONE
    }

    /** @suppress */
    internal fun produceOutputBarcode(barcodes: Array<Barcode>, previewBitmap: Bitmap?) {
        // don't send barcode events if the lifecycle isn't active.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            // Detections that arrive while the fragment is paused or stopped are dropped, not
            // queued.
            return
        }

        val options = scannerOptions
        // For manual confirmation/bulk, interrupt scan so we can confirm/scan again
        if (options?.manualConfirmation == true) {
            // Each new detection overwrites the pending results and frame, so confirm acts on the
            // latest one.
            cachedScanResults = barcodes
            previewImageBitmap = previewBitmap
            showManualConfirmationTargets()

            // The null-safe check treats missing options as previewing being on; one barcode shows
            // its value, while several show the instruction text.
            if (scannerOptions?.previewBarcodeData != false && barcodes.size == 1) {
                updateStatusTextViewWithVisibilityCheck(barcodes[0].value)
            } else {
                updateStatusTextViewWithVisibilityCheck(scannerOptions?.instructionText)
            }

            return
        }

        // Triggers success
        configureForSuccess(barcodes, previewBitmap)
    }

    internal fun onBarcodeDetectFailed(exception: Exception) {
        // Failures submit an empty result array with a failure built from the exception text,
        // passing true where the success paths pass false.
        submitResults(
            arrayOf(),
            BarcodeScannerFailure.unknownReason(
                exception.toString(),
            ),
            true
        )
    }

    internal fun onClosePressed() {
        cancelScanningSession()
    }

    /** returns the bulk results when bulk scanning is enabled, else the cached results. */
    private fun getResults(): Array<Barcode> {
        val options = scannerOptions

        // Bulk mode takes priority: cached results are ignored when it is on.
        if (options != null && options.enableBulkScan) {
            return bulkScanResults.toTypedArray()
        }

        return cachedScanResults ?: arrayOf()
    }

    private fun handleAnalyzedBarcodes(
        barcodes: List<com.google.mlkit.vision.barcode.common.Barcode>,
        previewImage: Bitmap?,
        previewImageMetadata: ImageProxy
    ) {
        val options = scannerOptions

        val results = ArrayList<Barcode>()
        val cornerResults = ArrayList<Array<Point>>()

        // only produce a barcode event if results are found
        for (barcode in barcodes) {
            // A barcode with no raw value becomes an empty string instead of being skipped.
            val result =
                Barcode(
                    BarcodeType.fromVisionBarcode(barcode.format),
                    barcode.rawValue ?: "",
                    null
                )
            results.add(result)

            // Corner points are collected only when present, so cornerResults can be shorter than
            // results.
            barcode.cornerPoints?.let { cornerResults.add(it) }

            // break early if we're on live scan and only returning 1 barcode
            if (!(options?.enableMultiScan ?: false)) {
                // Without multi-scan, including when options are null, only the first detected
                // barcode is kept.
                break
            }
        }

        // if barcode list is empty, we shouldn't pause and tell the host barcode was found
        if (results.isEmpty()) {
            return
        }

        // Output comes before drawing the boxes; if it paused the analyzer (single-mode success),
        // updateBoundingBoxes then skips drawing.
        produceOutputBarcode(results.toTypedArray(), previewImage)

        updateBoundingBoxes(cornerResults.toTypedArray(), previewImageMetadata)

        // clear the bounding boxes after a short timeout.
        hideBoundingBoxes()
    }
    // endregion

    private fun updateBoundingBoxes(
        allCorners: Array<Array<Point>>,
        imageProxy: ImageProxy
    ) {
        // Update detection area if not paused.  User may have tapped confirm button (ending
        // detection) while analysis is still in progress.
        if (!barcodeAnalyzer.isPaused) {
            // The bounding-box view receives the frame metadata together with all corner sets
            // found in this frame.
            binding.barcodeBoundingBox.updateCorners(allCorners, imageProxy)
        }
    }

    private fun hideBoundingBoxes(afterMillis: Long = 250) {
        // Cancelling the previous timer means that continuous detections keep pushing back the
        // reset.
        boundingBoxTimer?.cancel()
        boundingBoxTimer =
            fixedRateTimer("barcode-bounding-box-clear-timer", false, afterMillis, afterMillis) {
                getMainHandler().post {
                    boundingBoxTimer?.cancel()

                    // Only reset for scanning if detection is still in progress.  This can be
                    // turned off after a results have been received.
                    if (!barcodeAnalyzer.isPaused) {
                        // This reset also clears cachedScanResults and hides the confirmation
                        // targets, so in manual mode a pending confirmation lasts only until 250
                        // ms after the last detection.
                        configureForScan()
                    }
                }
            }
    }

    private fun vibrateDevice(milliseconds: Long = 250) {
        // Vibration depends on the toggle's current state, not on the original vibrateOnSuccess
        // option.
        if (!binding.vibrateButton.isButtonSelected()) {
            return
        }

        activity?.let { nonNull ->
            val vibratorManager =
                nonNull.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            vibrator.vibrate(
                VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
            )
        }
    }

    /**
     * updates the list of scanned items. when updating after the user deletes items, set re-load to
     * false
     */
    private fun updateItemsList(reload: Boolean) {
        val isEmpty = bulkScanResults.isEmpty()
        // For example, three results format the string resource with 3, enable Done and scroll to
        // position 2.
        binding.itemsCount.text =
            String.format(
                resources.getString(R.string.nimbus_barcode_scanner_scanned_items),
                bulkScanResults.size
            )
        binding.doneButton.isEnabled = !isEmpty

        if (reload) {
            // Only a reload notifies the adapter; removals through swipe are already reported by
            // the adapter.
            recyclerAdapter.notifyDataSetChanged()
        }

        // scroll to bottom
        if (!isEmpty) {
            binding.bulkItems.layoutManager?.scrollToPosition(bulkScanResults.size - 1)
        }
    }

    private fun updateStatusTextViewWithVisibilityCheck(text: String?) {
        // The text is hidden when empty or whenever the custom WebView is visible or invisible, so
        // only a GONE WebView lets status text show.
        if (text.isNullOrEmpty() || binding.customUiWebview.visibility != View.GONE) {
            binding.statusText.visibility = View.GONE
            return
        }

        binding.statusText.visibility = View.VISIBLE
        binding.statusText.text = text
    }
}
