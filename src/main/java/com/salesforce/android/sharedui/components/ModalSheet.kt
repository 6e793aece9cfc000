package com.salesforce.android.sharedui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag

import kotlinx.coroutines.launch

/**
 * A reusable, sticky header for use inside modal sheets.
 *
 * Displays a title on the left and a close (X) icon button on the right.
 * Dispatches the [onDismiss] callback when the close button is tapped.
 *
 * @param title The title text displayed in the header.
 * @param onDismiss Callback invoked when the close button is tapped.
 */
@Composable
fun ModalSheetHeader(
    title: String,
    onDismiss: () -> Unit,
) {
    // The Text takes weight(1f), so the close button is always pushed to the far end of the row.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // Limiting the title to one line with ellipsis keeps a long title from squeezing the close
        // button.
        Text(
            text = title,
            modifier =
                Modifier
                    .weight(1f)
                    .padding(start = UiTheme.dimensions.spacing.headerStart)
                    .semantics { testTagsAsResourceId = true }
                    .testTag("modal_header_title"),
            style = UiTheme.typography.headerTitle,
            color = UiTheme.colors.headerText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.size(UiTheme.dimensions.sizing.touchTargetSize()).testTag("modal_header_close_button"),
        ) {
            Icon(
                painter = ModalSheetIcon.CLOSE_ICON.painter,
                contentDescription = null,
            )
        }
    }
}

/**
 * A reusable modal sheet layout with a Material 3 surface, header, and content slot.
 *
 * Composes [ModalBottomSheet] using design tokens from [UiTheme]. Displays a [ModalSheetHeader]
 * with sticky title/close button, a [HorizontalDivider], and accepts arbitrary [content] below.
 * The close button hides the sheet and invokes [onDismiss].
 *
 * @param modalSheetState The [SheetState] controlling visibility.
 * @param title The title text displayed in the header.
 * @param onDismiss Callback invoked when the sheet is dismissed.
 * @param content Composable content slot rendered below the header and divider.
 *   Scope is [ColumnScope] for flexible lazy-list and layout composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    modalSheetState: SheetState,
    title: String,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A composition scope is needed because hide() suspends and the close button's click handler
    // is not a coroutine.
    val scope = rememberCoroutineScope()
    // The drag handle and container color are left off because the inner Column draws the clipped
    // background itself. Only the top safe-drawing inset is passed to the sheet window.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("bottom_sheet_modal"),
        sheetState = modalSheetState,
        shape = BottomSheetDefaults.ExpandedShape,
        containerColor = Color.Unspecified,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0.dp, WindowInsets.safeDrawing.asPaddingValues().calculateTopPadding()) },
    ) {
        // Only the top corners are rounded so the sheet meets the screen bottom flat. The
        // background comes after clip so its color follows that shape.
        Column(
            modifier =
                Modifier
                    .safeDrawingPadding()
                    .clip(UiTheme.shapes.sheet.copy(bottomStart = CornerSize(0.dp), bottomEnd = CornerSize(0.dp)))
                    .background(color = UiTheme.colors.sheetBackground)
                    .padding(bottom = UiTheme.dimensions.spacing.sheetBottom),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Hide the sheet before dismissing.
            val animatedDismiss =
                remember<() -> Unit>(scope, modalSheetState, onDismiss) {
                    { scope.launch { modalSheetState.hide() }.invokeOnCompletion { onDismiss() } }
                }
            // onDismiss runs once the hide() job completes, after the animation ends. The
            // lambda is rebuilt whenever scope, state or callback changes.
            ModalSheetHeader(title = title, onDismiss = animatedDismiss)
            HorizontalDivider(
                thickness = UiTheme.dimensions.sizing.borderWidth(),
                color = UiTheme.colors.divider,
            )
            // The header and divider sit outside the content slot, so they stay at the top
            // whatever the content lays out.
            content()
        }
    }
}
