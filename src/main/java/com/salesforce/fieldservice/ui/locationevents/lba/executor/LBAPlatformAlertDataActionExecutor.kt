/*
 * Routes a matched event id and location pair to the injected platform alert foreground executor
 * without changing it.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

/**
 * A [EventExecutorInterface] that executes the [LBAPlatformAlertForegroundExecutor]
 */

class LBAPlatformAlertDataActionExecutor : EventExecutorInterface<Pair<String, CustomLocationObject>> {

    /**
     * Must be set before execute; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var foregroundExecutor: LBAPlatformAlertForegroundExecutor

    override suspend fun execute(matchingLba: Pair<String, CustomLocationObject>) {
        foregroundExecutor.execute(matchingLba)
    }
}
