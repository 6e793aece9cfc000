/*
 * Relays offline update queue changes to the manager's feed queue through the manager's handler.
 * Removals and creations are posted as feed queue updates, and an empty queue also posts a sync.
 */
package com.salesforce.fieldservice.ui.datasync

import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PendingUpdateState
import com.salesforce.xplatform.UpdateQueueListener
import com.salesforce.xplatform.UpdateType
import java.util.ArrayList

class PendingUpdateQueueListener(val manager: PendingQueueManager) : UpdateQueueListener() {
  override fun updateChanged(queue: ArrayList<PendingUpdate>, update: PendingUpdate?) {
    with(manager.handler) {
      if (update != null) {
        val updateType = update.update.updateType
        val state = update.state
        // && binds tighter than ||, so this matches four cases: a completed DELETE, or a cancelled
        // CREATE, QUICKACTION_CREATE or SOAP_CREATE.
        if (updateType == UpdateType.DELETE &&
          state == PendingUpdateState.COMPLETED ||
          updateType == UpdateType.CREATE &&
          state == PendingUpdateState.CANCELLED ||
          updateType == UpdateType.QUICKACTION_CREATE &&
          state == PendingUpdateState.CANCELLED ||
          updateType == UpdateType.SOAP_CREATE && state == PendingUpdateState.CANCELLED
        ) {
          post {
            manager.feedOfflineQueue.onRecordRemoved(update)
          }
        } else if (update.state == PendingUpdateState.COMPLETED &&
          update.createdServerId != null
        ) {
          // Reached only when the first test fails, so a completed DELETE never gets here; any
          // other completed update with a server id counts as created.
          post {
            manager.feedOfflineQueue.onRecordCreated(update)
          }
        }
      }
      // Checked even when update is null, so an emptied queue alone triggers a sync.
      if (queue.isEmpty()) {
        post {
          manager.syncPendingUpdates()
        }
      }
    }
  }
}
