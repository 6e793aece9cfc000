/*
 * Exposes ManageSpaceTopBar as a parameterless composable lambda value.
 */
package com.salesforce.fieldservice.ui.managespace

import androidx.compose.runtime.Composable

val TopBarContent: @Composable () -> Unit = {
    ManageSpaceTopBar()
}
