/*
 * Gives every ScheduleAdapter.ScheduleItem member a neutral default, so subclasses override only
 * what they show: empty strings, zero counts and duration, false flags and a null bundle label.
 */
package com.salesforce.fieldservice.ui.views.models

import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.ScheduleAdapter
import java.util.Date

open class BaseScheduleItem : ScheduleAdapter.ScheduleItem {
    override fun getId(): String = ""
    /**
     * Start and end are never null here; each call builds a new Date at the current time, so two
     * calls can differ by a few milliseconds.
     */
    override fun getStart(): Date? = Date()
    override fun getEnd(): Date? = Date()
    override fun getTitle(): String = ""
    override fun getSubTitle(): String? = ""
    override fun getAddress(repository: StringRepository): String? { return "" }
    override fun getDuration(): Int = 0

    override fun isUnconfirmed(): Boolean = false
    override fun isLate(): Boolean = false
    override fun isStarted(): Boolean = false
    override fun isComplete(): Boolean = false
    override fun isCancelled(): Boolean = false
    override fun getDayIndex(): Int = 0
    override fun isMultiDayActive(): Boolean = false
    override fun getProgress(): Float = 0.0f
    override fun getBundleLabel(): String? = null
    override fun hasBundle(): Boolean = false
    override fun getBundleCount(): Int = 0

    /**
     * Extra open hooks outside the interface, all false unless a subclass overrides them.
     */
    open fun isHighlighted(): Boolean = false
    open fun isAbsence(): Boolean = false
    open fun hasContact(): Boolean = false
    open fun isCurrent(): Boolean = false
    open fun hasAddress(): Boolean = false
}
