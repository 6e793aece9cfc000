/*
 * Renders a RecordInfo sample for an Opportunity whose element is an empty string, with the
 * alternate box as content and five labeled fields.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.runtime.Composable

/**
 * mapOf keeps insertion order, so the fields come out in the order listed. The map keys are not
 * the labels. Only two fields set displayValue: CloseDate gives text that differs from its value,
 * and AccountOwner2 passes an empty string.
 */
val RecordInfoEmptyTitleLambda: @Composable () -> Unit = {
    RecordInfo(
        element = "",
        objectLabel = "Opportunity",
        content = RecordInfoBoxLambdaAlt,
        fields =  mapOf(
            "Name" to RecordField(
                label = "Account Name",
                value = "Vandelay Industries International Worldwide Global Coast to Coast Overseas Magic Company Testing"
            ),
            "CloseDate" to RecordField(
                label = "Close Date",
                value = "8/1/23",
                displayValue = "August 1, 2023"
            ),
            "Contact" to RecordField(
                label = "Contact",
                value = "Art Vandelay"
            ),
            "AccountOwner" to RecordField(
                label = "Account Owner",
                value = "Elain Bennis"
            ),
            "AccountOwner2" to RecordField(
                label = "Account Owner 2",
                value = "Jerry Seinfeld",
                displayValue = ""
            ),
        )
    )
}
