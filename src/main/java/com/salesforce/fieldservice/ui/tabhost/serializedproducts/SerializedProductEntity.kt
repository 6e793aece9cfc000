/*
 * Pairs a serialized product summary with whether the current context allows editing it.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData

data class SerializedProductEntity(
    val serializedProducts: SerializedProductSummaryData,
    val supportsEdit: Boolean,
)
