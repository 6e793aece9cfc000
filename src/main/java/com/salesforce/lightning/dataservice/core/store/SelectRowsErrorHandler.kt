/*
 * Turns a query error message into a RecordQueryStorageError.QueryFailed exception on the
 * continuation. It does this only while the resumed flag is unset and the continuation is still
 * active, then sets the flag so that later calls do nothing.
 */
package com.salesforce.lightning.dataservice.core.store

import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryStorageError
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * Handles error result of [SqliteStore.selectRows] operation.
 */
@Suppress("SwallowedException")
class SelectRowsErrorHandler(
    private val resumed: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Array<Array<String?>>>,
) {
    operator fun invoke(it: String) {
        if (!resumed.element && continuation.isActive) {
            resumed.element = true
            continuation.resumeWithException(
                RecordQueryStorageError.QueryFailed(it)
            )
        }
    }
}
