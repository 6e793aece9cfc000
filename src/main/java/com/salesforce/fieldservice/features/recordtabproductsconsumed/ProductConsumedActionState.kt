/*
 * Holds one consumed-product item state in a var that callers can replace.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

data class ProductConsumedActionState(
    var item: ProductConsumedItemState
)
