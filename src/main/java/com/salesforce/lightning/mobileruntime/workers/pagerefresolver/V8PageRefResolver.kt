/*
 * Resolves a list of page references by calling a JavaScript resolver function inside a V8 runtime
 * and awaiting the promise it returns. The references are serialized into a V8 array and passed to
 * the resolver. A Java callback is then attached through the promise's then method. When the
 * callback fires, the settled entries are deserialized into fulfilled or rejected results, which
 * resume a suspended coroutine. V8 handles are registered with a Closer so they are released when
 * their block ends. Failures are logged, recorded on instrumentation and turned into a null
 * result.
 */
package com.salesforce.lightning.mobileruntime.workers.pagerefresolver

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.google.common.io.Closer
import com.salesforce.j2v8inspector.extensions.coroutineContext
import com.salesforce.j2v8inspector.extensions.exceptionHandler
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lightning.mobileruntime.workers.interfaces.PageRefResolver
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class V8PageRefResolver(
  private val v8: V8,
  private val resolverFunction: V8Function
) : PageRefResolver {
  companion object {
    internal const val INSTRUMENTATION_NAME = "LMR_V8PageRefResolver"
    internal const val O11Y_ACTIVITY_RESOLVE_PAGE_REFS = "ResolvePageRefs"
  }

  /**
   * The serial names match the status strings of Promise.allSettled entries, and the K2V8
   * configuration is built with the key "status".
   */
  @Serializable
  internal sealed class PromiseAllSettledResult {
    @Serializable
    @SerialName("fulfilled")
    data class Fulfilled(val value: String) : PromiseAllSettledResult()

    @Serializable
    @SerialName("rejected")
    data class Rejected(val reason: String) : PromiseAllSettledResult()
  }

  private val instrumentation =
    LightningInstrumentation.getInstrumentation(INSTRUMENTATION_NAME)

  /**
   * Created lazily, so the converter is first built inside the V8 coroutine context where it is
   * used.
   */
  private val k2v8: K2V8 by lazy {
    K2V8(Configuration(v8, "status"))
  }

  /**
   * The whole list goes into one array, which is pushed as the single argument, so the JavaScript
   * function receives all references at once; the returned promise is registered with the caller's
   * Closer.
   */
  private fun callResolverFunctionForPromise(
    closer: Closer,
    pageRefs: List<PageReference>
  ): V8Object {
    val refArray = closer.register(V8Array(v8))
    pageRefs.forEach { pageRef ->
      val pageRefObject = closer.register(k2v8.toV8(PageReference.serializer(), pageRef))
      refArray.push(pageRefObject)
    }

    val args = closer.register(V8Array(v8))
    args.push(refArray)

    val callResult = resolverFunction.call(resolverFunction, args)
    // A result that is not a V8 object is never registered with the Closer, so it is closed here
    // before error() throws IllegalStateException.
    val promise = callResult as? V8Object ?: run {
      // Values that are not promises are released right away
      (callResult as? Releasable)?.close()
      error("Expected a Promise object to be returned from Worker, but got an unknown return value.")
    }
    return closer.register(promise)
  }

  /**
   * Calls thisObj.then with a Java-backed function and passes only a fulfillment handler, so
   * onFulfilled runs only when the promise fulfills.
   */
  private fun then(
    thisObj: V8Object,
    closer: Closer,
    onFulfilled: (V8Array) -> Unit
  ): V8Object {
    val thenProperty = thisObj["then"]
    val resultFunction = thenProperty as? V8Function ?: run {
      (thenProperty as? Releasable)?.close()
      error(
        "Expected a Promise object to be returned from Worker, but '.then()' function " +
          "was malformed."
      )
    }
    closer.register(resultFunction)

    val callback = JavaCallback { _, result ->
      onFulfilled(result)
    }
    val fulfilledFunction = closer.register(V8Function(v8, callback))
    val args = closer.register(V8Array(v8))
    args.push(fulfilledFunction)
    val thenResult = resultFunction.call(thisObj, args)
    val chainedPromise = thenResult as? V8Object ?: run {
      (thenResult as? Releasable)?.close()
      error("Unexpected result returned from calling Promise.then()")
    }
    return closer.register(chainedPromise)
  }

  /**
   * Each entry is converted on its own, and one that fails to deserialize becomes Rejected with
   * the exception message, or a default text if that is null or blank. For example, [fulfilled
   * "a", malformed] gives [Fulfilled("a"), Rejected(message)], keeping length and order for the
   * caller's zip.
   */
  private fun toPromiseAllSettledResults(array: V8Array, closer: Closer): List<PromiseAllSettledResult> {
    val length = array.length()
    val results = ArrayList<PromiseAllSettledResult>(length)
    for (i in 0 until length) {
      val obj = closer.register(array.getObject(i))
      val result = runCatching {
        k2v8.fromV8(PromiseAllSettledResult.serializer(), obj)
      }
        .getOrElse { error ->
          val reason = error.message?.ifBlank { null }
            ?: "Error encountered while deserializing V8 promise result."
          PromiseAllSettledResult.Rejected(reason)
        }
      results += result
    }
    return results
  }

  private suspend fun resolvePageRefsToSpecifiersV8(refs: List<PageReference>): List<PromiseAllSettledResult> {
    return suspendCancellableCoroutine { continuation ->
      runCatching {
        // Any exception from calling the resolver or attaching then is caught by runCatching and
        // resumes the continuation with that exception.
        Closer.create().use {
          val promiseResult = callResolverFunctionForPromise(
            closer = it,
            pageRefs = refs
          )
          // If the coroutine was cancelled before this point, no handler is attached.
          if (continuation.isActive) {
            then(promiseResult, it) { r ->
              if (continuation.isActive) {
                // Errors while reading the settled array resume the continuation exceptionally
                // instead of propagating into the V8 callback.
                try {
                  Closer.create().use { closer ->
                    val res = closer.register(r.getArray(0))
                    val settledResults = toPromiseAllSettledResults(res, closer)
                    continuation.resume(settledResults)
                  }
                } catch (error: Throwable) {
                  continuation.resumeWithException(error)
                }
              }
            }
          }
        }
      }.onFailure {
        continuation.resumeWithException(it)
      }
    }
  }

  /**
   * Runs on the same V8 context as the other V8 calls, so the handle is released there.
   */
  suspend fun close() = withContext(v8.coroutineContext) {
    resolverFunction.close()
  }

  override suspend fun resolvePageRefsToSpecifiers(
    refs: List<PageReference>,
    instrumentationContext: InstrumentationContext?
  ): Map<PageReference, PageRefResolver.Result>? {
    val o11yActivity =
      instrumentation.startActivity(O11Y_ACTIVITY_RESOLVE_PAGE_REFS, instrumentationContext)

    val promiseAllSettledResults = runCatching {
      withContext(v8.coroutineContext) {
        resolvePageRefsToSpecifiersV8(refs)
      }
    }.getOrElse { cause ->
      currentCoroutineContext().apply {
        // On cancellation the activity is discarded rather than marked as an error, and
        // ensureActive rethrows the cancellation instead of returning null.
        if (!isActive) {
          o11yActivity.discard()
          ensureActive()
        }
      }
      // The runtime's exception handler may claim the error; only unclaimed ones are logged, but
      // both are recorded on the activity.
      val handled = v8.exceptionHandler?.onV8Exception(cause) ?: false
      if (!handled) {
        Logger.error(
          "Unhandled exception caught when trying to resolve page reference routes.",
          SubSystem.WORKER,
          Category.JS,
          cause
        )
      }

      o11yActivity.error(
        when (cause) {
          is Error -> cause
          else -> Error(cause)
        }
      )
      // Returning null skips the mapping below. On success, zip pairs refs with results by index
      // and stops at the shorter list, and toMap keeps the last result for a duplicate ref.
      return@getOrElse null
    }?.let { refs.zip(it).toMap() }?.mapValues {
        (_, value) ->
      when (value) {
        is PromiseAllSettledResult.Fulfilled -> PageRefResolver.Result.Success(value.value)
        is PromiseAllSettledResult.Rejected -> PageRefResolver.Result.Failure(value.reason)
      }
    }

    // Reached after success and after any non-cancelled failure, so an errored activity is also
    // stopped.
    o11yActivity.stop()

    return promiseAllSettledResults
  }
}
