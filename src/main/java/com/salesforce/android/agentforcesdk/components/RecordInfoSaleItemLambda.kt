package com.salesforce.android.agentforcesdk.components

import androidx.compose.runtime.Composable

/**
 * mapOf keeps insertion order, so fields are iterated as written. Only CloseDate supplies a value;
 * the rest give label and type.
 */
val RecordInfoSaleItemLambda: @Composable () -> Unit = {
    RecordInfo(
        title = "Sale Item Rain Boots Size 12 and 13 On Sale For Today",
        type =  "Opportunity",
        boxContent = RecordInfoBoxLambda,
        details =  mapOf(
            "Name" to RecordField(label = "Account Name", type = "Vandelay Industries International Worldwide Global Coast to Coast Overseas Magic Company Testing"),
            "CloseDate" to RecordField(label = "Close Date", type = "8/1/23", value = "August 1, 2023"),
            "Contact" to RecordField(label = "Contact", type = "Art Vandelay"),
            "AccountOwner" to RecordField(label = "Account Owner", type = "Elain Bennis"),
        )
    )
}
