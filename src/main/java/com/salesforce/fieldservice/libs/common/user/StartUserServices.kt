package com.salesforce.fieldservice.libs.common.user

/**
 * Starts all services that are part of the user's component, by invoking [UserScopedService.suspend].
 * A service that fails to start is logged and does not stop the others.
 */
internal fun AbstractUserComponentManager<*, *>.startUserServices(
    userComponent: BaseUserComponent
) {
    for (service in userComponent.getRegisteredModules().filterIsInstance<UserScopedService>()) {
        // Catching Throwable rather than Exception keeps errors, too, from ending the loop, so
        // later services still start.
        try {
            service.suspend()
        } catch (t: Throwable) {
            logger.e(t, "Failed to start %s", service::class.simpleName)
        }
    }
}
