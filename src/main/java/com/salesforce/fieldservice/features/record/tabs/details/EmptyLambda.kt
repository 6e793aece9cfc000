/*
 * Composable value that shows the details loading state, reusable wherever a placeholder lambda is
 * expected.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable

val emptyLambda: @Composable () -> Unit = {
    DetailsLoading()
}
