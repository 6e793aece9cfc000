/*
 * Mutable holder for a product request card's title, subtitle and nullable line items.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest

import com.salesforce.fieldservice.ui.cards.productrequest.ProductRequestCardLineItemData

internal class ProductRequestData {
    var items: List<ProductRequestCardLineItemData>? = null
    var title: String? = null
    var subtitle: String? = null
}
