/*
 * Tells DiffUtil how two filter lists differ: rows are the same item when their field matches, and
 * unchanged when label, value and locked state all match. Both lists must be set before the diff
 * runs.
 */
package com.salesforce.easdk.impl.ui.report.view

import androidx.recyclerview.widget.DiffUtil
import com.salesforce.easdk.impl.ui.report.model.ReportFilterData

class ReportFilterListDiffCallback : DiffUtil.Callback() {

    lateinit var oldData: ReportFilterData

    lateinit var newData: ReportFilterData

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A position outside either filter list yields false instead of throwing, so a count
        // larger than the list reads as a changed row.
        return oldData.filters.getOrNull(oldItemPosition)?.let { oldItem ->
            newData.filters.getOrNull(newItemPosition)?.let { newItem ->
                oldItem.run {
                    label == newItem.label &&
                            value == newItem.value &&
                            isLocked == newItem.isLocked
                }
            }
        } ?: false
    }

    override fun getOldListSize() = oldData.count

    override fun getNewListSize() = newData.count

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldData.filters.getOrNull(oldItemPosition)?.let { oldItem ->
            newData.filters.getOrNull(newItemPosition)?.let { newItem ->
                oldItem.run {
                    field == newItem.field
                }
            }
        } ?: false
    }

}
