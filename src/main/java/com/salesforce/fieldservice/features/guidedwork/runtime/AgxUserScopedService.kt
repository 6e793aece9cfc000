package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.user.UserScopedService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A user-scoped service that clears the AGX runtime registry when the user session is closed.
 */
class AgxUserScopedService : UserScopedService {

    lateinit var scope: CoroutineScope
    lateinit var runtimeRegistry: AgxRuntimeRegistry

    override fun suspend() {
    }

    override fun resume() {
    }

    override fun userSessionClosed() {
        // Clearing is launched, so this returns before the registry is empty; both lateinit fields
        // must be set first or this throws.
        scope.launch {
            runtimeRegistry.clear()
        }
    }
}
