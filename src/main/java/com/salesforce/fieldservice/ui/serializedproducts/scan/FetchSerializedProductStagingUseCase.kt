/*
 * Returns the repository's staging flow for a record, fetched with the given strategy and wrapped
 * by the instrumentation flow trace. Errors raised by that flow are logged and emitted as one
 * error response instead of failing the collector. The repository and instrumentation must be set
 * before fetchStaging is called.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.serializedproduct.SerializedProductRepository
import com.salesforce.fieldservice.ui.data.traceFlow
import com.salesforce.xplatform.SerializedProductStagingResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class FetchSerializedProductStagingUseCase {

    lateinit var repository: SerializedProductRepository

    lateinit var instrumentation: SfsInstrumentation

    fun fetchStaging(
        context: RecordIdentity,
        strategy: FetchStrategy
    ): Flow<Response<SerializedProductStagingResponse>> = instrumentation.traceFlow {
        // Flow.catch only handles exceptions from the upstream repository flow; after it emits the
        // error, the flow completes.
        repository.fetchSerializedProductStaging(context, strategy).catch { t ->
            createTaggedTree().error(t, "FetchSerializedProductStagingUseCase invoke error caught")
            emit(Response.Error(null, t.toSFError()))
        }
    }
}
