/*
 * Holds a modifier and, when invoked as a composable lambda, draws CustomListViewLoading with it.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class CustomListViewLoadingContent(
    private val modifier: Modifier
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CustomListViewLoading(modifier)
    }
}
