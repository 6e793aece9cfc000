/*
 * Handles two kinds of clicks, chosen by the constructor's action code. Code 0 finishes scanning
 * on the entry fragment: it either shows a missing-items dialog or navigates to the summary. Any
 * other code submits the manual-entry sheet's serial number through its view model, as the editor
 * action listener does. The `fragment` property must be assigned before any click and must be of
 * the type its action expects, or the cast throws.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogFragment
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingState
import com.salesforce.fieldservice.ui.serializedproducts.scan.navigateToSummary
import kotlinx.coroutines.launch

/**
 * Only 0 selects the entry-fragment path; every other value falls to the manual-entry branch.
 */
class SerializedProductsEntryClickListener(private val action: Int) : View.OnClickListener {

    lateinit var fragment: Fragment

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val currentFragment = fragment as SerializedProductsEntryFragment

                val stagingState = currentFragment.viewModel.uiState.value.stagingState
                // Without staged data there is nothing to validate, so the click does nothing.
                if (stagingState !is SerializedProductsStagingState.Data) return

                // Only send-and-receive transfers with unscanned items trigger the warning;
                // consume, receive-only or fully scanned transfers go straight to the summary.
                if ((stagingState.scanType == ScanType.SEND_AND_RECEIVE) && (!stagingState.allItemsScanned)) {
                    // The state is read again here, and the click is abandoned if it is no longer
                    // data.
                    val numberUnscanned = (
                        currentFragment.viewModel.uiState.value.stagingState
                            as? SerializedProductsStagingState.Data
                        )?.unscannedItems?.size ?: return

                    // The unscanned count picks the plural form and fills it in, so three
                    // unscanned items yield the plural message with 3.
                    val dialogFragment = ThemedDialogFragment(
                        title = currentFragment.getString(R.string.serialized_product_transfers_missing_dialog_title),
                        message = currentFragment.resources.getQuantityString(
                            R.plurals.serialized_product_transfers_missing_dialog_body,
                            numberUnscanned,
                            numberUnscanned
                        ),
                        positiveText = currentFragment.getString(
                            R.string.serialized_product_transfers_missing_dialog_mark_as_lost
                        ),
                        negativeText = currentFragment.getString(
                            R.string.serialized_product_transfers_missing_dialog_cancel
                        ),
                        neutralText = currentFragment.getString(
                            R.string.serialized_product_transfers_missing_dialog_continue
                        ),
                        dialogTag = "SerializedProductsMissing",
                        themeHelper = currentFragment.themeHelper
                    )
                    // The user's choice among mark as lost, cancel and continue is handled by
                    // ProductsMissingDialogPressListener.
                    dialogFragment.showForResult(
                        currentFragment,
                        currentFragment.childFragmentManager,
                        ProductsMissingDialogPressListener(currentFragment)
                    )

                    // The event is recorded when the dialog is shown, whatever the user later
                    // picks.
                    currentFragment.viewModel.analytics.analytics.trackEvent(
                        "serialized_product_scan_validation",
                        mapOf("type" to "someItemsNotScanned")
                    )
                } else {
                    currentFragment.navigateToSummary(currentFragment.viewModel.recordIdentity)
                }
            }
            else -> {
                val currentFragment = fragment as SerializedProductsManualEntryBottomSheet
                // A null binding means the sheet's views are gone, so nothing is submitted.
                currentFragment.binding?.apply {
                    val viewModel = currentFragment.viewModel
                    viewModel.viewModelScope.launch { viewModel.scanSerialNumberFromManualEntry(serialInputText.text.toString()) }
                }
            }
        }
    }
}
