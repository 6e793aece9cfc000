/*
 * Carries an authoring error's nullable detail, category, subcategory and localized messages.
 */
package com.salesforce.tesdk.network.metrics

data class SemanticAuthoringErrorOutput(
    val detailMessage: String?,
    val errorCategory: String?,
    val errorSubCategory: String?,
    val localizedMessage: String?
)
