package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

/**
 * Tracks (Status, StatusCategory) observations. [isTransitionToTerminal]
 * returns true exactly once per "non-terminal → terminal" crossing — i.e.
 * when the latest observation is terminal but the immediately preceding
 * observation was not.
 */
class TerminalTransitionMonitor {
    /**
     * Null until the first observation, so the first call never reports a transition, even when
     * already terminal.
     */
    var lastWasTerminal: Boolean? = null

    fun isTransitionToTerminal(status: String?, statusCategory: String?): Boolean {
        val isTerminal = isTerminalStatus(status, statusCategory)
        // Cannot Complete and Canceled count as terminal here but not in isTerminalStatus.
        val isTerminalFlip = (status == "Cannot Complete" || status == "Canceled")
            || (statusCategory == "Cannot Complete" || statusCategory == "Canceled")
        val nowTerminal = isTerminal || isTerminalFlip
        val flippedToTerminal = lastWasTerminal == false && nowTerminal
        lastWasTerminal = nowTerminal
        return flippedToTerminal
    }
}

/** True when either the status or the status category is Completed or Closed. */
fun isTerminalStatus(status: String?, statusCategory: String?): Boolean =
    status == "Completed" || status == "Closed"
        || statusCategory == "Completed" || statusCategory == "Closed"
