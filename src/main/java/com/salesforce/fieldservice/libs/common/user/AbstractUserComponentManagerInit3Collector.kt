/*
 * Logs the class name of each user component state to the manager's crash reporter.
 */
package com.salesforce.fieldservice.libs.common.user

import kotlinx.coroutines.flow.FlowCollector

internal class AbstractUserComponentManagerInit3Collector(
    private val manager: AbstractUserComponentManager<*, *>,
) : FlowCollector<UserComponentState<*>> {
    override suspend fun emit(value: UserComponentState<*>) {
        // Skipped when the class has no simple name, as with anonymous objects.
        value::class.simpleName?.let { manager.crashReporter.log(it) }
    }
}
