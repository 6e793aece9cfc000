/*
 * Draws the header of the list-of-list-views bottom sheet as one Box over an inverted-contrast
 * background. The Box stacks a drag handle at the top centre, a centred title, a close button at
 * the end edge, and a full-width hairline along the bottom. Each child is placed by its own Box
 * alignment, not by order, except that later children paint over earlier ones.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.ux.extensions.markAsA11yHeading
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.CappedFontScaleContainer
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * isPlaceHolder affects only the title, switching its placeholder modifier on. A null headerLabel
 * falls back to empty text, so the label still lays out. closeBottomSheet becomes the close
 * button's click handler unchanged.
 */
@Composable
internal fun ListViewHeaderContent(
    isPlaceHolder: Boolean,
    headerLabel: TextProvider?,
    closeBottomSheet: () -> Unit
) {
    // The 4dp top padding shifts every aligned child down, including the top-centred handle.
    Box(
        Modifier
            .fillMaxWidth()
            .background(getColor(SfColor.ContrastInverted))
            .padding(top = 4.dp)
    ) {
        // Drag handle at the top of the bottom sheet
        Divider(
            thickness = 4.dp,
            color = getColor(SfColor.ContrastTertiary),
            modifier = Modifier
                .width(32.dp)
                .clip(RoundedCornerShape(3.dp))
                .align(Alignment.TopCenter)
                .testTag("HeaderHandle")
        )
        // Only the title and close button are wrapped by CappedFontScaleContainer; the handle and
        // bottom divider sit outside it. Their align calls still refer to the enclosing Box scope.
        CappedFontScaleContainer {
            // The 48dp horizontal padding leaves room on both sides of the centred title,
            // including where the close button sits at the end edge. markAsA11yHeading flags the
            // title as a heading for accessibility services.
            SfLabel(
                state = LabelTextState(text = headerLabel ?: StringText("")),
                Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 48.dp, vertical = 8.dp)
                    .placeholder(isPlaceHolder, null)
                    .markAsA11yHeading(),
                textStyle = SfTextStyle.TitleSemiBold
            )
            // The button shows only an icon, so its spoken description comes from a localized
            // string resource. The analyticsId and testTag identify it for analytics and UI tests.
            SfButton(
                ButtonState(
                    icon = SldsUtilityIcon.CLOSE,
                    a11yIconDescription = StringText(stringResource(R.string.close_button_a11y_description)),
                    analyticsId = "list_of_list_views_close"
                ),
                Modifier
                    .align(Alignment.CenterEnd)
                    .testTag("CloseButton"),
                SfButtonStyle.Text,
                onClick = closeBottomSheet
            )
        }

        // Drawn last, this 1dp line paints over anything above it along the bottom edge of the
        // header.
        Divider(
            thickness = 1.dp,
            color = getColor(SfColor.ContrastQuaternary),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }

}
