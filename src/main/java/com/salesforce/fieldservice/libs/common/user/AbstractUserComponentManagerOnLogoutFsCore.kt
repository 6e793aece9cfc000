package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.xplatform.util.suspendingLogout

internal class AbstractUserComponentManagerOnLogoutFsCore(
    private val userComponent: BaseUserComponent,
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
) {
    suspend operator fun invoke() {
        // Logs out this component's fsCore, passing the manager's log to the call.
        userComponent.fsCore.suspendingLogout(manager.logger)
    }
}
