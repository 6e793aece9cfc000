/*
 * Read-only snapshot of one consumed-product row, with record and parent identities, display
 * texts, serial and price-book flags, edit permission and quantity.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * The subheader, highlight field, product item and quantity may be null; equality and copy cover
 * every property.
 */
data class ProductConsumedItemState(
    val recordId: RecordIdentity,
    val parentRecordId: RecordIdentity,
    val header: TextProvider,
    val subheader: TextProvider?,
    val highlightField: TextProvider?,
    val productItemId: RecordIdentity?,
    val isSerialProductConsumedPending: Boolean,
    val isSerialProductConsumed: Boolean,
    val isPriceBook: Boolean,
    val canEdit: Boolean,
    val updateTitle: String,
    val quantityConsumed: Double?
)
