/*
 * Handles each activity result the view model receives: a successful edit result carrying data
 * sets a pending-refresh flag in saved state, and every result, whatever its request code, clears
 * the status flow.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import android.app.Activity
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabViewModel.FsActivityResult

import kotlinx.coroutines.flow.FlowCollector

internal class ActivityResultCollector : FlowCollector<FsActivityResult> {
    /**
     * Has to be set before emit runs, or reading it throws; collectActivityResults assigns it
     * right after construction.
     */
    lateinit var viewModel: WorkOverviewTabViewModel

    override suspend fun emit(value: FsActivityResult) {
        with(viewModel) {
            when (value.requestCode) {
                // Request code of the edit screen
                649 -> {
                    if (value.result.resultCode == Activity.RESULT_OK && value.result.data != null) {
                        savedStateHandle["pending_refresh_after_edit"] = true
                    }
                }
            }
            mutableStatusFlow.value = null
        }
    }
}
