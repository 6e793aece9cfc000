package com.sytenix.internal

import com.sytenix.internal.jni.CoreCompletedCallbackListener
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTask
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A wrapper class for [CoreTask].
 */
class CoreTaskWrapper(
  val coreTask: CoreTask
) {

  /**
   * Held in a field so the listener stays referenced after await suspends.
   */
  private var callback: CoreCompletedCallbackListener? = null
  private val hasListenerBeenCalled = AtomicBoolean(false)

  /**
   * Wait for the task to complete and return the result from the async operation.
   *
   * @return the result of the task execution.
   */
  suspend fun <T> await(
    convert: (element: CoreElement) -> T = { Unit as T }
  ): T = suspendCancellableCoroutine { continuation ->
    try {
      callback =
        object : CoreCompletedCallbackListener() {
          override fun completed() {
            // getAndSet lets only the first completion resume the continuation, which may be
            // resumed just once.
            if (!hasListenerBeenCalled.getAndSet(true)) {
              try {
                // An error takes precedence, and get() is then never called.
                if (coreTask.error != null) {
                  continuation.resumeWithException(coreTask.error.convertToPublic())
                  return
                }
                // The element is closed once it has been converted.
                coreTask.get().use { element ->
                  continuation.resume(convert(element))
                }
              } catch (error: Throwable) {
                // Failures from get() or convert reach the awaiting coroutine instead of the
                // callback's caller.
                continuation.resumeWithException(error)
              }
            }
          }
        }
      coreTask.setTaskCompletedCallback(callback)
      // Cancelling the coroutine also cancels the core task.
      continuation.invokeOnCancellation { coreTask.cancel() }
    } catch (error: Throwable) {
      continuation.resumeWithException(error)
    }
  }

  /**
   * [CoreTaskWrapper] factory object
   */
  object Factory : WrappingFactory<CoreTask, CoreTaskWrapper>(CoreTaskWrapperFactory1)
}
