/*
 * Single-method callback, usable as a lambda, that reports a changed relative date grain value.
 */
package com.salesforce.easdk.impl.ui.date

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.RelativeDateGrainValue

fun interface GrainValueChangedListener {
    fun onGrainValueChanged(grainValue: RelativeDateGrainValue)
}
