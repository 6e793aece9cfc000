/*
 * Provides the content of a lazy-list item shown while loading: a themed background filling the
 * item, with a centered progress indicator in the primary color.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.android.sharedui.theme.UiTheme

internal val loadingStateContent: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = UiTheme.colors.background,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The size is read from the theme's sizing map under the key sizing12; getValue throws
        // NoSuchElementException if the map lacks that key.
        SLDSProgressIndicator(
            modifier = Modifier
                .size(size = UiTheme.dimensions.sizing.values.getValue(key = "sizing12"))
                .padding(all = UiTheme.dimensions.spacing.small),
            color = UiTheme.colors.primary
        )
    }
}
