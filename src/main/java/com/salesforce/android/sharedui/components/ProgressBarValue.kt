package com.salesforce.android.sharedui.components

/**
 * Sealed class to represent different states of the ProgressBar.
 */
sealed class ProgressBarValue {
    data object Loading : ProgressBarValue()
    /**
     * Only Progress carries a value; the other states hold no data.
     */
    data class Progress(val value: Float) : ProgressBarValue()
    data object Success : ProgressBarValue()
    data object Error : ProgressBarValue()
}
