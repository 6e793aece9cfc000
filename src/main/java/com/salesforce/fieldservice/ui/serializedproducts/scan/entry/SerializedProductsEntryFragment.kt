/*
 * Runs the serialized-product scanning entry screen by connecting a barcode scanner view model to
 * SerializedProductsEntryViewModel and rendering the latter's state. onCreateView inflates the
 * binding and keeps the button row above the system bars. onFieldServiceReady injects
 * dependencies, wires the buttons and back press, and, while the view is STARTED, runs three
 * collectors: scanned barcodes go to scanSerialNumber, uiState is rendered and drives navigation,
 * feedback and finishing, and queued staging items are shown as error messages one at a time. The
 * nullable binding is shared by all of these, and onDestroyView completes the view model, cancels
 * its staging job and clears the binding.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogFragment
import com.salesforce.fieldservice.libs.common.ux.extensions.setStatusBarsLightAppearance
import com.salesforce.fieldservice.libs.coroutines.flow.throttleLatest
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerViewModel
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedbackType
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.databinding.FragmentSerializedProductsEntryBinding
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanResult
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingState
import com.salesforce.fieldservice.ui.serializedproducts.scan.handleCloseSerializedProducts
import com.salesforce.fieldservice.ui.serializedproducts.scan.navigateToSummary
import com.salesforce.fieldservice.ui.util.extensions.MutableLazy
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.TextUtils2

class SerializedProductsEntryFragment :
    BaseFieldServiceFragment() {

    /**
     * Assigned in onCreateView and set to null in onDestroyView; every access uses ?. so callbacks
     * arriving without a view do nothing.
     */
    internal var binding: FragmentSerializedProductsEntryBinding? = null
    /**
     * Base bottom padding captured once at inflation, so each insets pass sets base plus inset
     * instead of stacking: base 16 and bar 48 gives 64 on every dispatch, never 112.
     */
    internal var paddingBottom = 0

    /**
     * Built by the scan component's entry factory from the handle that fsViewModels supplies.
     */
    val viewModel by fsViewModels<SerializedProductsEntryViewModel> { handle ->
        userComponent.getSerializedProductsScanComponent().entryViewModelFactory().create(handle)
    }
    /**
     * Fragment-scoped scanner view model that emits scanned messages and displays the scan
     * feedback.
     */
    internal var barcodeScannerViewModel: MlxBarcodeScannerViewModel by MutableLazy(viewModels<MlxBarcodeScannerViewModel>())

    /**
     * Injected by injectEntryFragment in onFieldServiceReady; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onFieldServiceReady() {
        activity?.window?.setStatusBarsLightAppearance(false)
        // Injection must come before the theming below, which reads themeHelper.
        userComponent.getSerializedProductsScanComponent().injectEntryFragment(this)

        // If the view has not been inflated the button wiring is skipped, while the collectors
        // below still start.
        binding?.let { safeBinding ->

            AppThemeHelper.applyThemeTo(safeBinding.root, themeHelper)

            ViewUtil.setDoubleClickListener(safeBinding.entryManualButton) {
                // Marking manual entry visible before showing the sheet makes the scanner
                // collector drop barcodes and holds back scan feedback while the sheet is open.
                viewModel.setManualEntryVisibility(true)
                SerializedProductsManualEntryBottomSheet().show(childFragmentManager, SerializedProductsManualEntryBottomSheet.TAG)
            }

            ViewUtil.setDoubleClickListener(safeBinding.entryNextButton, SerializedProductsEntryClickListener(0).also { it.fragment = this@SerializedProductsEntryFragment })

            ViewUtil.setDoubleClickListener(safeBinding.entryCloseButton) {
                showCloseSerializedProductsDialog()
            }

            // Status actions chosen on the last scanned item's view are forwarded to
            // viewModel.updateStatus.
            safeBinding.itemDetails.lastAddSerialProductView.onActionSelected = viewModel::updateStatus
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // StateFlow-backed uiState replays its current value on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    // Throttle incoming barcodes to avoid flooding with duplicate scans
                    barcodeScannerViewModel.message.throttleLatest(THROTTLE_TIMEOUT_MS).filterNotNull().collect {
                        // Do NOT call scanSerialNumber if the Manual Entry Dialog is present
                        if (viewModel.uiState.value.isManualEntryVisible) return@collect
                        // Each non-null message passes its barcodeText to the view model, which
                        // decides the ScanResult.
                        viewModel.scanSerialNumber(it.barcodeText, false)
                    }
                }

                // Update UI with staging state
                launch {
                    // Each emission is handled in a fixed order: staging state, navigation to the
                    // summary, scan feedback, then finishing the activity.
                    viewModel.uiState.collect { uiState ->
                        val stagingState = uiState.stagingState
                        val completed = uiState.isComplete
                        val canceled = uiState.isCanceled

                        when (stagingState) {
                            is SerializedProductsStagingState.Loading -> showLoading(true)

                            is SerializedProductsStagingState.Data -> {
                                showLoading(false)
                                binding?.entryHeader?.bindHeader(stagingState)

                                val lastScanItem = stagingState.lastScannedItem
                                binding?.itemDetails?.apply {
                                    val lastView = lastAddSerialProductView
                                    val empty = entryScanItemMessage
                                    // INVISIBLE rather than GONE keeps both views' layout space,
                                    // so toggling between the placeholder message and the last
                                    // item does not shift the screen.
                                    if (lastScanItem == null) {
                                        empty.visibility = View.VISIBLE
                                        lastView.visibility = View.INVISIBLE
                                    } else {
                                        empty.visibility = View.INVISIBLE
                                        lastView.visibility = View.VISIBLE
                                    }
                                    // bind is called even when there is no last item, passing
                                    // null.
                                    lastView.bind(lastScanItem, stagingState.scanType, true)
                                }
                            }

                            is SerializedProductsStagingState.Error -> {
                                // Don't show error dialog if the screen is already navigating away
                                if (!canceled && !completed) {
                                    // The loading group is hidden directly here, not through
                                    // showLoading, so the content group's visibility is left
                                    // unchanged.
                                    binding?.loadingGroup?.visibility = View.GONE
                                    ThemedDialogFragment(
                                        title = null,
                                        message = getString(R.string.barcode_scanner_activity_initial_load_error_message),
                                        positiveText = getString(R.string.barcode_scanner_activity_initial_load_error_button_ok),
                                        negativeText = null,
                                        neutralText = null,
                                        dialogTag = ERROR_LOADING_DIALOG_TAG,
                                        themeHelper = themeHelper
                                    ).apply {
                                        // Not cancelable, so only the OK button closes it, and its
                                        // result callback cleans up the abandoned record.
                                        isCancelable = false
                                    }.showForResult(this@SerializedProductsEntryFragment, childFragmentManager) {
                                        viewModel.cleanupAbandonedRecord()
                                    }
                                }
                            }
                        }

                        if (uiState.isScanningComplete) {
                            navigateToSummary(viewModel.recordIdentity)
                            // Clearing the flag after navigating stops a later emission or a
                            // restarted collector from navigating to the summary a second time.
                            viewModel.mutableUiState.update { it.copy(isScanningComplete = false) }
                        }

                        // While the manual entry sheet is open the result is neither shown nor
                        // reset, so it stays in state and is shown once the sheet is no longer
                        // visible.
                        if (!uiState.isManualEntryVisible) {
                            val (scanResult, scannedItem) = uiState.lastScanResult

                            // Give feedback on the last scan result
                            when (scanResult) {
                                ScanResult.SUCCESS -> {
                                    barcodeScannerViewModel.showFeedback(
                                        getString(R.string.barcode_scan_added),
                                        BarcodeScanFeedbackType.SUCCESS,
                                        themeHelper.theme.successColor
                                    )
                                    // Each branch resets the result after giving feedback so the
                                    // same result is not replayed on the next uiState emission.
                                    viewModel.resetScanResult()
                                }
                                ScanResult.NOT_FOUND -> {
                                    barcodeScannerViewModel.showFeedback(
                                        getString(R.string.barcode_scan_not_found),
                                        BarcodeScanFeedbackType.ERROR,
                                        themeHelper.theme.errorColor
                                    )
                                    viewModel.resetScanResult()
                                }
                                ScanResult.ALREADY_SCANNED -> {
                                    barcodeScannerViewModel.showFeedback(
                                        getString(R.string.barcode_scan_already_added),
                                        BarcodeScanFeedbackType.ERROR,
                                        themeHelper.theme.errorColor
                                    )
                                    viewModel.resetScanResult()
                                }
                                ScanResult.INVALID_STATE -> {
                                    barcodeScannerViewModel.showFeedback(
                                        getString(R.string.barcode_scan_invalid_status, scannedItem?.currentStateLabel),
                                        BarcodeScanFeedbackType.ERROR,
                                        themeHelper.theme.errorColor
                                    )
                                    viewModel.resetScanResult()
                                }
                                // Null means there is no scan result waiting for feedback.
                                null -> { }
                            }
                        }

                        // Checked after the other handling, so feedback and navigation for this
                        // emission run before the activity finishes.
                        if (completed || canceled) {
                            // Exit the flow if the user canceled or completed
                            activity?.finish()
                        }
                    }
                }

                // Display pending error messages, then drop the shown one
                launch {
                    viewModel.stagingItems.collect {
                        // Only the first pending item is handled per emission; an empty list
                        // returns at once.
                        val event = it.firstOrNull() ?: return@collect
                        errorHandler.displayErrorMessage(requireContext(), requireContext().resolveText(event.message))
                        // Removing the shown item by id updates mutableStagingItems; when
                        // stagingItems reflects that change, the next item is shown on the
                        // following emission, e.g. [a, b] shows a, then [b] shows b, then []
                        // stops.
                        viewModel.mutableStagingItems.update { prev -> prev.filterNot { event.id == it.id } }
                    }
                }
            }
        }

        // Handle back button presses.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back presses open the same close dialog as the close button; the callback is bound
            // to the fragment's lifecycle rather than the view's.
            showCloseSerializedProductsDialog()
        }
    }

    /**
     * Shows either the loading group or the content group, hiding the next button while loading.
     */
    private fun showLoading(show: Boolean) {
        binding?.apply {
            loadingGroup.isVisible = show
            group.isVisible = !show
            entryNextButton.isVisible = !show
        }
    }

    /**
     * Passes the current staging state to handleCloseSerializedProducts with callbacks that cancel
     * the record or clean up the abandoned record when the activity finishes.
     */
    internal fun showCloseSerializedProductsDialog() {
        handleCloseSerializedProducts(
            viewModel.uiState.value.stagingState,
            themeHelper,
            cancelSerializedRecord = { viewModel.cancelSerialProductRecord() },
            onActivityFinish = {
                viewModel.cleanupAbandonedRecord()
            }
        )
    }

    /**
     * Inflates without attaching to the container, as fragments require, and stores the binding
     * for the rest of the view's life.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSerializedProductsEntryBinding.inflate(inflater, container, false).let { b ->
            binding = b

            paddingBottom = b.buttonContainer.paddingBottom

            b.root.also {
                ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                    // Keep the buttons above the system bars
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    binding?.buttonContainer?.updatePadding(bottom = paddingBottom + systemBars.bottom)
                    // Returning the insets unconsumed lets child views receive them as well.
                    insets
                }
            }
        }

    override fun onDestroyView() {
        // complete and the staging job cancellation run before the binding is cleared, while the
        // view still exists.
        viewModel.complete()
        viewModel.stagingJob?.cancel()
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Simple class name kept for log output.
         */
        internal val logTag = TextUtils2.simpleNameOf(SerializedProductsEntryFragment::class.java)

        // Minimum interval between processed barcode scans.
        const val THROTTLE_TIMEOUT_MS = 1000L

        /**
         * Tag for the non-cancelable initial load error dialog shown on a staging Error state.
         */
        const val ERROR_LOADING_DIALOG_TAG = "ErrorLoadingDialog"
        const val MISSING_DIALOG_TAG = "SerializedProductsMissing"
    }
}
