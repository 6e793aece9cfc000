package com.salesforce.android.sharedui.components

/**
 * Sealed class representing the progress ring value state.
 */
sealed class ProgressRingValue {
    data object Loading : ProgressRingValue()
    /**
     * Only Progress carries a value; the ring has no Success or Error states.
     */
    data class Progress(val value: Float) : ProgressRingValue()
}
