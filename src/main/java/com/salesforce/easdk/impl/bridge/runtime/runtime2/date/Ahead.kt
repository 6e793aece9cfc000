/*
 * Describes a period a whole number of grain units ahead, with the same construction checks as
 * Ago. The offset passes unchanged into the runtime relative date, and a grain-keyed string
 * resource supplies the label.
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

data class Ahead(
    override val grain: JSRuntimeDateTimeGrain,
    override val isFiscal: Boolean = false,
    override val offset: Int = 1) : RelativeDateGrainValue(grain, isFiscal) {

    init {
        if (isFiscal && !grain.supportFiscal) {
            throwIllegalArgument("${grain.runtimeName} does not support fiscal type")
        }

        // Zero passes this check, so Ahead(DAY, offset = 0) maps to an offset of 0.
        if (offset < 0) {
            throwIllegalArgument("offset cannot be negative")
        }
    }

    override fun isEditable() = true
    /**
     * The offset is kept, and copy repeats the init checks. Switching to fiscal on a grain without
     * fiscal support throws here.
     */
    override fun toNewGrain(newGrain: JSRuntimeDateTimeGrain, newFiscal: Boolean) = copy(grain = newGrain, isFiscal = newFiscal)
    /**
     * Ahead(QUARTER, true, 2) becomes JSRuntimeRelativeDate(QUARTER, 2, true); the offset stays
     * positive because the period lies forward.
     */
    override fun toRelativeDate() = JSRuntimeRelativeDate(grain, offset, isFiscal)

    override fun toString(): String = EaSdkManager.context.getString(when (grain) {
        YEAR -> R.string.years_ahead
        QUARTER -> R.string.quarters_ahead
        MONTH -> R.string.months_ahead
        WEEK -> R.string.weeks_ahead
        DAY -> R.string.days_ahead
    })
}
