/*
 * Renders ManageSpaceContent with true as its first argument and no-op callbacks.
 */
package com.salesforce.fieldservice.ui.managespace

import androidx.compose.runtime.Composable

val ManageSpaceContentTrue: @Composable () -> Unit = {
    ManageSpaceContent(true, {}, {})
}
