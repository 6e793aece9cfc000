/*
 * A bottom sheet dialog where the user types a serial number by hand, sharing an entry view model
 * with its parent fragment, or with itself when there is none. Typing toggles the submit button's
 * enabled state and tint and clears any error shown. The editor action and submit click listeners
 * are handed this sheet so they can act on it. While the view is at least STARTED, it collects UI
 * state, rebinds the header and last scanned item, and turns each new scan result into a cleared
 * field or an error message before resetting it. Cancelling marks manual entry as hidden in the
 * shared state.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.databinding.SerializedProductsManualEntryBottomSheetBinding
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanResult
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingState
import com.salesforce.fieldservice.ui.user.UserComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SerializedProductsManualEntryBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the parent fragment when one exists, so the sheet and its host read and write the
     * same state; the factory comes from the user-level scan component.
     */
    internal val viewModel: SerializedProductsEntryViewModel by fsViewModels(
        ownerProducer = { parentFragment ?: this },
        factoryProducer = {
            userComponent.getSerializedProductsScanComponent().entryViewModelFactory().create(it)
        }
    )

    /**
     * Lazy because requireContext throws before the fragment is attached; the first use comes in
     * onCreate.
     */
    private val userComponent by lazy {
        FieldServiceUi.fromContext(requireContext())
            .component.userManager.getUserComponent() as UserComponent
    }

    /**
     * Injected in onCreate, so it can be used only from onCreate onward; onCreateView depends on
     * it for theming and colors.
     */
    @Inject
    lateinit var themeHelper: AppThemeHelper

    /**
     * Set in onCreateView; every use goes through a safe call, so callbacks do nothing while it is
     * null.
     */
    internal var binding: SerializedProductsManualEntryBottomSheetBinding? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling records that manual entry is no longer visible; the collector in
        // onViewCreated applies scan results to this sheet only while that flag is true.
        viewModel.mutableUiState.update { it.copy(isManualEntryVisible = false) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateView, which reads themeHelper.
        userComponent.getSerializedProductsScanComponent().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // Show the sheet fully expanded
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val itemBinding = SerializedProductsManualEntryBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )

        binding = itemBinding
        itemBinding.apply {
            AppThemeHelper.applyThemeTo(root, themeHelper)
            serialInputText.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        binding?.serialInputLayout?.apply {
                            // Submit is enabled only for non-empty text, and a null Editable
                            // counts as empty. Any edit also clears the error left by the previous
                            // result.
                            updateSubmitButton(s?.isNotEmpty() ?: false)
                            error = null
                            errorIconDrawable = null
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // left empty
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // left empty
                    }
                }
            )

            // Each listener gets this sheet assigned after it is built, so it can reach the sheet
            // when input is submitted.
            serialInputText.setOnEditorActionListener(ManualEntryEditorActionListener().also { it.sheet = this@SerializedProductsManualEntryBottomSheet })
            ViewUtil.setDoubleClickListener(serialInputSubmitButton, SerializedProductsEntryClickListener(1).also { it.fragment = this@SerializedProductsManualEntryBottomSheet })
            // Starts disabled because the field is empty, and the text watcher fires only on later
            // changes.
            updateSubmitButton(false)
            serialInputLayout.setErrorTextColor(ColorStateList.valueOf(themeHelper.theme.errorColor))
            // Focus together with SOFT_INPUT_STATE_VISIBLE on the dialog window opens the keyboard
            // when the sheet appears.
            serialInputText.requestFocus()

            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            // Status choices made on the last scanned item are forwarded to the view model.
            itemDetails.lastAddSerialProductView.onActionSelected = viewModel::updateStatus
        }

        return itemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the placeholder message when nothing has been scanned yet and the item view
        // otherwise. isInvisible keeps the space of both views in the layout. The item view is
        // still bound, even with a null item.
        fun bindItemDetails(stagingState: SerializedProductsStagingState.Data) {
            val lastScannedItem = stagingState.lastScannedItem
            binding?.itemDetails?.apply {
                if (lastScannedItem == null) {
                    entryScanItemMessage.isInvisible = false
                    lastAddSerialProductView.isInvisible = true
                } else {
                    entryScanItemMessage.isInvisible = true
                    lastAddSerialProductView.isInvisible = false
                }
                lastAddSerialProductView.bind(lastScannedItem, stagingState.scanType, true)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts each time the view reaches STARTED
            // again, so views are not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { newState ->
                    val stagingState = newState.stagingState
                    // Any other staging state leaves the header and item details as they were.
                    if (stagingState is SerializedProductsStagingState.Data) {
                        binding?.entryHeader?.bindHeader(stagingState)
                        bindItemDetails(stagingState)
                    }
                    if (newState.isManualEntryVisible) {
                        // Results are applied only while manual entry is visible. A null first
                        // element means there is no result to show.
                        newState.lastScanResult.first?.let { scanResult ->
                            binding?.let {
                                val inputLayout = it.serialInputLayout
                                when (scanResult) {
                                    ScanResult.SUCCESS -> {
                                        inputLayout.errorIconDrawable = null
                                        inputLayout.error = null
                                        // Clearing the field after a success also fires the text
                                        // watcher, which disables submit again.
                                        it.serialInputText.text?.clear()
                                    }
                                    ScanResult.ALREADY_SCANNED -> {
                                        inputLayout.setErrorIconDrawable(R.drawable.ic_error)
                                        inputLayout.error = getString(L10nR.string.serialized_product_transfers_serial_number_already_exists)
                                    }
                                    ScanResult.NOT_FOUND -> {
                                        inputLayout.setErrorIconDrawable(R.drawable.ic_error)
                                        inputLayout.error = getString(L10nR.string.serialized_product_transfers_serial_number_not_found)
                                    }
                                    ScanResult.INVALID_STATE -> {
                                        inputLayout.setErrorIconDrawable(R.drawable.ic_error)
                                        // The invalid status message takes the state label from
                                        // the pair's second element, which may be null.
                                        inputLayout.error = getString(
                                            L10nR.string.serialized_product_transfers_serial_number_invalid_status,
                                            newState.lastScanResult.second?.currentStateLabel
                                        )
                                    }
                                }

                                // Resetting consumes the result, so the same clear or error is not
                                // applied again when state is emitted later. This happens only
                                // when a binding exists.
                                viewModel.resetScanResult()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once on creation and then from the text watcher; the background tint follows the
     * enabled flag.
     */
    private fun updateSubmitButton(validSerialEntered: Boolean) {
        binding?.serialInputSubmitButton?.apply {
            isEnabled = validSerialEntered
            background.setTint(
                if (validSerialEntered) themeHelper.theme.contrastPrimary else themeHelper.theme.disabledColor
            )
        }
    }

    companion object {
        val TAG: String = SerializedProductsManualEntryBottomSheet::class.java.simpleName
    }
}
