/*
 * Shows an icon button that opens and closes a dropdown of menu items below it. One saveable
 * boolean holds whether the menu is open. The button's click flips it, and the menu body's dismiss
 * request flips it back, so both share that one state. The items go straight to
 * SfDropdownMenuBody, which draws them and calls the dismiss callback before each item's own
 * handler.
 */
package com.salesforce.mobileui.core.designsystem.component.menus

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The provider becomes the button's accessibility description, and size sets only the icon size of
 * the menu rows, not of the trigger icon.
 */
@Composable
fun SfContextMenu(
    items: List<SfDropdownMenuItemState>,
    modifier: Modifier = Modifier,
    icon: SldsIcon = SldsUtilityIcon.THREEDOTS_VERTICAL,
    color: Color = getMobileUiColor(MobileUiColors.ContextMenuTriggerIcon),
    provider: TextProvider =
        StringResource(R.string.context_menu_generic_content_description),
    analyticsId: String = "context_menu_button",
    size: IconSize = IconSize.X_SMALL,
) {
    // rememberSaveable keeps the open state across configuration changes such as rotation, so an
    // open menu stays open.
    var menuExpanded by rememberSaveable { mutableStateOf(false) }
    // Material3's DropdownMenu places itself relative to its parent layout, so this Box anchors
    // the menu to the button.
    Box(modifier = modifier) {
        SfButton(
            ButtonState(
                icon = icon,
                a11yIconDescription = provider,
                analyticsId = analyticsId,
            ),
            Modifier
                .testTag("context_menu_button"),
            style = SfButtonStyle.Text,
            containerColor = color,
            onClick = {
                menuExpanded = !menuExpanded
            },
        )
        // Dismiss toggles rather than setting false, so it closes the menu only when called while
        // it is open. Every item click also routes through this callback.
        SfDropdownMenuBody(
            expanded = menuExpanded,
            onDismissRequest = {
                menuExpanded = !menuExpanded
            },
            items = items,
            size = size,
        )
    }
}
