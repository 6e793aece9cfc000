/*
 * Logout step that logs out the user component's FS core through the suspending logout helper,
 * passing the manager's logger.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.xplatform.util.suspendingLogout

internal class AbstractUserComponentManagerOnLogoutFsCore(
    private val userComponent: BaseUserComponent,
    private val manager: AbstractUserComponentManager<*, *>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        userComponent.getFSCore().suspendingLogout(manager.logger)
    }
}
