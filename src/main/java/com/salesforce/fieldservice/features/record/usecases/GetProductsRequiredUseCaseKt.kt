/*
 * Starts a GetProductsRequiredUseCase in the caller's coroutine scope and forwards each non-null
 * response from its flow to the success callback. Failures other than cancellation become an
 * SFError passed to the error callback, which by default does nothing.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.SFError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun GetProductsRequiredUseCase.launchInScope(
    scope: CoroutineScope,
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy,
    dataChangeListener: DataChangeListener,
    success: (GetProductsRequiredUseCase.Response) -> Unit,
    error: (SFError) -> Unit = {}
) {
    // Every launch uses this same fixed priority of 1000.
    val requestPriority = 1000
    scope.launch {
        try {
            this@launchInScope.invoke(recordIdentity, fetchStrategy, requestPriority, dataChangeListener)
                .collect { response -> response?.let(success) }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation of the scope from being reported as an error through
            // the callback.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including from collecting, is reported as an SFError
            error(e.toSFError())
        }
    }
}
