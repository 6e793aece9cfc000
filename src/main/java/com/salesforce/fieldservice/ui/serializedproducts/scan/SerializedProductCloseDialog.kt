/*
 * Decides what closing the serialized products screen does, based on the staging state. If data
 * with scanned items is present, a themed confirmation dialog is shown. If data has no scanned
 * items, the record is cancelled directly. Any other state finishes at once through the supplied
 * callback.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import androidx.fragment.app.Fragment
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogFragment

const val CLOSE_DIALOG_TAG = "SerializedProductsCloseDialog"

fun Fragment.onCloseSerializedProducts(
    state: SerializedProductsStagingState,
    appThemeHelper: AppThemeHelper,
    onFragmentClose: () -> Unit
) =
    handleCloseSerializedProducts(state, appThemeHelper, onFragmentClose) {
        // In this public entry point, onFragmentClose becomes the cancel callback and finishing
        // the hosting activity is the fallback.
        requireActivity().finish()
    }

internal fun Fragment.handleCloseSerializedProducts(
    state: SerializedProductsStagingState,
    appThemeHelper: AppThemeHelper,
    cancelSerializedRecord: () -> Unit,
    onActivityFinish: () -> Unit
) {
    if (state is SerializedProductsStagingState.Data && state.hasScannedItems) {

        val title = getString(R.string.serialized_product_transfers_close_dialog_title, state.targetObjectLabel)
        val body = getString(R.string.serialized_product_transfers_close_dialog_body)
        val positive = getString(R.string.serialized_product_transfers_close_dialog_continue)
        val negative = getString(R.string.serialized_product_transfers_close_dialog_cancel)
        val neutral = getString(R.string.serialized_product_transfers_close_dialog_delete)

        ThemedDialogFragment(title, body, positive, negative, neutral, CLOSE_DIALOG_TAG, appThemeHelper)
            .showForResult(this, childFragmentManager) {
                // Positive finishes the activity and Negative cancels the record. Any other
                // result, including the neutral button, leaves the screen open.
                when (it) {
                    ThemedDialogFragment.ButtonPress.Positive -> requireActivity().finish()
                    ThemedDialogFragment.ButtonPress.Negative -> cancelSerializedRecord()
                    else -> Unit
                }
            }
    } else if ((state is SerializedProductsStagingState.Data) && !state.hasScannedItems) {
        cancelSerializedRecord()
    } else {
        // Reached for every state other than Data, so closing never waits for a dialog when
        // nothing is loaded.
        onActivityFinish()
    }
}
