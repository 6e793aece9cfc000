package com.salesforce.fieldservice.libs.common.user

internal class AbstractUserComponentManagerOnLogoutShutdown(
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
    private val userComponent: BaseUserComponent,
) {
    suspend operator fun invoke() {
        // Delegates to the companion shutdown routine, passing both manager and component.
        AbstractUserComponentManager.shutdownComponent(manager, userComponent)
    }
}
