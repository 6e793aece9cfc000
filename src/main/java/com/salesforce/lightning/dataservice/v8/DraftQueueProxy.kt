package com.salesforce.lightning.dataservice.v8

import androidx.tracing.Trace
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.extension.executeFunctionSafe
import com.salesforce.lightning.dataservice.core.drafts.DraftQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Forwards the `DraftQueue` proxy calls to the JS bridge inside a V8 scope.
 */
internal class DraftQueueProxy(
  private val v8: V8,
  private val v8Bridge: V8Object,
): DraftQueue {

  /**
   * Only the first JS argument is read, as a string, and the function always returns true.
   */
  private fun createJsCallback(callback: (String) -> Unit): V8Function {
    return V8Function(v8) { _, parameters ->
      callback(parameters.getString(0))
      true
    }
  }

  private val traceCookie = AtomicInteger()

  override fun callProxyMethod(methodName: String, serializedArgsArray: String, onResult: (String) -> Unit, onError: (String) -> Unit) {
    // A fresh cookie per call keeps concurrent calls apart. Trace.endAsyncSection later receives the same cookie
    // and name.
    val cookie = traceCookie.incrementAndGet()
    Trace.beginAsyncSection("lds:proxy:${methodName}", cookie)
    v8.scopeWork {
      try {
        v8Bridge.executeFunctionSafe("callProxyMethod",
          v8.arrayOf(
            methodName,
            serializedArgsArray,
            createJsCallback(onResult).register(this),
            createJsCallback(onError).register(this),
          ).register(this)
        )
      } catch (e: Exception) {
        // Bridge exceptions are reported through onError as a stack trace instead of propagating.
        onError(e.stackTraceToString())
      } finally {
        // Placed in finally so Trace.endAsyncSection runs whether or not the bridge call throws.
        Trace.endAsyncSection("lds:proxy:${methodName}", cookie)
      }
    }
  }
}
