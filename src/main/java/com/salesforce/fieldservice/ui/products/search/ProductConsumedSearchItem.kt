/*
 * Holds one row of the product-consumed inventory search, with its location, record identity,
 * header texts, serialized and local flags, and quantities.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.TextProvider

data class ProductConsumedSearchItem(
    val locationName: String?,
    val locationId: String?,
    val recordId: RecordIdentity,
    val header: TextProvider,
    val subheader: TextProvider?,
    val isSerializedProduct: Boolean,
    val isLocalRecord: Boolean,
    val quantityRequired: Double = 0.0,
    val quantityAdded: Double = 0.0,
    val quantityOnHand: Double? = null,
    val product2Id: String? = null
)
