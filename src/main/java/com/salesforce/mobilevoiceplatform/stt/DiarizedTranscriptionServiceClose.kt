/*
 * Cancels the Job in the service's coroutine scope and suspends until it completes.
 */
package com.salesforce.mobilevoiceplatform.stt

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun DiarizedTranscriptionService.cancelScopeJob() {
    scope.coroutineContext[Job]?.cancelAndJoin()
}
