@file:JvmName("CommitSerializedProductStateDataSdkUseCaseKt")

package com.salesforce.fieldservice.libs.common.data.inventory

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] in a child coroutine and waits for its result.
 */
private suspend fun <T> runBlockingOnIo(block: suspend () -> T): T {
    // Stays on the caller's dispatcher; any failure in block is rethrown here.
    return coroutineScope { async { block() }.await() }
}
