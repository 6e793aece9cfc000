/*
 * Edits and deletes product-consumed records by turning the data manager's callback calls into
 * suspend functions through awaitFsCore. Each method passes a factory that builds an
 * UpdateListener, whose callback hands its result to the completion object. It also passes a block
 * that makes the data manager call with the request id that awaitFsCore supplies. dataManager is
 * lateinit, so it must be assigned before either method runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.productConsumed

import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse

internal class ProductConsumedLegacyRepository {

    lateinit var dataManager: FSDataManager

    suspend fun editProductConsumed(
        recordId: String,
        productItemId: String,
        quantity: Double,
        updateTitle: String,
        updateJson: String
    ): UpdateResponse {
        // The listener forwards both the UpdateResponse and any SFError to complete, so the caller
        // receives that response.
        return awaitFsCore<UpdateListener, UpdateResponse>({
            object : UpdateListener() {
                override fun onUpdateResult(response: UpdateResponse, error: SFError?) {
                    it.complete(response, error)
                }
            }
        }) { reqId ->
            dataManager.updateProductConsumed(
                reqId,
                null,
                productItemId,
                quantity,
                updateTitle,
                recordId,
                updateJson,
                null
            )
        }
    }

    suspend fun deleteProductConsumed(
        recordId: String,
        productItemId: String,
        quantity: Double,
        updateTitle: String
    ) {
        // Only the error is forwarded and the UpdateResponse is dropped, so callers get Unit. The
        // delete call takes its arguments in a different order from the update call: title, record
        // id, product item id, then quantity.
        return awaitFsCore<UpdateListener, Unit>({
            object : UpdateListener() {
                override fun onUpdateResult(response: UpdateResponse, error: SFError?) {
                    it.complete(Unit, error)
                }
            }
        }) { reqId ->
            dataManager.deleteProductConsumed(
                reqId,
                updateTitle,
                recordId,
                productItemId,
                quantity
            )
        }
    }
}
