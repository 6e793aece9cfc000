/*
 * Runs the manager's app-start instrumentation with all three arguments passed as null.
 */
package com.salesforce.fieldservice.libs.common.user

internal class AbstractUserComponentManagerInstrumentAppStart(
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
) {
    suspend operator fun invoke() =
        manager.instrumentAppStart(null, null, null)
}
