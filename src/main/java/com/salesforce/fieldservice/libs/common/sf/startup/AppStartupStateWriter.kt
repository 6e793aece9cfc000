package com.salesforce.fieldservice.libs.common.sf.startup

/**
 * An interface for modifying the app's startup state.
 * This is used to update the startup state as the app's state changes.
 */
interface AppStartupStateWriter {
    fun removeEvent(event: AppLaunchEvent)
    fun addEvent(event: AppLaunchEvent)
    /**
     * In AppStartupStateHolder this empties the active event set.
     */
    fun reset()
}
