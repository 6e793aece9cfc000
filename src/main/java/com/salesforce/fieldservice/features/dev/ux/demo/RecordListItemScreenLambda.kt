/*
 * Adapts renderRecordListItemScreen to a no-argument composable by capturing the modifier it
 * passes along.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class RecordListItemScreenLambda(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = renderRecordListItemScreen(modifier)
}
