package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreCancelRequestCallbackListener
import com.sytenix.internal.jni.CoreRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this request's cancel-request callback is invoked.
 */
internal suspend fun CoreRequest.awaitCancellation() =
    suspendCancellableCoroutine<Unit> { continuation ->
        // resume once the request asks to be cancelled
        setCancelRequestCallback(CoreCancelRequestCallbackListener {
            // Resuming is allowed only once, so a second cancel-request callback does nothing.
            if (continuation.isActive) continuation.resume(Unit)
        })

        // clean up the callback on the request when the coroutine is cancelled
        continuation.invokeOnCancellation {
            // Drops the listener so the request no longer holds this continuation after
            // cancellation.
            setCancelRequestCallback(null)
        }
    }
