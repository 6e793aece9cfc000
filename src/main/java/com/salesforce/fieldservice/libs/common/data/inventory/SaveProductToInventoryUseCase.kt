package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to save a product to inventory
 * When a product is saved to inventory a ProductItem record is created for that product and location
 *
 * @param repository [RecordRepository] used to create a new ProductItem
 * @param instrumentation Used to instrument the use case
 * @param dispatcher Dispatcher to use for the Flow used to save a product to inventory
 */
class SaveProductToInventoryUseCase(
    val repository: RecordRepository,
    val instrumentation: SfsInstrumentation,
    val dispatcher: CoroutineDispatcher,
) {

    /**
     * Data class holding the product2Id of the saved product after it is saved to inventory
     */
    data class Response(val product2Id: String)

}
