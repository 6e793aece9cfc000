/*
 * Describes a period a whole number of grain units in the past. Construction is checked, and the
 * value becomes a runtime relative date with the offset negated. Its label is a string resource
 * chosen by grain.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateTimeGrain.DAY
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateTimeGrain.MONTH
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateTimeGrain.QUARTER
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateTimeGrain.WEEK
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateTimeGrain.YEAR
import unnamed.throwIllegalArgument

data class Ago(
    override val grain: JSRuntimeDateTimeGrain,
    override val isFiscal: Boolean = false,
    override val offset: Int = 1) : RelativeDateGrainValue(grain, isFiscal) {

    /**
     * Runs on every construction, including copy, so a later grain change can still fail the
     * fiscal check.
     */
    init {
        if (isFiscal && !grain.supportFiscal) {
            throwIllegalArgument("${grain.runtimeName} does not support fiscal type")
        }

        if (offset < 0) {
            throwIllegalArgument("offset cannot be negative")
        }
    }

    override fun isEditable() = true
    override fun toNewGrain(newGrain: JSRuntimeDateTimeGrain, newFiscal: Boolean) = copy(grain = newGrain, isFiscal = newFiscal)
    /**
     * The offset is negated, so Ago(MONTH, offset = 3) becomes JSRuntimeRelativeDate(MONTH, -3,
     * false). An offset of zero stays zero.
     */
    override fun toRelativeDate() = JSRuntimeRelativeDate(grain, -offset, isFiscal)

    /**
     * The label depends only on grain; offset and isFiscal never change which string is chosen.
     */
    override fun toString(): String = EaSdkManager.context.getString(when (grain) {
        YEAR -> R.string.years_ago
        QUARTER -> R.string.quarters_ago
        MONTH -> R.string.months_ago
        WEEK -> R.string.weeks_ago
        DAY -> R.string.days_ago
    })
}
