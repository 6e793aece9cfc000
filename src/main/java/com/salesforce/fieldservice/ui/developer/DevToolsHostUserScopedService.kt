package com.salesforce.fieldservice.ui.developer

import com.salesforce.fieldservice.libs.common.user.UserScopedService
import javax.inject.Inject

/**
 * User-scoped service that touches [DevToolsHost] on resume. Suspend is a no-op.
 */
class DevToolsHostUserScopedService : UserScopedService {

    @Inject
    lateinit var host: DevToolsHost

    /**
     * Reading javaClass accesses the lateinit host; if it was never injected,
     * UninitializedPropertyAccessException is caught here.
     */
    override fun resume() {
        // Touch the host so it gets resolved; failures are ignored.
        try {
            host.javaClass
        } catch (e: Throwable) {
        }
    }

    override fun suspend() {
    }
}
