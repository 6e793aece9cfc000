/*
 * Creates ProductConsumed records from suspend functions. Each one wraps its SDK call in a lambda
 * that takes a listener and hands it to FsCoreDataSourceUtil.awaitResponse, which produces the
 * Response of UpdateResponse. The whole wait runs on the injected dispatcher.
 */
package com.salesforce.fieldservice.ui.data.product

import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProductRepository constructor(
    val dataSource: ProductDataSource,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun createProductConsumed(
        productItemId: String?,
        quantity: Double,
        updateTitle: String,
        requestBody: String
    ): Response<UpdateResponse> =
        withContext(dispatcher) {
            // Record fields and update id are both null here, so only item, quantity, title and
            // body reach the data manager.
            FsCoreDataSourceUtil.awaitResponse(
                ProductDataSourceCreateProductConsumedLambda(
                    dataSource,
                    productItemId,
                    quantity, updateTitle, requestBody, null, null
                )
            )
        }

    suspend fun createSerializedProductConsumed(updateTitle: String, requestBody: String): Response<UpdateResponse> =
        withContext(dispatcher) {
            // Default fields for a serialized product record, extended by the caller's record fields
            val fieldMap = hashMapOf("IsProduct2Serialized" to "true", "IsConsumed" to "false")
            fieldMap.putAll(hashMapOf())

            // The two flag fields go out as the record fields, and the update id is left null.
            FsCoreDataSourceUtil.awaitResponse(
                ProductDataSourceCreateSerializedProductConsumedLambda(
                dataSource, updateTitle, requestBody, fieldMap, null
            )
            )
        }
}
