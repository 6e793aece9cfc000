package com.salesforce.fieldservice.libs.common.user

internal class AbstractUserComponentManagerOnLogoutShutdown(
    private val manager: AbstractUserComponentManager<*, *>,
    private val userComponent: BaseUserComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Closes the session of this component on the manager.
        manager.closeUserSession(userComponent)
    }
}
