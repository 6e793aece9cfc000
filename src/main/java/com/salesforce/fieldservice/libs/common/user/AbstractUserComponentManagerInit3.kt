package com.salesforce.fieldservice.libs.common.user

internal class AbstractUserComponentManagerInit3(
    private val manager: AbstractUserComponentManager<*, *>,
) {
    /**
     * Collects the user component states and reports the class name of each state.
     */
    suspend operator fun invoke() {
        // Each emitted state goes to a collector that records the state's class name.
        manager.userComponentStateFlow.collect(AbstractUserComponentManagerInit3Collector(manager))
    }
}
