/*
 * Turns page lifecycle callbacks into ordered state-change events for registered state listeners.
 * Callback threads call recordMetric, which drops a metric already recorded for the page,
 * timestamps it with the clock, adds it to the page's satisfied set and queues a PageMetricEvent.
 * suspend registers this instance with the marker and tracker and starts one loop on the executor.
 * That loop takes each event, updates the shared per-page histories, and sends every state
 * listener a PageStateEvent carrying copies of those histories. The loop then advances the page's
 * state from its satisfied metrics and wipes its histories when a terminal state follows. resume
 * unregisters and stops the loop.
 */
package com.salesforce.fieldservice.ui.monitoring.page.lifecycle

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.monitoring.page.PageMetricEvent
import com.salesforce.fieldservice.ui.monitoring.page.PageStateEvent
import com.salesforce.fieldservice.ui.monitoring.page.tracker.MonitoredPageTracker
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import java.time.Clock
import java.time.Instant
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The [PageMonitor] tracks and processes the [PageState]s for all
 * [MonitoredPage]s tracked by the given [MonitoredPageTracker].
 *
 * The [PageMonitor.suspend] method should be called to begin monitoring and
 * dispatching [PageStateEvent]s.
 *
 * The [PageMonitor.resume] method should be called to stop monitoring and
 * terminate/cleanup any active monitoring processes.
 */
