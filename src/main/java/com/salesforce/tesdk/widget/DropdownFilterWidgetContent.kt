/*
 * Draws a dropdown-style filter field: an optional one-line label above a bordered row that shows
 * the current value and a down-arrow icon. Taps anywhere on the column go to the caller's onClick.
 * Nothing here opens a menu or changes the value, so the caller must handle selection and pass the
 * new value back in. The row's minimum height depends on whether the label is shown.
 */
package com.salesforce.tesdk.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons

@Composable
fun DropdownFilterContent(label: String, isLabelHidden: Boolean, value: String, modifier: Modifier, onClick: () -> Unit) {

    // The label shows only when it is not hidden and not blank, so a label of "  " with
    // isLabelHidden false is still left out.
    val shouldDisplayLabel = !isLabelHidden && label.isNotBlank()
    // With a label, the minimum row height is the "sizing11" token, and getValue throws if that
    // key is missing. Without a label, it is the touch-target size.
    val fieldHeight =
        if (shouldDisplayLabel) UiTheme.dimensions.sizing.tokens.getValue("sizing11") else UiTheme.dimensions.sizing.touchTargetSize()

    // The caller's modifier is made to fill the available space, and the column is centred inside
    // it.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = UiTheme.dimensions.spacing.contentPadding)
                .clickable { onClick() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (shouldDisplayLabel) {
                Text(
                    text = label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = UiTheme.dimensions.spacing.xSmall),
                    color = UiTheme.colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = UiTheme.typography.label
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = fieldHeight)
                    .background(UiTheme.colors.surface, UiTheme.shapes.field)
                    .border(UiTheme.dimensions.sizing.borderWidth(), UiTheme.colors.border, UiTheme.shapes.field)
                    .padding(horizontal = UiTheme.dimensions.spacing.contentPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the value all leftover width, so a long value is cut off with an
                // ellipsis and the icon stays at the end.
                Text(
                    text = value,
                    modifier = Modifier.weight(1f),
                    color = UiTheme.colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = UiTheme.typography.body
                )
                sldsIcon(
                    icon = UtilityIcons.Down,
                    size = UiTheme.dimensions.sizing.iconSize().value,
                    tint = UiTheme.colors.icon
                )
            }
        }
    }
}
