package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import android.view.View
import com.salesforce.fieldservice.ui.serializedproducts.scan.onCloseSerializedProducts

/**
 * Click listener for the submit (action 0) and close (any other action) actions of the
 * serialized products summary fragment.
 */
class SummaryActionClickListener(val action: Int) : View.OnClickListener {
    /**
     * Must be assigned before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: SerializedProductsSummaryFragment

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Action 0 submits; every other value falls through to close.
                fragment.viewModel.submit()
            }
            else -> {
                // Staging state is read at click time, so close sees the latest UI state.
                fragment.onCloseSerializedProducts(
                    fragment.viewModel.uiState.value.stagingState,
                    fragment.themeHelper
                ) { fragment.viewModel.cancelSerialProductRecord() }
            }
        }
    }
}
