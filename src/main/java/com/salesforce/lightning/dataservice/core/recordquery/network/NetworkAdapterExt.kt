package com.salesforce.lightning.dataservice.core.recordquery.network

import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.network.Request
import com.salesforce.lightning.dataservice.core.network.Response
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending wrapper around the callback-shaped [NetworkAdapter.sendRequest]. Resolves with the
 * [Response] on success, throws [NetworkAdapterException] (carrying the network error) on a
 * network error. Cancelling the coroutine cancels the in-flight request.
 */
internal suspend fun NetworkAdapter.sendRequest(request: Request): Response =
    suspendCancellableCoroutine { continuation ->
        val settled = AtomicBoolean(false)

        // The settled flag lets only the first callback resume; a later success or error, or one
        // after cancellation, is dropped, because resuming a continuation twice throws.
        val token = sendRequest(
            request = request,
            onResponse = { response ->
                if (continuation.isActive && settled.compareAndSet(false, true)) {
                    continuation.resume(response)
                }
            },
            onError = { networkError ->
                if (continuation.isActive && settled.compareAndSet(false, true)) {
                    continuation.resumeWithException(NetworkAdapterException(networkError))
                }
            },
        )

        // Registered after the send so the token exists; cancelling the coroutine then cancels
        // that request.
        continuation.invokeOnCancellation {
            cancelRequest(token)
        }
    }
