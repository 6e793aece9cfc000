/*
 * Pairs a status label with its WoliStatusCategoryType category.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

data class WoliStatus(
    val label: String,
    val type: WoliStatusCategoryType,
)
