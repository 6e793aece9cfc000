package com.salesforce.android.agentforcesdk.components

import androidx.compose.runtime.Composable

/**
 * Title is an empty string, and AccountOwner2 passes value = "" rather than omitting it. This uses
 * the Alt box; map order matches the listing.
 */
val RecordInfoEmptyTitleLambda: @Composable () -> Unit = {
    RecordInfo(
        title = "",
        type = "Opportunity",
        boxContent = RecordInfoBoxLambdaAlt,
        details =  mapOf(
            "Name" to RecordField(
                label = "Account Name",
                type = "Vandelay Industries International Worldwide Global Coast to Coast Overseas Magic Company Testing"
            ),
            "CloseDate" to RecordField(
                label = "Close Date",
                type = "8/1/23",
                value = "August 1, 2023"
            ),
            "Contact" to RecordField(
                label = "Contact",
                type = "Art Vandelay"
            ),
            "AccountOwner" to RecordField(
                label = "Account Owner",
                type = "Elain Bennis"
            ),
            "AccountOwner2" to RecordField(
                label = "Account Owner 2",
                type = "Jerry Seinfeld",
                value = ""
            ),
        )
    )
}
