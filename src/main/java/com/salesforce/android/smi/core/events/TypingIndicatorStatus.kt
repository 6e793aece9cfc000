package com.salesforce.android.smi.core.events

/**
 * The status of the typing indicator
 */
enum class TypingIndicatorStatus {
    /**
     * Declaration order fixes ordinals: Stopped is 0, Started is 1.
     */
    Stopped, Started,
}
