package com.salesforce.fieldservice.libs.common.user

internal class AbstractUserComponentManagerInit2(
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
) {
    /**
     * Collects the session manager's logout state on behalf of the manager.
     */
    suspend operator fun invoke() {
        // Only a completed logout clears init; any other logout state passes through with no
        // effect.
        manager.sessionManager.logoutState.collect {
            if (it is LogoutState.Complete) {
                manager.init = false
                manager.logger.d("De-initializing BaseUserComponentManager")
            }
        }
    }
}
