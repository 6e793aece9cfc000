/*
 * Wraps a record-create request as a function that, when handed an update listener, asks the
 * offline update manager for a ProductConsumed create using the stored title, body, fields and
 * update id.
 */
package com.salesforce.fieldservice.ui.data.product

import com.salesforce.xplatform.UpdateListener

class ProductDataSourceCreateSerializedProductConsumedLambda(
    private val dataSource: ProductDataSource,
    private val updateTitle: String,
    private val requestBody: String,
    private val recordFields: HashMap<String, String>,
    private val updateId: String?
) : (UpdateListener) -> Unit {
    override fun invoke(listener: UpdateListener) {
        // The object name is fixed and the third argument is always null.
        dataSource.offlineUpdateManager.updateForRecordCreate(
            listener,
            updateTitle,
            null,
            "ProductConsumed",
            
            requestBody,
            recordFields,
            updateId
        )
    }
}
