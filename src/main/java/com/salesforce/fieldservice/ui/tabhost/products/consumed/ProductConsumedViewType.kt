package com.salesforce.fieldservice.ui.tabhost.products.consumed

/**
 * Names the four row kinds; each row class returns one name as its dataId.
 */
enum class ProductConsumedViewType {
    VIEW_TYPE_HEADER,
    VIEW_TYPE_PRODUCT_CONSUMED_ROW,
    VIEW_TYPE_EMPTY,
    VIEW_TYPE_FOOTER,
}
