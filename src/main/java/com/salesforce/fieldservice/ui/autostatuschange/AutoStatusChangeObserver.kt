/*
 * Reacts to each new value by cancelling the manager's current processing job, installing a fresh
 * SupervisorJob and launching initObserverDelayed on the manager's UI dispatcher under it, so a
 * newer value cancels an earlier run.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import androidx.lifecycle.Observer
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import com.salesforce.xplatform.RecordDisplayItem
import kotlinx.coroutines.SupervisorJob

class AutoStatusChangeObserver : Observer<Any?> {
    
    // Reference to the manager for processing appointments
    lateinit var manager: AutoStatusChangeManager

    override fun onChanged(value: Any?) {
        // Only the List type is checked at runtime, so a non-list value throws before anything is
        // cancelled.
        @Suppress("UNCHECKED_CAST")
        val events = value as List<RecordDisplayItem>?
        // Coalesce - cancel any in-flight processing
        manager.processJob.cancel()
        manager.processJob = SupervisorJob()
        
        safeLaunchWithDefaultHandler(manager.uiDispatcher, manager.processJob) {
            manager.initObserverDelayed(events)
        }
    }
}
