package com.salesforce.lightning.mobileruntime.priming

import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus

/**
 * Represents the status of a [prefetchFlow] run. These events will be dispatched as the host prefetch operation
 * runs its course.
 *
 * Events are sent in the following order:
 *
 * 1. [PrefetchStarting]
 * 2. [PrefetchRunning]
 * 3. [PrefetchFinished]
 *
 * A client need only pay attention to [pendingPageRefs] and [processedPageRefs] for the summarized results that
 * best work for any given use case.
 */
public sealed class PrefetchFlowStatus {
  /**
   * Starting and Finished fix this list: Starting passes it in and Finished makes it empty.
   */
  public abstract val pendingPageRefs: List<PageReference>
  public abstract val processedPageRefs: List<AddressStatus>

  /**
   * This event is sent after the [prefetchFlow] call.
   *
   * @property pendingPageRefs List of [PageReference] yet to be processed by the host service.
   * @property processedPageRefs Always empty in this particular case.
   */
  public data class PrefetchStarting(
    override val pendingPageRefs: List<PageReference>,
  ) : PrefetchFlowStatus() {
    // Not a constructor property, so it is left out of equals, hashCode, toString and copy.
    override val processedPageRefs: List<AddressStatus> = emptyList()
  }

  /**
   * This event is sent when [AddressStatus] are sent.
   *
   * @property pendingPageRefs List of [PageReference] yet to be processed by the host service.
   * @property processedPageRefs List of all [AddressStatus] processed so far.
   */
  public data class PrefetchRunning(
    override val pendingPageRefs: List<PageReference>,
    override val processedPageRefs: List<AddressStatus>,
  ) : PrefetchFlowStatus()

  /**
   * This event is sent upon a final [StateStatus] that represents a [State.done], [State.error] or [State.stopped]
   * final [State].
   *
   * @property pendingPageRefs List of [PageReference] yet to be processed by the host service. This will always be
   * an empty [List].
   * @property processedPageRefs List of all [AddressStatus] processed so far.
   * @property finalState The final [StateStatus]
   */
  public data class PrefetchFinished(
    override val processedPageRefs: List<AddressStatus>,
    val finalState: StateStatus,
  ) : PrefetchFlowStatus() {
    /**
     * Always empty, even when an error or stop leaves addresses unprocessed. The leftover
     * addresses are not reported. This property is also left out of equals and copy.
     */
    override val pendingPageRefs: List<PageReference> = emptyList()
  }
}
