package com.salesforce.fieldservice.libs.common.ux.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

// LocalBottomContentPadding
// LocalBottomContentPadding is used to allow for a composable that is adding bottom
//  padding (such as a Button/ActionBar at the bottom of the screen) to provide that
//  padding to any siblings. This allows the siblings to add additional padding to avoid
//  any clickable items going "underneath" the composable with bottom padding, but when
//  it is not in use it allows the touch events to go "underneath" the composable with
//  bottom padding (allowing RecyclerViews to be pushed down underneath the button instead
//  of centered between the top of the screen and the top of the button).
internal val LocalBottomContentPadding = compositionLocalOf { 0.dp }

/**
 * Use `applyBottomContentPadding()` when using a view with scrolling to not have any
 * clickable content hidden behind any UI controls on the bottom of the screen (such as a
 * floating ActionBar).
 */
@Composable
fun Modifier.applyBottomContentPadding(): Modifier {
    // Reads the padding that a bottom bar above this node has provided; it is zero when none was
    // provided.
    val bottomContentPadding = LocalBottomContentPadding.current

    // When there is no padding, the receiver is returned unchanged rather than adding a
    // zero-padding modifier.
    return if (bottomContentPadding > 0.dp) this.padding(bottom = bottomContentPadding)
    else this
}

/**
 * Used to apply the content padding from a scaffold to the view. This method will apply
 * the padding and also correctly handle the padding for when the view is laid out right-
 * to-left.
 *
 * An issue can occur where the bottom of the list is hidden behind the button placement so
 * we want to push up the content of the list while still allowing for the button placement
 * to push the content down and offscreen when idle. An example would be placing a button
 * at the bottom of a list: when idle we want the button placement below the items in the
 * list and the user should be able to scroll the list down to touch the last item, but if
 * the user scrolls the list up we want that last item above the button placement to ensure
 * that it remains usable by the user. This is done by consuming the bottom padding.
 */
@Composable
fun Modifier.applyContentPadding(contentPadding: PaddingValues): Modifier {
    val layoutDirection = LocalLayoutDirection.current
    // Start and end are resolved against the layout direction, so in right-to-left layouts the
    // left and right insets swap.
    val startPadding = contentPadding.calculateStartPadding(layoutDirection)
    val endPadding = contentPadding.calculateEndPadding(layoutDirection)
    val topPadding = contentPadding.calculateTopPadding()
    // The content runs under the bottom bar; scrolling lists use applyBottomContentPadding to keep
    // the last item reachable.
    val bottomPadding = 0.dp // Consume the bottom padding so page stays as header + content.

    val workingPadding = PaddingValues(
        start = startPadding,
        top = topPadding,
        end = endPadding,
        bottom = bottomPadding
    )

    // The same padding is consumed as window insets, so descendants that pad for insets do not add
    // it a second time.
    return this
        .padding(workingPadding)
        .consumeWindowInsets(workingPadding)
}
