/*
 * One picklist option: display label, stored value and a validFor list of ints.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

data class PicklistEntry(
    val label: String,
    val value: String,
    val validFor: List<Int>,
)
