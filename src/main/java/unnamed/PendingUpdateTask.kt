/*
 * Runs one of two edits on the offline queue for a pending update, chosen by kind. Mode 0 removes
 * every pending action whose target identifier equals the update's related target id. Any other
 * mode calls swapTargets to replace that id with the created server id. queueManager and
 * pendingUpdate must be set before run, or the !! reads throw.
 */
package unnamed

import com.salesforce.feedsdk.EntityId
import com.salesforce.feedsdk.OfflineAction
import com.salesforce.fieldservice.ui.datasync.PendingQueueManager
import com.salesforce.xplatform.PendingUpdate
import java.util.Objects

/**
 * Applies a pending update to the feed offline queue; [kind] selects whether the actions
 * targeting the update are removed or their target ids are swapped for the server id.
 */
class PendingUpdateTask(@JvmField val kind: Int) : Runnable {
    @JvmField
    var queueManager: PendingQueueManager? = null

    @JvmField
    var pendingUpdate: PendingUpdate? = null

    override fun run() {
        when (kind) {
            0 -> {
                val queueManager = this.queueManager!!
                val pendingUpdate = this.pendingUpdate!!
                val relatedTargetId = pendingUpdate.update.relatedTargetId
                val wrapper = queueManager.offlineQueueWrapper
                // Matches are gathered first and removed afterwards, so the queue is not changed
                // while pendingActions() is iterated.
                val matching = ArrayList<OfflineAction>()
                for (action in wrapper.pendingActions()) {
                    if (action.targetId.identifier == relatedTargetId) {
                        matching.add(action)
                    }
                }
                for (action in matching) {
                    val queue = wrapper.offlineQueue()
                    // When offlineQueue() returns null, the removal is skipped without error.
                    queue?.removeAction(action)
                }
                return
            }
            else -> {
                val queueManager = this.queueManager!!
                val pendingUpdate = this.pendingUpdate!!
                val relatedTargetId = pendingUpdate.update.relatedTargetId
                // requireNonNull throws NullPointerException if either id is missing, before the
                // queue is touched.
                val oldId = EntityId(Objects.requireNonNull(relatedTargetId), false)
                val newId = EntityId(Objects.requireNonNull(pendingUpdate.createdServerId))
                val queue = queueManager.offlineQueueWrapper.offlineQueue()
                queue?.swapTargets(oldId, newId)
                return
            }
        }
    }
}
