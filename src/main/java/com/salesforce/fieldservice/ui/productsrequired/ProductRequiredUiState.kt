/*
 * Holds the required-product rows, whether all actions show, the section label, and whether a
 * required product is missing.
 */
package com.salesforce.fieldservice.ui.productsrequired

data class ProductRequiredUiState(val productsRequired: List<ProductRequiredItemState>,
                                  val showAllActions: Boolean,
                                  val productsRequiredLabel: String,
                                  val isProductRequiredMissing: Boolean)
