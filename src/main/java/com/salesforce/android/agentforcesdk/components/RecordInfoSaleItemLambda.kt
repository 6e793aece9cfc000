/*
 * Renders a RecordInfo sample for an Opportunity with a long element string, the first box as
 * content and four fields.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.runtime.Composable

/**
 * These fields match the first four of the empty-title sample, so the two samples differ mainly in
 * element, content and the missing fifth field.
 */
val RecordInfoSaleItemLambda: @Composable () -> Unit = {
    RecordInfo(
        element = "Sale Item Rain Boots Size 12 and 13 On Sale For Today",
        objectLabel = "Opportunity",
        content = RecordInfoBoxLambda,
        fields =  mapOf(
            "Name" to RecordField(label = "Account Name", value = "Vandelay Industries International Worldwide Global Coast to Coast Overseas Magic Company Testing"),
            "CloseDate" to RecordField(label = "Close Date", value = "8/1/23", displayValue = "August 1, 2023"),
            "Contact" to RecordField(label = "Contact", value = "Art Vandelay"),
            "AccountOwner" to RecordField(label = "Account Owner", value = "Elain Bennis"),
        )
    )
}
