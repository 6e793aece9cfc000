package com.salesforce.lightning.mobileruntime.priming

import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus
import com.salesforce.lightning.mobileruntime.priming.json.State
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Provides a [Flow] representation of the [prefetch] method.
 *
 * This builder function returns a cold [Flow] and therefore collection paradigms apply. In other words,
 * when the accumulator is collected, only then will the prefetch operation initiate.
 *
 * Additionally, if this [Flow] is closed and [cancellable] is true, then the prefetch request is cancelled
 * and closed.
 *
 * @receiver Must be a [PrefetchService] to act as receiver of this extension function.
 *
 * @param pageRefs A [List] of [PageReference] for the [PrefetchService] to prefetch.
 * @param maxBatchSize Use by [PrefetchService] to split up [pageRefs] by size in order to allow for streaming responses.
 * Values below 1 fall back to 10.
 * @param cancellable if set to false (default is true) then the prefetch operation will **not** be
 * cancelled automatically when the [Flow] is closed.
 * @param locale Optional locale to be passed to the [PrefetchService] to be used for the prefetch request.
 * @param shouldPrefetchContentVersion Optional function to be called to check if the content version should be prefetched.
 *
 * @return A [Flow] that provides processing states of the [List] of [PageReference] provided by the [pageRefs]
 * parameter.
 */
public fun PrefetchService.prefetchFlow(
  pageRefs: List<PageReference>,
  maxBatchSize: Int = 10,
  cancellable: Boolean = true,
  locale: Locale? = null,
  shouldPrefetchContentVersion: ((String) -> Boolean)? = null,
): Flow<PrefetchFlowStatus> =
  callbackFlow {
    // Prevents change to [List] of [AddressStatus] from seen out of order
    val stateChangeSynchronizer = Any()

    // Track address as they complete
    val addressRef = AtomicReference(pageRefs)

    // Track states as they are sent in
    val stateRef = AtomicReference<List<AddressStatus>>(emptyList())

    // Batch sizes below 1 fall back to 10. Both handlers push into this flow's channel, so they
    // stop delivering once the channel closes.
    val request =
      PrefetchRequest(
        pageRefs = pageRefs,
        maxBatchSize = if (maxBatchSize < 1) 10 else maxBatchSize,
        addressHandler = { status ->
          onAddressStatus(stateChangeSynchronizer, this@callbackFlow, addressRef, stateRef, status)
        },
        stateHandler = { status ->
          onStateStatus(stateChangeSynchronizer, addressRef, stateRef, this@callbackFlow, status)
        },
        locale = locale,
        shouldPrefetchContentVersion = shouldPrefetchContentVersion,
      )

    // Send first emission
    val sendResult = trySend(PrefetchFlowStatus.PrefetchStarting(addressRef.get()))

    // If we were able to send our first emission or cancellation is disabled, then proceed with prefetch
    if (cancellable.not() || sendResult.isSuccess) {
      // The first emission fails only if the channel is already closed. A cancellable request then
      // never starts; a non-cancellable one runs anyway.
      prefetch(request)
    }

    // Suspends until the channel closes, either from a terminal state or because the collector
    // stops. callbackFlow requires this call.
    awaitClose {
      // When closed we want the client to be done
      if (cancellable) {
        // Only cancellable requests are stopped. Otherwise the request keeps running, and its
        // later sends to the closed channel fail silently.
        request.cancel()
        request.close()
      }
    }
  }

/**
 * Method that is executed when an [AddressStatus] is sent,
 * updating internal state.
 *
 * @param synchronizer A synchronizer to allow for thread safe updating of state.
 * @param producer The [ProducerScope] to allow published events into the [prefetchFlow].
 * @param addresses The [AtomicReference] of [PageReference] that will be reduced with each new incoming [AddressStatus].
 * @param states The [AtomicReference] of [AddressStatus] that will be build as each new incoming [AddressStatus].
 * @param status An incoming [AddressStatus] that will be processed.
 */
internal fun onAddressStatus(
  synchronizer: Any,
  producer: ProducerScope<PrefetchFlowStatus>,
  addresses: AtomicReference<List<PageReference>>,
  states: AtomicReference<List<AddressStatus>>,
  status: AddressStatus,
) {
  // Both lists are updated and snapshotted under one lock, so each emitted pair matches. The send
  // happens outside the lock so a blocked send does not hold up the other handler.
  val (pending, processed) =
    synchronized(synchronizer) {
      // List.minus removes only the first match. [A, B, A] minus A gives [B, A]. An address not in
      // the list leaves it unchanged.
      val pending = addresses.get().minus(status.address)
      // Statuses are kept in arrival order, and repeats are kept.
      val processed = states.get().plus(status)

      addresses.set(pending)
      states.set(processed)

      Pair(pending, processed)
    }

  // Emit immediately
  producer.trySendBlocking(PrefetchFlowStatus.PrefetchRunning(pending, processed))
}

/**
 * Method that is executed when an [StateStatus] is sent,
 * updating internal state.
 *
 * @param synchronizer A synchronizer to allow for thread safe updating of state.
 * @param addresses The [AtomicReference] of [PageReference] that will be reduced with each new incoming [AddressStatus].
 * @param states The [AtomicReference] of [AddressStatus] that will be build as each new incoming [AddressStatus].
 * @param producer The [ProducerScope] to allow published events into the [prefetchFlow].
 * @param status An incoming [StateStatus] that will be processed.
 */
internal fun onStateStatus(
  synchronizer: Any,
  addresses: AtomicReference<List<PageReference>>,
  states: AtomicReference<List<AddressStatus>>,
  producer: ProducerScope<PrefetchFlowStatus>,
  status: StateStatus,
) {
  val mapped: PrefetchFlowStatus? =
    synchronized(synchronizer) {
      when (status.state) {
        // Waiting and sent produce no emission.
        State.waiting, State.sent -> null

        // Re-emits the current snapshot without changing it.
        State.running -> PrefetchFlowStatus.PrefetchRunning(addresses.get(), states.get())

        // Any terminal state finishes the flow, even if addresses are still pending.
        State.done,
        State.error,
        State.stopped,
        -> PrefetchFlowStatus.PrefetchFinished(processedPageRefs = states.get(), finalState = status)
      }
    }

  mapped?.let {
    // Blocks the calling thread while the buffer is full, and fails without throwing if the
    // channel is closed.
    producer.trySendBlocking(it)

    // Done so we close out
    if (it is PrefetchFlowStatus.PrefetchFinished) {
      // Closing after the send lets the finished event arrive before completion. It also releases
      // awaitClose, which cancels and closes a cancellable request.
      producer.channel.close()
    }
  }
}
