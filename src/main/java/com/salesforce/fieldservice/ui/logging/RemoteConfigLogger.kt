/*
 * Forwards remote configuration log updates into the tagged logging tree in the user's scope. Each
 * call to suspend launches a new collection in the injected coroutine scope, and resume does
 * nothing.
 */
package com.salesforce.fieldservice.ui.logging

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigLogEntry
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteConfigLogger @Inject constructor() : UserScopedService {

    /**
     * All three fields must be injected before suspend runs.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var taggedTree: TaggedTree

    override fun suspend() {
        coroutineScope.launch {
            // Each update is cast to RemoteConfigLogEntry, and its priority, message and throwable
            // go straight to taggedTree for as long as collection runs in that scope.
            remoteConfigManager.getUpdates().collect { update ->
                val logEntry = update as RemoteConfigLogEntry
                taggedTree.log(
                    priority = logEntry.priority,
                    message = logEntry.message,
                    t = logEntry.throwable
                )
            }
        }
    }

    override fun resume() {}
}
