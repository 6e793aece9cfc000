package com.sytenix.internal.io

import com.sytenix.mapping.PortalItemStringSerializer
import com.sytenix.portal.Portal
import com.sytenix.portal.internal.PortalItemsSearchResults
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * For decoding classes implementing [LockableStringSerializer] that require a resource.
 * For this case, set the resource while holding the lock:
 * ```
 * decodeFromStringWithLockingStringSerializer(portalItemSearchResultsSerializer, encoded, PortalItemStringSerializer) {
 *      it.resource = portal
 * }
 * ```
 */
internal suspend fun <T, S, R : Any> Json.decodeFromStringWithLockingStringSerializer(
    serializer: KSerializer<T>,
    encodedString: String,
    lockableStringSerializer: LockableStringSerializer<S, R>,
    resourceAction: (LockableStringSerializer<S, R>) -> Unit = {}
): T {
    // The lock stays held across both setting the resource and decoding, so a concurrent caller
    // cannot swap the shared resource mid-decode. Mutex is not reentrant, so resourceAction must
    // not decode through the same serializer.
    return lockableStringSerializer.lock.withLock {
        // This must run before decoding, because the decode reads the resource set here.
        resourceAction(lockableStringSerializer)
        decodeFromString(serializer, encodedString)
    }
}

/**
 * Decodes [PortalItemsSearchResults] from the string, using the specified [portal] as the resource of
 * [PortalItemStringSerializer].
 * @param portal the [Portal] set as the resource of [PortalItemStringSerializer] while decoding
 */
internal suspend fun Json.decodePortalItemsSearchResults(encodedString: String, portal: Portal) =
    decodeFromStringWithLockingStringSerializer(
        PortalItemsSearchResults.serializer(),
        encodedString,
        PortalItemStringSerializer
    ) { it.resource = portal }
