package com.salesforce.fieldservice.libs.common.user

internal class AbstractUserComponentManagerInit3(
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
) {
    /**
     * Collects the user component states and reports the class name of each state.
     */
    suspend operator fun invoke() {
        // Each emitted state goes to a collector that records the state's class name.
        manager.userComponentStates.collect(AbstractUserComponentManagerInit3Collector(manager))
    }
}
