/*
 * Represents the current period at one grain, with day excluded in favor of Today. Construction
 * rejects day and fiscal use on grains that lack it. A grain change to day yields Today, and the
 * label is picked by grain and fiscal flag together.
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

data class Current(
    override val grain: JSRuntimeDateTimeGrain,
    override val isFiscal: Boolean = false
) : RelativeDateGrainValue(grain, isFiscal) {

    init {
        // Day is checked before fiscal support, so Current(DAY, true) reports the day message, not
        // the fiscal one.
        if (grain == DAY) {
            throwIllegalArgument("Current day is not supported, use Today instead")
        } else if (isFiscal && !grain.supportFiscal) {
            throwIllegalArgument("${grain.runtimeName} does not support fiscal type")
        }
    }

    /**
     * Moving to DAY returns Today rather than copying, because a copy with DAY would throw in
     * init. Other grains copy and re-run the checks.
     */
    override fun toNewGrain(newGrain: JSRuntimeDateTimeGrain, newFiscal: Boolean): RelativeDateGrainValue =
        if (newGrain === DAY) Today
        else copy(newGrain, newFiscal)

    /**
     * Unlike Ago and Ahead, the fiscal flag picks between two strings for each grain.
     */
    override fun toString(): String = EaSdkManager.context.getString(when (grain) {
        YEAR -> if (isFiscal) R.string.RelativeToDateUpperCase___currentFiscalYear else R.string.RelativeToDateUpperCase___currentYear
        QUARTER -> if (isFiscal) R.string.RelativeToDateUpperCase___currentFiscalQuarter else R.string.RelativeToDateUpperCase___currentQuarter
        MONTH -> if (isFiscal) R.string.RelativeToDateUpperCase___currentFiscalMonth else R.string.RelativeToDateUpperCase___currentMonth
        WEEK -> if (isFiscal) R.string.RelativeToDateUpperCase___currentFiscalWeek else R.string.RelativeToDateUpperCase___currentWeek
        // Unreachable once init has rejected DAY, but the when must name every grain to compile as
        // an expression.
        DAY -> throwIllegalArgument("Current day is not supported, use Today instead")
    })
}
