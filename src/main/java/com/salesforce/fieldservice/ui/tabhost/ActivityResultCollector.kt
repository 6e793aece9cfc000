/*
 * Forwards each emitted activity result's request code, result code and data to the tab host
 * fragment, then clears the stored result state.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.ui.actionlauncher.FsActivityResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ActivityResultCollector(private val fragment: TabHostFragment) :
        FlowCollector<FsActivityResult> {
    override suspend fun emit(value: FsActivityResult) {
        fragment.onFieldServiceActivityResult(
                value.requestCode,
                value.result.resultCode,
                value.result.data,
        )

        // Runs only after the fragment has handled the result; it is skipped when compatViewModel
        // or activityResultState is null.
        fragment.compatViewModel?.activityResultState?.update { null }
    }
}
