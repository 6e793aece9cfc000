/*
 * Runs queued items one at a time, in arrival order, on a single worker coroutine launched in the
 * given scope and dispatcher at construction. Each item goes to transform inside a child job run
 * while mutex is held; the result goes to onResult and a thrown error goes to onError.
 * pendingCount tracks items that have been enqueued but not yet finished. pause sets a flag that
 * the worker checks every 100 ms before and after each item, then waits on mutex so that it
 * returns only after the item holding the lock finishes.
 */
package com.salesforce.ttsengine.interfaces

import com.salesforce.ttsengine.utilities.EngineLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FifoJobProcessor<T, R>(
  private val scope: CoroutineScope,
  dispatcher : CoroutineDispatcher,
  private val transform: suspend (T) -> R,
  private val onResult: (T, R) -> Unit,
  private val onError: (T, Throwable) -> Unit,
  private val logger: EngineLogger
) {
  /**
   * With unlimited capacity, trySend in enqueue fails only once the channel has been closed, never
   * for lack of room.
   */
  private val queue = Channel<T>(capacity = Channel.UNLIMITED)
  var currentJob: Job? = null
  var currentItem : T? = null
  val pendingCount = AtomicInteger(0)
  private val paused = AtomicBoolean(false)
  val mutex = Mutex()

  init {
    scope.launch(dispatcher) {
      for (item in queue) {
        if (!isActive) {
          return@launch
        }

        while (paused.get() && isActive) {
          delay(100)
        }
        if (!isActive) {
          return@launch
        }

        currentItem = item
        try {
          mutex.withLock {
            var failure: Throwable? = null
            // A child job keeps the in-flight transform reachable through currentJob; failure
            // carries its error out because join does not rethrow it.
            currentJob = launch {
              try {
                val result = transform(item)
                pendingCount.decrementAndGet()
                onResult(item, result)
              } catch (e: CancellationException) {
                throw e
              } catch (e: Throwable) {
                failure = e
              }
            }
            currentJob?.join()
            currentJob = null
            failure?.let { throw it }
          }
        } catch (e: CancellationException) {
          // Closing the queue with the cause makes later enqueue calls fail and reach
          // onEnqueueRejected.
          queue.close(e)
          throw e
        } catch (e: Throwable) {
          pendingCount.decrementAndGet()
          onError(item, e)
        }

        // Hold off taking the next item while paused
        while (paused.get() && isActive) {
          delay(100)
        }
        if (!isActive) {
          return@launch
        }
      }
    }
  }

  /**
   * Queues job behind the ones already waiting. When the queue is closed the job is dropped and
   * onEnqueueRejected gets the reason.
   */
  fun enqueue(job: T, onEnqueueRejected: (Throwable?) -> Unit) {
    // The count is raised before sending so the worker cannot decrement it for this item before
    // the item is counted.
    pendingCount.incrementAndGet()
    val result = queue.trySend(job)
    if (result.isFailure) {
      pendingCount.decrementAndGet()
      onEnqueueRejected(result.exceptionOrNull())
    }
  }

  /**
   * Drops every job still waiting; the one in flight keeps running.
   */
  fun clearQueue() {
    while (queue.tryReceive().isSuccess) {
      pendingCount.decrementAndGet()
    }
  }

  suspend fun pause() {
    if (!paused.compareAndSet(false, true)) return
    mutex.withLock{ }
  }
}
