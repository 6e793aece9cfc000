package com.salesforce.lightning.dataservice.v8

import androidx.tracing.Trace
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import java.util.concurrent.atomic.AtomicInteger

internal class LdsDraftQueue(
  private val v8: V8,
  private val v8Bridge: V8Object
) {

  /**
   * Trace.endAsyncSection runs before the listener is notified, using the name and cookie fixed when
   * processNextAction was called.
   */
  private fun createResolvedV8Function(listener: DraftDataListener, traceContext: Pair<String, Int>): V8Function {
    return V8Function(v8) { _, parameters ->
      val result = parameters.getString(0)
      Trace.endAsyncSection(traceContext.first, traceContext.second)
      listener.onSuccess(result)
    }
  }

  private fun createRejectedV8Function(listener: DraftDataListener, traceContext: Pair<String, Int>): V8Function {
    return V8Function(v8) { _, parameters ->
      val error = parameters.getString(0)
      Trace.endAsyncSection(traceContext.first, traceContext.second)
      listener.onError(error)
    }
  }

  /**
   * Incremented once per processNextAction, so each call gets its own cookie.
   */
  var traceCookie = AtomicInteger()

  companion object {
    val TAG = "LdsDraftQueue"
  }

  /**
   * The same name and cookie pair goes to both callbacks, so whichever one JS invokes passes
   * matching values to Trace.endAsyncSection.
   */
  fun processNextAction(listener: DraftDataListener) =
    with(Pair("lds:drafts:processNextAction", traceCookie.incrementAndGet())) {
      Trace.beginAsyncSection(first, second)
      v8.scopeWork {
        val closer = this
        v8Bridge.promise(
          v8,
          closer,
          "processNextAction",
          arrayOf<Any?>(),
          createResolvedV8Function(listener, this@with).register(closer),
          createRejectedV8Function(listener, this@with).register(closer),
          listener::onError,
        )
      }
    }
}
