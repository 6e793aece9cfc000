/*
 * Resolves address text to map coordinates through a callback-based geocoding client, with an
 * in-memory cache and sharing of in-flight requests. A call trims the address. Then, under one
 * mutex, it returns a cached LatLng, joins a pending Deferred for the same key, or starts an async
 * job that turns the client callback into a suspending result. After the await, the caller caches
 * a non-null result and removes the pending entry. Both maps are read and written only while
 * holding the mutex.
 */
package com.salesforce.fieldservice.libs.common.data.geocoding

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.map.google.geocoding.GeoCodingCallback
import com.salesforce.map.google.geocoding.GeoCodingClientBuilder
import com.salesforce.map.google.geocoding.model.GeoCode
import com.salesforce.xplatform.InstrumentationService
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class DefaultGeocodingRepository(
    private val retrofit: Retrofit,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val instrumentation: InstrumentationService,
    private val namespaceProvider: ManagedPackageNamespaceProvider
) : GeocodingRepository {

    private val logger: TaggedTree = createTaggedTree()

    // Cache for normalized address string -> resolved LatLng
    private val mutex = Mutex()
    /**
     * Only non-null results are stored here, so a failed or empty lookup is tried again on the
     * next call.
     */
    private val resolvedCache = mutableMapOf<String, LatLng>()
    // Pending requests to share the same deferred for concurrent calls
    private val pendingRequests = mutableMapOf<String, Deferred<LatLng?>>()

    override suspend fun geocode(address: String?): LatLng? {
        // Trimming makes " Main St " and "Main St" share one key; a null or blank address returns
        // null without any request.
        val key = address?.trim().orEmpty()
        if (key.isEmpty()) return null

        // Fast path: already resolved; otherwise join existing pending request if present
        val deferred = mutex.withLock {
            // Returning from inside withLock releases the mutex before geocode exits.
            resolvedCache[key]?.let { return it }
            // The new Deferred is registered under the same lock that checked for it. A second
            // caller for the same key then awaits this job instead of sending its own request.
            pendingRequests[key] ?: scope.async(dispatcher) {
                withContext(dispatcher) {
                    suspendCancellableCoroutine { cont ->
                        val builder: GeoCodingClientBuilder.Executor =
                            GeoCodingClientBuilder.newBuilder()
                                .setRequestId(UUID.randomUUID().toString())
                                .managedPackageNamespace(namespaceProvider.namespace)
                                .retrofit(retrofit)
                                .rawAddress(key)
                                .none()

                        builder.execute(object : GeoCodingCallback {
                            override fun onGeoCodingFailure(e: Throwable, requestId: String) {
                                // Skips the callback once the continuation is cancelled or already
                                // resumed, so resume is not called twice.
                                if (!cont.isActive) return
                                instrumentation.logInteraction(
                                    GEOCODE_EVENT_NAME,
                                    null,
                                    "/geocode/json",
                                    hashMapOf(GEOCODE_RESOLVED_PARAM to false.toString())
                                )
                                cont.resume(null)
                            }

                            override fun onGeoCodingSuccess(
                                response: GeoCode?,
                                requestId: String?,
                                subRequestId: String?
                            ) {
                                if (!cont.isActive) return
                                // Coordinates come from the first result only when the response
                                // reports OK and has results; otherwise location is null and the
                                // event logs resolved=false.
                                val location = response
                                    ?.takeIf { it.isOK() && !it.results.isNullOrEmpty() }
                                    ?.results?.firstOrNull()
                                    ?.geometry?.location?.coordination
                                instrumentation.logInteraction(
                                    GEOCODE_EVENT_NAME,
                                    null,
                                    "/geocode/json",
                                    hashMapOf(GEOCODE_RESOLVED_PARAM to (location != null).toString())
                                )
                                cont.resume(location)
                            }
                        })
                    }
                }
            }.also { pendingRequests[key] = it }
        }

        try {
            // Concurrent callers await the same Deferred, and each then caches the same value and
            // removes the key; a repeated removal has no effect.
            val result = deferred.await()
            mutex.withLock {
                if (result != null) resolvedCache[key] = result
                pendingRequests.remove(key)
            }
            return result
        } catch (e: CancellationException) {
            // Let cancellation propagate without logging
            throw e
        } catch (e: Exception) {
            // Dropping the pending entry lets the next call start a new request instead of joining
            // the failed Deferred.
            mutex.withLock { pendingRequests.remove(key) }
            // Log unexpected exceptions
            logger.logWithCancellation(e, "Geocode fallback failed")
            return null
        }
    }

    companion object {
        /**
         * The event name and parameter key are sent with the instrumentation events in both client
         * callbacks.
         */
        const val GEOCODE_EVENT_NAME = "Google Geocode API"
        const val GEOCODE_RESOLVED_PARAM = "resolved"
    }
}
