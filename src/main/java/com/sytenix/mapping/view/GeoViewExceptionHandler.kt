/*
 * Acts as the coroutine exception handler in any context it is added to, stored under the key
 * passed in.
 */
package com.sytenix.mapping.view

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Rethrows any exception left uncaught by a coroutine.
internal class GeoViewExceptionHandler(key: CoroutineExceptionHandler.Key) :
  AbstractCoroutineContextElement(key),
  CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // The exception is thrown again on the thread that called this handler.
    throw exception
  }
}
