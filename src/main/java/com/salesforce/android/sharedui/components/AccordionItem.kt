/*
 * Defines a public default index constant, a composition local that can carry an accordion
 * coordinator, and a private composable body lambda that runs inside an animated visibility scope.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.salesforce.android.sharedui.theme.UiTheme

const val DefaultIndex = 0

/**
 * The default is null, so a read outside any provider gets no coordinator rather than failing.
 * Because this uses compositionLocalOf, readers recompose when the provided value changes.
 */
internal val accordionItemLocal = compositionLocalOf<AccordionCoordinator?> {
    null
}

/**
 * Lays out a full-width column padded on all sides by the theme's medium spacing, aligned to the
 * top and start. The receiver scope lets content use enter and exit animations.
 */
private val accordionItemBody: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(UiTheme.dimensions.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
    }
}
