/*
 * Describes one required-product row: display title and subtitle, required, in-stock and added
 * quantities, two serialization flags, and the product, record and record type identifiers it
 * relates to.
 */
package com.salesforce.fieldservice.ui.productsrequired

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

data class ProductRequiredItemState(
        val id: String?,
        val title: TextProvider,
        val subTitle: StringText,
        val requiredQuantity: Double,
        val inStockQuantity: Double,
        val addedQuantity: Double,
        val isSerializedProduct: Boolean,
        val productId: String?,
        val recordId: String?,
        val recordType: String?,
        val isSerialized: Boolean)
