/*
 * Forwards priming-session creation to a delegate supplied through initializeService, but only
 * while the inherited workerEnvironmentState is READY; in any other state it throws
 * IllegalStateException. initializeService must be called before the first READY call, or reading
 * the lateinit delegate throws.
 */
package com.salesforce.lightning.mobileruntime.lds

import com.salesforce.lightning.dataservice.core.adapter.LdsPrimingService
import com.salesforce.lightning.dataservice.core.adapter.PrimingSession
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment

class LdsPrimingServiceManager: WorkerEnvironment.LifecycleListener(), LdsPrimingService {
    private lateinit var ldsPrimingService: LdsPrimingService

    override fun createPrimingSession(): PrimingSession {
        // The state is read once so the check and the error message report the same value.
        val currentState = workerEnvironmentState
        if (currentState == WorkerEnvironment.State.READY) {
            return ldsPrimingService.createPrimingSession()
        } else {
            throw IllegalStateException(
                "WorkerEnvironment is $currentState, createPrimingSession can be called only when WorkerEnvironment is READY."
            )
        }
    }

    fun initializeService(ldsPrimingService: LdsPrimingService) {
        this.ldsPrimingService = ldsPrimingService
    }
}
