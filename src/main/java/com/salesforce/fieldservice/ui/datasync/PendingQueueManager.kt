/*
 * Decides when to drain the feed offline queue. suspend() registers for connectivity changes and
 * either collects draft emissions in a coroutine or adds an update queue listener, then runs one
 * sync. resume() undoes both and clears work already posted to the handler. Each sync drains only
 * when the receiver reports a connection and the mode-specific check passes.
 */
package com.salesforce.fieldservice.ui.datasync

import android.os.Handler
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.UpdateQueueListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Drains the [SfsFeedOfflineQueueWrapper] based on connectivity changes and on pending
 * update or draft events.
 *
 * While the service is active it listens either to draft events or to the offline update
 * queue, depending on a feature flag.
 */
class PendingQueueManager(
  val feedOfflineQueue: SfsFeedOfflineQueueWrapper,
  val offlineUpdateManager: OfflineUpdateManager,
  val handler: Handler,
  val connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver,
  val draftRepository: DraftRepository,
  val featureFlagRepository: FeatureFlagRepository,
  val scope: CoroutineScope
) : NetworkConnectivity.ConnectivityChangeHandler, UserScopedService {
  /**
   * Read once at construction, so suspend and resume always take the same branch and remove
   * exactly what was added.
   */
  val draftsEnabled: Boolean =
    featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)

  /**
   * One instance kept for the manager's lifetime so removeUpdateQueueListener receives the same
   * object that was added.
   */
  val updateQueueListener: UpdateQueueListener =
    PendingUpdateQueueListener(this)

  /**
   * Non-null only between suspend and resume while drafts are enabled.
   */
  var draftCollectionJob: Job? = null

  override fun suspend() {
    connectivityStatusReceiver.register(this)

    if (draftsEnabled) {
      // Each draft emission posts a sync instead of calling it directly, so queued syncs can be
      // dropped by resume through removeCallbacksAndMessages.
      draftCollectionJob = scope.launch {
        draftRepository.observeDrafts().collect {
          handler.post {
            syncPendingUpdates()
          }
        }
      }
    } else {
      offlineUpdateManager.addUpdateQueueListener(updateQueueListener)
    }

    syncPendingUpdates()
  }

  override fun resume() {
    if (draftsEnabled) {
      draftCollectionJob?.cancel()
      // Cleared so a later suspend starts a fresh collection.
      draftCollectionJob = null
    } else {
      offlineUpdateManager.removeUpdateQueueListener(updateQueueListener)
    }

    connectivityStatusReceiver.unregister(this)
    // Drops syncs already posted by draft or queue events, including those from
    // PendingUpdateQueueListener, so none run after listening stops.
    handler.removeCallbacksAndMessages(null)
  }

  fun syncPendingUpdates() {
    val hasDrafts = if (draftsEnabled) {
      draftRepository.supportsDrafts()
    } else {
      // Passing null registers nothing here; the call is made only for its returned list of
      // pending updates.
      val pendingUpdates = offlineUpdateManager.addUpdateQueueListener(null)
      pendingUpdates.isEmpty()
    }

    // Without a connection nothing is drained, whatever the pending state.
    if (connectivityStatusReceiver.isConnected() && hasDrafts) {
      feedOfflineQueue.drainOfflineQueue()
    }
  }

  override fun handleConnectivityChange(isConnected: Boolean) {
    if (!isConnected) {
      syncPendingUpdates()
    }
  }
}
