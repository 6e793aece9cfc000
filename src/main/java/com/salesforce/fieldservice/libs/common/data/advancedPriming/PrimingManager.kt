/*
 * Runs one data priming session as a stream of events. prime guards a Running state with the
 * mutex, starts a network watcher, runs executePriming, and then resets the state. executePriming
 * opens a data store and emits Idle events for the record prefetch and for every orchestrated
 * service. It then forwards prefetch progress, followed by per-service progress, into the caller's
 * channel, and saves the final session cursor to shared preferences. A later Delta session falls
 * back to that saved cursor. On any exception the store is invalidated instead of closed, and the
 * exception is rethrown.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStoreFactory
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.NetworkStatus
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.util.getCursorParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("TooManyFunctions")
internal class PrimingManager @Inject constructor(
  private val serviceOrchestratorFlowFactory: PrimingManagerServiceOrchestratorFlowFactory,
  private val prefetchFlowFactory: PrimingManagerPrefetchFlowFactory,
  private val networkStatusRepository: NetworkStatusRepository,
  private val prefs: SharedPreferences,
  private val mutex: Mutex,
  private val dataStoreFactory: PrimingDataStoreFactory,
  private val logger: TaggedTree
) {

  /**
   * state and job are read and written only under mutex, and job holds the Job of the running
   * session so that cancelPriming can cancel it.
   */
  private var state = PrimingState.Idle

  private var job: Job? = null

  suspend fun executePriming(options: PrimingOptions, channelManagerProducerScope: ProducerScope<PrimingEvent>) {
    logger.info("New priming session started with mode: ${options.primingMode}")

    // A new store is opened for each session and is closed only after finalizePriming succeeds.
    val dataStore = dataStoreFactory.createDataStore(true)

    try {
      dataStore.createSessionInfoIfNeeded()

      // The steps run strictly in order: every Idle event goes out first, and prefetch completes
      // before orchestration starts, because each collect suspends until its flow ends.
      sendInitialIdleStateEvents(channelManagerProducerScope)
      runPrefetch(options, dataStore, channelManagerProducerScope)
      runServiceOrchestration(
        dataStore = dataStore,
        channelManagerProducerScope = channelManagerProducerScope,
        isDeltaPriming = options.primingMode is PrimingMode.Delta,
        fetchStrategy = options.fetchStrategy
      )
      finalizePriming(dataStore)
      dataStore.close()
    } catch (exception: Exception) {
      // CancellationException is also an Exception, so a cancelled or network-aborted session
      // invalidates the store here and cancellation still propagates.
      dataStore.invalidate()
      throw exception
    }
  }

  /**
   * Collects indefinitely, so it never returns normally. The first disconnected status cancels the
   * session and throws, which fails the enclosing coroutineScope.
   */
  private suspend fun monitorNetworkStatus(): Nothing =
    networkStatusRepository.statusFlow.collect { status: NetworkStatus ->
      when (status.isConnected) {
        true -> {
          null // no-op
        }

        false -> {
          logger.w("Network unreachable")
          cancelPriming()
          throw NetworkUnreachableException()
        }
      }
    }

  /**
   * Runs one priming session and streams its events. A call while a session runs fails with
   * [PrimingInProgressException]; losing the network cancels the session.
   */
  fun prime(options: PrimingOptions): Flow<PrimingEvent> = channelFlow {
    // The session's own Job is compared by identity in the finally block, so a session ending late
    // cannot clear the state of a newer session started after cancelPriming.
    val sessionJob = coroutineContext[Job]
    mutex.withLock {
      // The check and the set happen under one lock, so two concurrent collectors cannot both
      // start a session.
      if (state == PrimingState.Running) throw PrimingInProgressException()
      state = PrimingState.Running
      job = sessionJob
    }
    try {
      coroutineScope {
        // Launched in the inner scope so it dies if executePriming throws; it must be cancelled
        // explicitly at the end, or coroutineScope would wait forever on its endless collect.
        val networkMonitor = launch { monitorNetworkStatus() }
        executePriming(options, this@channelFlow)
        networkMonitor.cancel()
      }
    } finally {
      // NonCancellable lets the lock and reset still run when the session was cancelled.
      withContext(NonCancellable) {
        mutex.withLock {
          if (job === sessionJob) {
            state = PrimingState.Idle
            job = null
          }
        }
      }
    }
  }

  /**
   * Resets state at once without waiting for the session's finally block, which then skips its
   * reset because job no longer matches.
   */
  suspend fun cancelPriming() = mutex.withLock {
    job?.cancel()
    state = PrimingState.Idle
    job = null
  }

  private suspend fun finalizePriming(dataStore: PrimingDataStore) {

    // This cursor is saved under the same key that runPrefetch reads for Delta; if it is missing,
    // the session fails before anything is written.
    val primingCursor = dataStore.fetchLatestPrimingSessionInfo()?.cursor
    if (primingCursor == null) {
      logger.error("Missing cursor after priming session")
      throw MissingCursorException()
    }
    prefs.edit {
      putString("aggregatedPrimingEndpointCursor", primingCursor)
    }
  }

  private suspend fun runPrefetch(
    primingOptions: PrimingOptions,
    dataStore: PrimingDataStore,
    channelManagerProducerScope: ProducerScope<PrimingEvent>
  ) {
    val primingSessionInfo = dataStore.fetchLatestPrimingSessionInfo()
    // Full uses the stored session cursor or none. Delta needs one: with neither a session cursor
    // nor a saved preference, it throws before any fetch.
    val cursor = when (primingOptions.primingMode) {
      is PrimingMode.Full -> {
        primingSessionInfo?.cursor
      }

      // Delta priming falls back to the cursor saved by the last finished session.
      is PrimingMode.Delta -> {
        primingSessionInfo?.cursor
          ?: prefs.getString("aggregatedPrimingEndpointCursor", null)
          ?: throw MissingCursorException()
      }
    }
    // A null cursor gives a null cursorParam to the prefetch factory.
    val cursorParam = cursor?.let {
      it.getCursorParam()
    }
    // prefetchData writes into a nested channelFlow, and each progress item becomes a
    // RecordInfoFetchStateChanged event that is forwarded one at a time.
    val prefetchFlow = prefetchFlowFactory.create(dataStore, cursorParam)
    processPrefetchFlow(
      channelFlow { prefetchFlow.prefetchData(this) }
        .map { progress -> PrimingEvent.RecordInfoFetchStateChanged(progress.state) },
      channelManagerProducerScope
    )
  }

  private suspend fun processPrefetchFlow(
    prefetchFlow: Flow<PrimingEvent>,
    channelManagerProducerScope: ProducerScope<PrimingEvent>
  ) {
    prefetchFlow.collect { event ->
      channelManagerProducerScope.send(event)
    }
  }

  private suspend fun runServiceOrchestration(
    dataStore: PrimingDataStore,
    channelManagerProducerScope: ProducerScope<PrimingEvent>,
    isDeltaPriming: Boolean,
    fetchStrategy: FetchStrategy
  ) {
    // forceRefresh is true only for Delta priming.
    val serviceOrchestrationFlow =
      serviceOrchestratorFlowFactory.create(dataStore, forceRefresh = isDeltaPriming, fetchStrategy = fetchStrategy)
        .processServices()
        .map { progress -> PrimingEvent.ServiceStateChanged(progress.serviceId, progress.state) }

    processServicesFlow(serviceOrchestrationFlow, channelManagerProducerScope)
  }

  private suspend fun processServicesFlow(
    servicesFlow: Flow<PrimingEvent>,
    channelManagerProducerScope: ProducerScope<PrimingEvent>
  ) {
    servicesFlow.collect { event ->
      channelManagerProducerScope.send(event)
    }
  }

  private suspend fun sendInitialIdleStateEvents(channelManagerProducerScope: ProducerScope<PrimingEvent>) {
    channelManagerProducerScope.send(PrimingEvent.RecordInfoFetchStateChanged(PrimingManagerFlowState.Idle))
    // Sends one Idle event per flow returned by getFlows, keyed by its service name.
    serviceOrchestratorFlowFactory.getFlows().forEach {
      channelManagerProducerScope.send(
        PrimingEvent.ServiceStateChanged(
          serviceId = it.getServiceName(),
          state = PrimingManagerFlowState.Idle
        )
      )
    }

  }

  sealed class PrimingMode {
    data class Full(val force: Boolean = false) : PrimingMode()
    data object Delta : PrimingMode()
  }

  data class PrimingOptions(
    val primingMode: PrimingMode,
    val parentContext: String? = null,
    val fetchStrategy: FetchStrategy
  )

  /**
   * Running is set only by prime, and back to Idle by prime's finally block or by cancelPriming.
   */
  enum class PrimingState { Idle, Running }

  /**
   * Thrown respectively by prime when a session is already running, by the network watcher on
   * disconnect, and when no cursor is available.
   */
  class PrimingInProgressException : Exception()
  class NetworkUnreachableException : Exception()
  class MissingCursorException : Exception()
}
