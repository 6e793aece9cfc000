package com.salesforce.fieldservice.ui.views.models

import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.ScheduleAdapter
import java.util.Date

/**
 * Defaults for every ScheduleItem member: empty strings, zero counts, false flags. start and end
 * build a new Date of the current time on each read, so two reads can differ.
 */
open class BaseScheduleItem : ScheduleAdapter.ScheduleItem {
    override val id: String
        get() = ""
    override val start: Date
        get() = Date()
    override val end: Date
        get() = Date()
    override val title: String
        get() = ""
    override val subTitle: String
        get() = ""
    override fun getAddress(repository: StringRepository): String? { return "" }
    override val duration: Int = 0

    override val isUnconfirmed: Boolean = false
    override val isLate: Boolean = false
    override val isStarted: Boolean = false
    override val isComplete: Boolean = false
    override val isCancelled: Boolean = false
    override val dayIndex: Int = 0
    override val isMultiDayActive: Boolean = false
    override val progress: Float = 0.0f
    override val bundleLabel: String? = null
    override val hasBundle: Boolean = false
    override val bundleCount: Int = 0
}
