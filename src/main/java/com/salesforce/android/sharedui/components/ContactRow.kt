/*
 * Declares a private composable content lambda and a no-argument preview action with an empty
 * body.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.Composable

private val ContactRowContent: @Composable () -> Unit = {
    throw NullPointerException()
}

private val ContactRowPreviewAction: () -> Unit = {
}
