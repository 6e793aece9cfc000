/*
 * Tells DiffUtil how schedule rows changed. Rows with the same id count as the same item, and such
 * rows count as unchanged only when every compared field matches. oldItems, newItems and
 * stringRepository must all be set before a diff runs.
 */
package com.salesforce.fieldservice.ui.serviceappointment.legacy

import androidx.recyclerview.widget.DiffUtil
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.ScheduleAdapter.ScheduleItem

class ServiceAppointmentDiffCallback : DiffUtil.Callback() {

    lateinit var oldItems: ArrayList<ScheduleItem>

    lateinit var newItems: List<ScheduleItem>

    lateinit var stringRepository: StringRepository

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    /**
     * Example: a row with the same id but a later end time gives areItemsTheSame true and this
     * false, so it is rebound in place instead of being removed and reinserted. Addresses are
     * compared through stringRepository.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = oldItems[oldItemPosition].title == newItems[newItemPosition].title &&
        oldItems[oldItemPosition].subTitle == newItems[newItemPosition].subTitle &&
        oldItems[oldItemPosition].start == newItems[newItemPosition].start &&
        oldItems[oldItemPosition].end == newItems[newItemPosition].end &&
        oldItems[oldItemPosition].getAddress(stringRepository) ==
        newItems[newItemPosition].getAddress(stringRepository) &&
        oldItems[oldItemPosition].isComplete == newItems[newItemPosition].isComplete &&
        oldItems[oldItemPosition].hasBundle() == newItems[newItemPosition].hasBundle() &&
        oldItems[oldItemPosition].bundleCount == newItems[newItemPosition].bundleCount
}
