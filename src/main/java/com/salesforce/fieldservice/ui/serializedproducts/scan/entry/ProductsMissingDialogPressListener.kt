/*
 * Maps button presses from a ThemedDialogFragment onto the host fragment: Positive calls
 * setScanningCompleteMarkRemainingLost on the host's view model, Negative navigates to the summary
 * for the host's recordIdentity, and Neutral does nothing.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogFragment
import com.salesforce.fieldservice.ui.serializedproducts.scan.navigateToSummary

internal class ProductsMissingDialogPressListener(val host: SerializedProductsEntryFragment) : (ThemedDialogFragment.ButtonPress) -> Unit {
    override fun invoke(press: ThemedDialogFragment.ButtonPress) {
        when (press) {
            ThemedDialogFragment.ButtonPress.Positive -> host.viewModel.setScanningCompleteMarkRemainingLost()
            ThemedDialogFragment.ButtonPress.Negative -> host.navigateToSummary(host.viewModel.recordIdentity)
            ThemedDialogFragment.ButtonPress.Neutral -> { }
        }
    }
}
