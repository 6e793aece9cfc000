/*
 * Diffs each new report filter value against the list adapter's current data off the main thread,
 * then swaps in the data and dispatches row changes on the adapter's scope; the fragment must be
 * set before the first value arrives.
 */
package com.salesforce.easdk.impl.ui.report.view

import androidx.recyclerview.widget.DiffUtil
import com.salesforce.easdk.impl.ui.report.model.ReportFilterData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportFilterDataObserver : (ReportFilterData?) -> Unit {

    lateinit var fragment: OAReportFilterListFragment

    override fun invoke(data: ReportFilterData?) {
        if (data == null) return
        fragment.binding.filterList.adapter.let { it as ReportFilterListAdapter }.run {
            // Cancelling the pending job means only the latest value gets applied, so an older
            // diff cannot land after a newer one.
            updateJob?.cancel()
            updateJob = scope.launch {
                val diffResult = withContext(Dispatchers.Default) {
                    DiffUtil.calculateDiff(ReportFilterListDiffCallback().apply {
                        oldData = this@run.data
                        newData = data
                    })
                }
                this@run.data = data
                diffResult.dispatchUpdatesTo(this@run)
            }

        }
    }
}
