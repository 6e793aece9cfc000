/*
 * Completes the continuation at most once: a non-null error message resumes it with QueryFailed,
 * while null resumes it normally. The resumed flag and the active check turn any call after the
 * first, or after cancellation, into a no-op.
 */
package com.salesforce.lightning.dataservice.core.store

import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryStorageError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * Handles the result of [SqliteStore.writeCacheRows] operation.
 */
class WriteCacheRowsResultHandler(
    private val resumed: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Unit>,
) {
    operator fun invoke(err: String?) {
        if (!resumed.element && continuation.isActive) {
            resumed.element = true
            if (err != null) {
                continuation.resumeWithException(
                    RecordQueryStorageError.QueryFailed(err)
                )
            } else {
                continuation.resume(Unit)
            }
        }
    }
}
