/*
 * Renders ManageSpaceContent with false as its first argument and no-op callbacks.
 */
package com.salesforce.fieldservice.ui.managespace

import androidx.compose.runtime.Composable

val ManageSpaceContentFalse: @Composable () -> Unit = {
    ManageSpaceContent(false, {}, {})
}
