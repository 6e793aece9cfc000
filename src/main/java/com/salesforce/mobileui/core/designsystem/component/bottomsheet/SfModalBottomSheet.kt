@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import kotlinx.coroutines.CoroutineScope
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * A Material3 ModalBottomSheet with Salesforce Mobile UI styling and support for custom header/content.
 *
 * This component requires an externally provided Compose [SheetState]
 *
 * @param onDismissRequest Callback when the sheet is dismissed.
 * @param modifier Optional modifier for styling/layout.
 * @param sheetState Compose's SheetState to control expansion.
 * @param containerColor Background color of the sheet.
 * @param header Composable to render the top of the sheet.
 * @param dragHandle Optional custom drag handle.
 * @param content Composable content inside the sheet.
 */
@Composable
fun SfModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    containerColor: Color = getMobileUiColor(MobileUiColors.BottomSheetBackground),
    header: (@Composable () -> Unit),
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The top status-bar padding keeps the sheet below the status bar when fully expanded. The
    // content insets are zeroed so the sheet adds no inset padding of its own around the content.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)),
        sheetState = sheetState,
        containerColor = containerColor,
        // The drag handle is drawn inside the content instead of by the sheet itself
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = ModalBottomSheetProperties()
    ) {
        // The caller's header, drag handle and content are all rendered here, with the same sheet
        // state and container color as the sheet itself.
        SfBottomSheetContent(
            sheetState = sheetState,
            containerColor = containerColor,
            header = header,
            dragHandle = dragHandle,
            content = content
        )
    }
}

/**
 * A variant of [SfModalBottomSheet] that builds its own header from the given icon,
 * label and items.
 *
 * @param onDismissRequest Callback called when the sheet is dismissed.
 * @param modifier Modifier for styling and layout.
 * @param sheetState Compose sheet state controlling expansion.
 * @param containerColor Background color of the bottom sheet container.
 * @param icon The icon to be used in the bottom sheets header
 * @param iconColor the color of the bottom sheets header icon
 * @param label The label state shown in the header.
 * @param isOpen Flag passed on to the header.
 * @param items Items passed on to the header.
 * @param dragHandle Optional custom drag handle.
 * @param content Composable content inside the sheet.
 */
@Composable
fun SfModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    containerColor: Color = getMobileUiColor(MobileUiColors.BottomSheetBackground),
    icon: SldsIcon = SldsUtilityIcon.CLOSE,
    iconColor: Color = getMobileUiColor(MobileUiColors.BottomSheetHeaderButton),
    label: LabelState,
    isOpen: Boolean = false,
    items: List<Any> = listOf(),
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The header gets this scope with the sheet state and dismiss callback so it can launch
    // suspend calls on the sheet. The scope is cancelled when this composable leaves the
    // composition, which also cancels any job still running in it.
    val scope = rememberCoroutineScope()
    // Delegates to the header-based overload. The icon, label, items and isOpen reach only the
    // generated header.
    SfModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = containerColor,
        header = { SfBottomSheetHeader(containerColor, icon, iconColor, items, scope, sheetState, onDismissRequest, label, isOpen) },
        dragHandle = dragHandle,
        content = content
    )
}

/**
 * Sheet body: the drag handle (the Material one when none is given), then the header and the
 * content, all on the sheet's container color.
 */
@Composable
private fun SfBottomSheetContent(
    sheetState: SheetState,
    containerColor: Color,
    header: @Composable () -> Unit,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().background(containerColor)) {
        if (dragHandle != null) dragHandle() else BottomSheetDefaults.DragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
        header()
        content()
    }
}

/**
 * Header row: a close button that hides the sheet before calling [onDismissRequest], the label,
 * and the accessory icons given in [items].
 */
@Composable
private fun SfBottomSheetHeader(
    containerColor: Color,
    icon: SldsIcon,
    iconColor: Color,
    items: List<Any>,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    label: LabelState,
    isOpen: Boolean,
) {
    val onClose = remember(scope, sheetState, onDismissRequest) {
        SheetShowAction().apply {
            this.scope = scope
            this.sheetState = sheetState
            this.onComplete = onDismissRequest
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().background(containerColor).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SfButton(
            state = ButtonState(icon = icon, analyticsId = "bottom_sheet_close_button"),
            style = SfButtonStyle.Text,
            containerColor = iconColor,
            onClick = onClose,
        )
        SfLabel(state = label, modifier = Modifier.weight(1f), textStyle = SfTextStyle.TitleSemiBold)
        items.filterIsInstance<AccessoryIconConfig>().forEach { item ->
            SfButton(
                state = ButtonState(icon = item.icon, a11yIconDescription = item.iconA11yContentDescription, analyticsId = item.analyticsId),
                style = SfButtonStyle.Text,
                containerColor = iconColor,
                onClick = { item.onIconClicked?.invoke() },
            )
        }
    }
}
