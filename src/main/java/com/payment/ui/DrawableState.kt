package com.payment.ui

/** Describes a possible drawable state */
internal sealed class DrawableState(val states: IntArray) {
    /** Checked state */
    object StateChecked : DrawableState(intArrayOf(android.R.attr.state_checked))

    /** Unchecked state */
    object StateUnchecked : DrawableState(intArrayOf(-android.R.attr.state_checked))

    /** Enabled state */
    object StateEnabled : DrawableState(intArrayOf(android.R.attr.state_enabled))

    /** Disabled state */
    object StateDisabled : DrawableState(intArrayOf(-android.R.attr.state_enabled))
}
