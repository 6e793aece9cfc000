package com.salesforce.fieldservice.libs.common.user

internal class AbstractUserComponentManagerOnLogoutBootstrap(
    private val userComponent: BaseUserComponent,
) {
    suspend operator fun invoke() {
        // Only this user component's bootstrap manager is cleared here.
        userComponent.bootstrapManager.clear()
    }
}
