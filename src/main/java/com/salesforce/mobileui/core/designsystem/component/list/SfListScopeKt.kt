/*
 * Compose pieces for a sectioned list. SfListItem wraps item content in a Surface whose shape and
 * side inset depend on the item type and position, SfListSpacer adds tagged vertical gaps, and
 * SfListLabel draws a section header row with an optional trailing icon button. Callers must pass
 * index and count consistently, because count is compared against index as the position of the
 * last item, not as the item total.
 */
@file:JvmName("SfListScopeKt")

package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Start and end padding of the header text in SfListLabel.
 */
public val ListPadding: Dp = 32.dp

@Composable
internal fun SfListItem(index: Int = 0, count: Int = 0, itemType: SfListItemType, content: @Composable () -> Unit) {
    // Inset items round the outer corners of their group: top for the first, bottom for the last,
    // all four for a lone item or when items are separated by spacing.
    val shape = if (itemType is SfListItemType.Inset) {
        // The lone-item check runs before the index == 0 branch, so a single item (index 0, count
        // 0) gets all four corners rather than only the top ones. Example: three items with a
        // non-spacing separator and count 2 give top corners at index 0, a rectangle at 1 and
        // bottom corners at 2.
        if (itemType.itemSeparator is ItemSeparator.Spacing || (index == 0 && count == 0)) {
            RoundedCornerShape(12.dp, 12.dp, 12.dp, 12.dp)
        } else {
            if (index == 0) {
                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            } else if (index == count) {
                RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp)
            } else {
                RectangleShape
            }
        }
    } else {
        RectangleShape
    }
    // Inset items are pulled in 16dp on each side, while other item types span the full width with
    // square edges.
    val horizontalPadding = if (itemType is SfListItemType.Inset) 16.dp else 0.dp
    Surface(
        modifier = Modifier.padding(horizontal = horizontalPadding).fillMaxWidth(),
        shape = shape,
        color = getColor(SfColor.ContrastInverted),
        content = content
    )
}

@Composable
internal fun SfListSpacer(spacing: Dp) {
    // The fixed test tag lets UI tests locate the gaps between items.
    Spacer(Modifier.height(spacing).testTag("sflist_spacer"))
}

@Composable
internal fun SfListLabel(
    labelState: LabelTextState,
    showPlaceholder: Boolean,
    trailingIcon: SldsIcon?,
    analyticsId: String,
    trailingIconContentDescription: TextProvider?,
    onTrailingIconClick: () -> Unit,
    onClick: () -> Unit
) {
    // The scheme is read once and supplies two colours: quinary for the row background and
    // quaternary for the loading placeholder.
    val colorScheme = localSfColorScheme.current
    Row(
        Modifier.fillMaxWidth().background(colorScheme.contrastQuinaryColor, RectangleShape),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width left over, which pushes any trailing button to
        // the row's end. The text wraps to at most two lines.
        SfLabel(
            labelState,
            Modifier
                .padding(start = ListPadding, top = 16.dp, end = ListPadding, bottom = 12.dp)
                .placeholder(showPlaceholder, colorScheme.contrastQuaternaryColor)
                .weight(1f),
            maxLines = 2,
            textStyle = SfTextStyle.LabelSemiBold,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        )

        if (trailingIcon != null) {
            // This throws IllegalArgumentException during composition when the icon has no usable
            // description. A null provider resolves to null and counts as blank.
            require(!trailingIconContentDescription?.resolve().isNullOrBlank()) {
                "trailingIconContentDescription must be provided with a non-blank " +
                    "value when trailingIcon is given!"
            }
            // onTrailingIconClick runs only when the ButtonState's extraAnalyticsParams lambda is
            // invoked, and it adds no analytics parameters. The button's own tap goes to onClick.
            SfButton(
                state = ButtonState(
                    icon = trailingIcon,
                    a11yIconDescription = trailingIconContentDescription,
                    analyticsId = analyticsId,
                    extraAnalyticsParams = { onTrailingIconClick(); emptyMap() }
                ),
                style = SfButtonStyle.Text,
                containerColor = LocalContentColor.current,
                onClick = onClick
            )
        }
    }
}
