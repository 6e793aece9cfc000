/*
 * Logout step that clears the user component's bootstrap manager when invoked as a suspending
 * callback.
 */
package com.salesforce.fieldservice.libs.common.user

internal class AbstractUserComponentManagerOnLogoutBootstrap(
    private val userComponent: BaseUserComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        userComponent.getBootstrapManager().clear()
    }
}
