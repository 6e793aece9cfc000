/*
 * Turns the callback-based product-required list load on FSDataManager into a suspending call.
 * loadProductRequiredList gives awaitFsCore two lambdas. The first wraps the continuation in a
 * ProductRequiredListListener. The second starts the load on dataManager with that listener, and
 * the listener's callback later hands the outcome to the continuation.
 */
package com.salesforce.fieldservice.libs.common.data.productRequired

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ProductRequiredListListener
import com.salesforce.xplatform.ProductRequiredListResponse
import com.salesforce.xplatform.SFError

class ProductsRequiredLegacyRepository {
    /**
     * This is lateinit, so it must be assigned before loadProductRequiredList runs; otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var dataManager: FSDataManager

    /**
     * All four arguments are nullable and reach FSDataManager unchanged, nulls included, in the
     * order listener, change listener, config, id, type.
     */
    suspend fun loadProductRequiredList(
        recordId: String?,
        recordType: String?,
        appDataConfig: AppDataConfig?,
        dataChangeListener: DataChangeListener?
    ) = awaitFsCore(
        // Builds the listener that resumes the continuation once FsCore delivers the list.
        { continuation: FsCoreContinuation<ProductRequiredListResponse> ->
            object : ProductRequiredListListener() {
                override fun onProductRequiredListLoaded(
                    productRequiredListResponse: ProductRequiredListResponse?,
                    error: SFError?
                ) {
                    // The response and the error are both passed on as received, and either may be
                    // null.
                    continuation.complete(productRequiredListResponse, error)
                }
            }
        }
    ) { listener ->
        dataManager.loadProductRequiredList(listener,
                                            dataChangeListener,
                                            appDataConfig,
                                            recordId,
                                            recordType)
    }
}
