/*
 * Defines a private composable lambda that lays out an empty full-width column. The column is
 * start-aligned, and its children are spaced apart by the theme's small spacing.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.salesforce.android.sharedui.theme.UiTheme

/**
 * Passing mergeDescendants = false keeps each child as its own accessibility node instead of
 * merging the children into one.
 */
private val accordionContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
            },
        verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
    }
}
