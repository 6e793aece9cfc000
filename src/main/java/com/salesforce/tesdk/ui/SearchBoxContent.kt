/*
 * Supplies the search box content, which is only the search icon.
 */
package com.salesforce.tesdk.ui

import androidx.compose.runtime.Composable

internal val searchBoxContent: @Composable () -> Unit = {
    SearchIcon()
}
