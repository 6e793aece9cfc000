/*
 * Fixes the request to the "Location" object with a CacheFirst strategy. flowOn runs the data
 * source's upstream flow, including the request, on the injected dispatcher instead of the
 * collector's context.
 */
package com.salesforce.fieldservice.ui.data.metadata

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.xplatform.ObjectSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MetadataRepository(private val dataSource: MetadataDataSource,
                         private val dispatcher: CoroutineDispatcher
) {
    fun fetchObjectSpec(): Flow<Response<ObjectSpec>> =
        dataSource.fetchObjectSpec(FetchStrategy.CacheFirst(0), "Location").flowOn(dispatcher)
}