internal class PageMonitor :
  UserScopedService,
  PageMarker.MarkerListener,
  MonitoredPageTracker.PageListener {
  // [Driver]
  internal lateinit var pageMarker: PageMarker
  internal lateinit var pageTracker: MonitoredPageTracker

  // [Requirements]
  internal lateinit var stateHistory: PageStateHistory
  /**
   * Every metric and state timestamp comes from this clock, read once per recorded metric.
   */
  internal lateinit var clock: Clock

  // [Private]
  internal lateinit var executor: ExecutorService
  /**
   * Worker loop condition; resume clears it, and the loop checks it only after take returns or is
   * interrupted.
   */
  internal lateinit var running: AtomicBoolean

  internal lateinit var stateListeners: ConcurrentHashMap.KeySetView<StateListener, Boolean>

  /**
   * Only membership is read: a page listed here lets a terminal state still advance.
   */
  internal lateinit var pageSubscriptions: ConcurrentHashMap<PageIdentifier, Any>
  /**
   * Keyed by identifier rather than metadata; holds the metrics recorded since the page's state
   * last advanced, filled by recordMetric and emptied by the loop.
   */
  internal lateinit var satisfiedMetrics: ConcurrentHashMap<PageIdentifier, MutableSet<PageMetric>>
  /**
   * Hands events from recordMetric, running on the callers' threads, to the single worker loop in
   * arrival order.
   */
  internal lateinit var eventQueue: LinkedBlockingQueue<PageMetricEvent>

  internal fun interface StateListener {
    fun onStateChanged(event: PageStateEvent)
  }

  override fun onCreated(metadata: PageMetadata) {
    recordMetric(metadata, PageMetric.Created)
  }

  override fun onLayoutRendered(metadata: PageMetadata) {
    recordMetric(metadata, PageMetric.LayoutRendered)
  }

  override fun onStopped(metadata: PageMetadata) {
    recordMetric(metadata, PageMetric.Stopped)
  }

  override fun suspend() {
    pageMarker.listeners.add(this)
    pageTracker.listeners.add(this)
    running.set(true)
    // Events recorded before this point are already queued and are processed first.
    executor.submit(
      {
        while (running.get()) {
          try {
            // Blocks until an event arrives; shutdownNow interrupts this wait with
            // InterruptedException.
            val metricEvent = eventQueue.take()

            val pageIdentifier = metricEvent.pageMetadata.identifier
            val metric = metricEvent.pageMetric

            val metadata = metricEvent.pageMetadata
            val state = metric.pageState
            val pageStateHistory: EnumMap<PageState, Instant>
            val pageMetricHistory: EnumMap<PageMetric, Instant>
            val satisfied: MutableSet<PageMetric>
            // Uses the same monitor as the @Synchronized recordMetric, so map creation cannot
            // interleave with a metric being recorded.
            synchronized(this) {
              satisfied = satisfiedMetrics.getOrPut(pageIdentifier) { mutableSetOf() }
              pageStateHistory = stateHistory.stateHistory.getOrPut(metadata) {
                EnumMap(PageState::class.java)
              }
              pageMetricHistory = stateHistory.metricHistory.getOrPut(metadata) {
                EnumMap(PageMetric::class.java)
              }
            }
            val previousState: PageState
            val stateSnapshot: EnumMap<PageState, Instant>
            val metricSnapshot: EnumMap<PageMetric, Instant>
            synchronized(this) {
              // EnumMap keys run by ordinal, so this is the highest-ordinal state recorded before
              // this event, or the current state when none was recorded yet.
              previousState = pageStateHistory.keys.lastOrNull() ?: state
              // Both maps store the event's recorded instant, not the time of processing.
              pageStateHistory[state] = metricEvent.satisfiedOn
              pageMetricHistory[metric] = metricEvent.satisfiedOn
              // Copies are taken under the lock, so listeners called outside it see a view that
              // later events do not change.
              stateSnapshot = pageStateHistory.clone()
              metricSnapshot = pageMetricHistory.clone()
            }

            val hasSubscribed: Boolean = pageSubscriptions.containsKey(pageIdentifier)

            LOG.log(
              "Processed ${state.name} on " +
                "$pageIdentifier (HasSub? $hasSubscribed)"
            )
            // Listeners run on the worker thread, so a slow listener delays every later event.
            stateListeners.forEach { listener ->
              listener.onStateChanged(
                PageStateEvent().apply {
                  this.pageMetadata = metadata
                  // Each listener gets its own copy, so one listener changing its maps does not
                  // affect the others.
                  this.pageStateHistory = stateSnapshot.clone()
                  this.pageMetricHistory = metricSnapshot.clone()
                  this.currentState = state
                  this.previousState = previousState
                }
              )
            }
            // A terminal state with no subscription does not advance, and its satisfied metrics are
            // kept.
            if (!state.isTerminal || hasSubscribed) synchronized(this) {
              // nextState receives every metric recorded since the last advance; the set is then
              // emptied so the next state starts from nothing.
              val nextState = state.nextState(*satisfied.toTypedArray())
              satisfied.clear()
              if (nextState.isTerminal) {
                // Clearing the metric history also lets recordMetric accept the same metrics
                // again, because its duplicate check reads this map.
                pageStateHistory.clear()
                pageMetricHistory.clear()
              }
            }
          } catch (throwable: Throwable) {
            // Other failures are logged, and the loop goes on to the next event while running
            // stays set.
            if (throwable !is InterruptedException) {
              LOG.error("Exception occurred on thread loop")
            }
          }
        }
      }
    )
  }

  /**
   * Stops monitoring, despite the name. shutdownNow() accepts no new tasks and interrupts the
   * running loop, which then sees the cleared flag.
   */
  override fun resume() {
    pageMarker.listeners.remove(this)
    pageTracker.listeners.remove(this)
    running.set(false)
    executor.shutdownNow()
  }

  override fun onDataLoaded(metadata: PageMetadata) {
    recordMetric(metadata, PageMetric.DataLoaded)
  }

  override fun onErrorEncountered(metadata: PageMetadata) {
    recordMetric(metadata, PageMetric.ErrorEncountered)
  }

  /**
   * Locks the monitor instance, shared with the loop's synchronized sections.
   */
  @Synchronized
  fun recordMetric(
    metadata: PageMetadata,
    metric: PageMetric
  ) {
    // A metric already timestamped for this page is ignored. For example, a second DataLoaded,
    // sent when a further release drops the count below zero, creates no new event.
    if (stateHistory.metricHistory[metadata]?.contains(metric) == true) {
      return
    }

    // One instant is used for both the history entry and the queued event.
    val now = clock.instant()
    val satisfied = satisfiedMetrics[metadata.identifier]
      ?: LinkedHashSet<PageMetric>().also { satisfiedMetrics[metadata.identifier] = it }
    stateHistory.metricHistory.getOrPut(metadata) { EnumMap(PageMetric::class.java) }[metric] = now

    PageMetricEvent().let { event ->
      event.pageMetadata = metadata
      event.pageMetric = metric
      event.satisfiedOn = now
      LOG.log("Satisfied $metric on ${metadata.identifier} @ $now")
      satisfied.add(metric)
      // put waits only if the queue was built with a capacity and is full.
      event.also { eventQueue.put(it) }
    }
  }

  companion object {
    @JvmField internal val LOG = TaggedTree().apply { tag = "PageMonitor" }
  }
}
