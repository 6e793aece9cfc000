/*
 * Immutable snapshot of active startup events; equals and hashCode compare only the set, as
 * lowestEvent derives from it.
 */
package com.salesforce.fieldservice.libs.common.sf.startup

class AppStartupState(
    val activeEvents: Set<AppLaunchEvent>
) {
    /**
     * Earliest event by enum order; null when the set is empty.
     */
    val lowestEvent: AppLaunchEvent? = activeEvents.minByOrNull { it.ordinal }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppStartupState) return false
        if (activeEvents != other.activeEvents) return false
        return true
    }

    override fun hashCode(): Int {
        return activeEvents.hashCode()
    }

    override fun toString(): String {
        return "AppStartupState(activeEvents=$activeEvents)"
    }
}
