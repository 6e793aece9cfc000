/*
 * Lists the outcomes the repository emits and the presenter switches over exhaustively: Success
 * with product entities, Error with an SFError, Empty and UnknownError. Each outcome carries an
 * optional plural label, and the mutable properties let the repository fill them in with apply.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import com.salesforce.xplatform.SFError

/**
 * Describes the various possible result types for a serialized products query.
 */
sealed class SerializedProductsResult {

    data class Success(
        var serializedProducts: ArrayList<SerializedProductEntity> = arrayListOf(),
        var serializedProductPluralLabel: String? = null
    ) : SerializedProductsResult()

    data class Error(var error: SFError, var serializedProductPluralLabel: String? = null) :
        SerializedProductsResult()

    data class Empty(var serializedProductPluralLabel: String? = null) : SerializedProductsResult()

    data class UnknownError(var serializedProductPluralLabel: String? = null) : SerializedProductsResult()
}
