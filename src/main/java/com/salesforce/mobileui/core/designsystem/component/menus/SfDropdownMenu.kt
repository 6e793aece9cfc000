/*
 * Draws menu items inside a Material3 DropdownMenu with theme surface and content colors, the
 * theme's small shape and a one-dp border in the surface color. The public body reads the
 * analytics service from a composition local and passes it, with the dismiss callback, to a
 * private function that builds one row per item. Each row's click runs the dismiss callback first,
 * then logs the item's analytics id if it has one, then calls the item's handler.
 */
package com.salesforce.mobileui.core.designsystem.component.menus

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.analytics.LocalAnalyticsInterface
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.sldsicons.SldsIconType
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/**
 * Dropdown menu body UX that is a Material3 `DropdownMenu` with Mobile UI styling.
 */
@Composable
fun SfDropdownMenuBody(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    items: List<SfDropdownMenuItemState>,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize.X_SMALL,
) {
    // The service is read once at this level and handed down, so every row logs through the same
    // instance.
    val analyticsService = LocalAnalyticsInterface.current

    // Surface color
    val backgroundColor = getMobileUiColor(MobileUiColors.DropdownMenuSurface)

    // Content color
    val content = getMobileUiColor(MobileUiColors.DropdownMenuContent)

    // Shape from the theme
    val shape = MaterialTheme.shapes.small

    // Border stroke
    val border = BorderStroke(1.dp, backgroundColor)

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier.testTag("dropdown_menu_body"),
        shape = shape,
        containerColor = backgroundColor,
        border = border,
    ) {
        // The dismiss callback also serves as the action each row runs, so choosing any item
        // closes the menu.
        DropdownMenuContent(
            color = content,
            items = items,
            action = onDismissRequest,
            analytics = analyticsService,
            iconSize = size,
        )
    }
}

@Composable
private fun DropdownMenuContent(
    color: Color,
    items: List<SfDropdownMenuItemState>,
    action: () -> Unit,
    analytics: AnalyticsInterface,
    iconSize: IconSize,
) {
    // The index only feeds the test tag, so the third item gets "dropdown_menu_item_2".
    items.forEachIndexed { index, item ->
        val itemColor = item.color ?: color
        val icon = item.icon
        // This is null when the item has no icon, and the row is then drawn without a leading
        // icon.
        val leadingIcon: (@Composable () -> Unit)? = icon?.let {
            {
                // Default colors unless an item color is set or the icon is a utility icon.
                val colors = if (item.color == null && icon.type != SldsIconType.UTILITY) {
                    defaultIconColors(icon)
                } else {
                    // A utility icon on an item with no color falls back to the menu content color
                    // through itemColor.
                    IconColors(Color.Transparent, itemColor)
                }
                SfIcon(IconState.of(icon), iconSize, colors = colors)
            }
        }
        // Item equality ignores onClick, so item.onClick is a separate key. Without it, an equal
        // item with a new handler would keep the old remembered lambda.
        val onClick = remember(action, item, item.onClick, analytics) {
            {
                action()
                // Items without an analyticsId log nothing, and events carry no parameters.
                item.analyticsId?.let { analytics.trackEvent(it, emptyMap()) }
                // The item's handler runs last, after the dismiss callback and any analytics
                // event.
                item.onClick()
            }
        }
        DropdownMenuItem(
            text = { SfLabel(item.title, textColor = itemColor) },
            onClick = onClick,
            modifier = Modifier.testTag("dropdown_menu_item_$index"),
            leadingIcon = leadingIcon,
        )
    }
}
