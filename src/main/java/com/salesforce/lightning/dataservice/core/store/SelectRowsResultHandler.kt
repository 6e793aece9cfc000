/*
 * Resumes the continuation with the result's rows on the first call while it is still active, and
 * sets the resumed flag so that repeat calls are ignored.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * Handles successful result of [SqliteStore.selectRows] operation.
 */
class SelectRowsResultHandler(
    private val resumed: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Array<Array<String?>>>
) {
    operator fun invoke(result: SqliteResult) {
        if (!resumed.element && continuation.isActive) {
            resumed.element = true
            continuation.resume(result.rows)
        }
    }
}
