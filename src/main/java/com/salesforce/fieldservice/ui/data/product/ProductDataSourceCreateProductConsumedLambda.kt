/*
 * Wraps a product-consumed creation request as a function that, when handed an update listener,
 * passes the stored item, quantity, title, body, fields and update id to the data manager's
 * createProductConsumed.
 */
package com.salesforce.fieldservice.ui.data.product

import com.salesforce.xplatform.UpdateListener

class ProductDataSourceCreateProductConsumedLambda(
    private val dataSource: ProductDataSource,
    private val productItemId: String?,
    private val quantity: Double,
    private val updateTitle: String,
    private val requestBody: String,
    private val recordFields: HashMap<String, String>?,
    private val updateId: String?
) : (UpdateListener) -> Unit {
    override fun invoke(listener: UpdateListener) {
        // Arguments go through in constructor order, with null fixed in the second position.
        dataSource.fsDataManager.createProductConsumed(
            listener,
            null,
            productItemId,
            quantity,
            updateTitle,
            requestBody,
            recordFields,
            updateId
        )
    }
}
