/*
 * Configures a ProductTransfer query with the sent, received and record-mode fields that
 * emitStagingFlow reads to pick a scan type, plus the sent and received quantities and the source
 * product item reference.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer

// Stateless parent query block for ProductTransfer, no captured parameters.
internal object ParentTransferQuery : (ProductTransfer.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: ProductTransfer.Query.QueryBuilder) {
        builder.addIsReceived()
        builder.addIsSent()
        builder.addProduct2TransferRecordMode()
        builder.addField("QuantitySent")
        builder.addField("QuantityReceived")
        builder.addField("SourceProductItemId")
    }
}
