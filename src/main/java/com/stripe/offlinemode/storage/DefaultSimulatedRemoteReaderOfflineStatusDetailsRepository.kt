/*
 * Turns the offline repository's simulated request stats into status updates. While listening,
 * each stats triple is paired with the latest network status to form an OfflineStats and proto
 * network status pair, which is handed to a StatusCollector built on this repository. Stopping
 * cancels that collection and clears the remote listener.
 */
package com.stripe.offlinemode.storage

import com.stripe.jvmcore.dagger.Offline
import com.stripe.jvmcore.offlinemode.repositories.OfflineStatusDetailsListener
import com.stripe.proto.api.sdk.OfflineStats
import com.stripe.stripeterminal.external.models.NetworkStatus
import com.stripe.stripeterminal.internal.common.extensions.toProtoNetworkStatus
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class DefaultSimulatedRemoteReaderOfflineStatusDetailsRepository(
  val scope: CoroutineScope,
  @Offline private val offlineRepository: OfflineRepository,
  @Offline private val networkStatusFlowProvider: Provider<Flow<NetworkStatus>>,
  internal val remoteOfflineStatusDetailsListener: OfflineStatusDetailsListener,
) : SimulatedRemoteReaderOfflineStatusDetailsRepository {

  // Observes the OfflineRepository's simulated request stats, combined
  // w/ the current network status.
  var job: Job? = null

  override fun startListening() {
    job = scope.launch {
      // combine emits nothing until both flows have produced a value, then emits again on each
      // change from either.
      combine(
        offlineRepository.simulatedSposOfflineRequestStatsFlow,
        networkStatusFlowProvider.get()
      ) { (paymentStats, readerStats, metadataStats), networkStatus ->
        OfflineStats(
          payment_stats = paymentStats,
          reader_stats = readerStats,
          metadata_stats = metadataStats
        ) to networkStatus.toProtoNetworkStatus()
      }
        .collect(StatusCollector(this@DefaultSimulatedRemoteReaderOfflineStatusDetailsRepository))
    }
  }

  override fun stopListening() {
    // Without a prior start the job is null, so only the listener gets cleared.
    job?.cancel()
    remoteOfflineStatusDetailsListener.clear()
  }
}
