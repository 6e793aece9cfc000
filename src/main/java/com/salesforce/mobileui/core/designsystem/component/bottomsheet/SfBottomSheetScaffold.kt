/*
 * Provides sample body content for a bottom sheet scaffold and a helper that hides a sheet.
 * ScaffoldContent fills its area with a column of two long text labels. safeHide suspends while a
 * SheetState hides, then calls onDismissRequest whether hiding finished, threw
 * IllegalStateException or was cancelled. The two header lambda classes call safeHide from a
 * coroutine.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel

@Composable
internal fun ScaffoldContent() {

    // fillMaxSize makes the column take the whole area it is given. Children stack from the top
    // with no spacing and line up at the start edge.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A new StringText is built on each composition, without remember, and its text is set
        // before it is handed to SfLabel.
        val content = StringText()
        content.text =
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."

        SfLabel(
            content,
            Modifier.padding(12.dp),
            Int.MAX_VALUE,
        )
        // The second label has its own StringText holding the same text and padding, which doubles
        // the column's content height.
        val content2 = StringText()
        content2.text =
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."

        SfLabel(
            content2,
            Modifier.padding(12.dp),
            Int.MAX_VALUE,
        )
    }
}

/**
 * Must be called from a coroutine, because hide() suspends until the sheet finishes hiding.
 */
internal suspend fun safeHide(
    state: SheetState,
    onDismissRequest: () -> Unit,
) {

    try {
        // A CancellationException or any other non-IllegalStateException is not caught here and
        // propagates, but finally still runs onDismissRequest first.
        state.hide()
    } catch (e: IllegalStateException) {
        // an IllegalStateException from hide() is ignored; onDismissRequest still runs
    } finally {
        // This runs after success, after the ignored IllegalStateException and after any other
        // exception, so each safeHide call fires the dismiss callback once.
        onDismissRequest()
    }
}
