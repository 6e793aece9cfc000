/*
 * Delegates events to ASCExitExecutor.handleStatusChange with MANUAL mode, where the exit
 * executor's own execute passes null.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.xplatform.AutomaticStatusChangeMode
import com.salesforce.xplatform.RecordData

// Runs the exit executor's status change in manual mode
abstract class ASCManualExecutor : EventExecutorInterface<Pair<RecordData, String>> {

    /**
     * Must be assigned before execute runs, otherwise the lateinit access throws.
     */
    lateinit var exitExecutor: ASCExitExecutor

    override suspend fun execute(input: Pair<RecordData, String>) {
        exitExecutor.handleStatusChange(input.first.identifier, input.second, AutomaticStatusChangeMode.MANUAL)
    }
}
