/*
 * Composables that build input rows: a title with an optional subtitle stacked in a column, a
 * text-and-trailing-icon input placed inside a loading decoration box, and a padded row with an
 * optional divider below it. SelectorInputRow and DividedRow switch to the theme's disabled colors
 * when isEnabled is false. Test tags include the resolved title or subtitle text, so tests can
 * find a row by the words it shows.
 */
package com.salesforce.mobileui.core.designsystem.component.input.internals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensions
import com.salesforce.mobileui.core.designsystem.theme.dimensions.getDimension

/**
 * When disabled, the title and subtitle both use the same disabled header color, and the caller's
 * titleColor and subtitleColor are ignored. onTextLayout goes only to the title label.
 */
@Composable
internal fun SelectorInputRow(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    title: TextProvider,
    titleColor: Color,
    titleStyle: SfTextStyle? = null,
    subtitle: TextProvider? = null,
    subtitleColor: Color,
    subtitleStyle: SfTextStyle? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Column(
        modifier = modifier,
    ) {
        // The title is resolved here only to build the tag, and the label still receives the
        // provider itself. For example, a title that resolves to "Name" gives the tag
        // input_row_title_Name.
        val titleStringForTag = title.resolve()

        // maxLines = 2 limits only the title, and no line limit is set for the subtitle.
        SfLabel(
            modifier = Modifier.testTag("input_row_title_$titleStringForTag"),
            text = title,
            maxLines = 2,
            textStyle = titleStyle ?: SfTextStyle.Label,
            textColor = if (isEnabled) {
                titleColor
            } else {
                getMobileUiColor(MobileUiColors.InputContainerContentHeaderDisabled)
            },
            onTextLayout = onTextLayout,
        )

        // A subtitle that is null or resolves to an empty string renders no label, so it adds no
        // height.
        subtitle?.takeIf { it.resolve().isNotEmpty() }?.let {
            SfLabel(
                modifier = Modifier.testTag("input_row_subtitle_${it.resolve()}"),
                text = it,
                textStyle = subtitleStyle ?: SfTextStyle.Label,
                textColor = if (isEnabled) {
                    subtitleColor
                } else {
                    getMobileUiColor(MobileUiColors.InputContainerContentHeaderDisabled)
                },
            )
        }
    }
}

@Composable
public fun DecoratedInput(
    modifier: Modifier = Modifier,
    inputText: String,
    trailingIcon: @Composable () -> Unit,
) {
    SfInputDecorationBoxLoading(
        modifier = modifier,
        count = 3,
    ) {
        // This is a plain Text with no style argument, unlike the labels above, which default to
        // SfTextStyle.Label.
        Text(text = inputText)
        trailingIcon()
    }
}

/**
 * The disabled background is on the outer column, so it covers both the padded content row and the
 * divider.
 */
@Composable
public fun DividedRow(
    modifier: Modifier,
    isEnabled: Boolean = true,
    isDividerEnabled: Boolean = true,
    dividerColor: Color? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // then() adds the background after the caller's modifier and before fillMaxWidth and
    // minimumInteractiveComponentSize.
    Column(
        modifier = modifier
            .then(
                if (!isEnabled) {
                    Modifier.background(getMobileUiColor(MobileUiColors.InputContainerBackgroundDisabled))
                } else Modifier,
            )
            .fillMaxWidth()
            .minimumInteractiveComponentSize(),
    ) {
        // The content gets 16dp of padding on every side. Its items are top-aligned and centered
        // horizontally as a group.
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
            content = content,
        )
        if (isDividerEnabled) {
            // A non-null dividerColor overrides both the enabled and the disabled theme colors.
            // The thickness is a theme dimension converted to dp, and the 12dp horizontal inset is
            // smaller than the 16dp content padding.
            SfDivider(
                modifier = Modifier
                    .testTag("selection_input_row_divider")
                    .padding(
                        horizontal = 12.dp,
                    ),
                color = dividerColor ?: getMobileUiColor(if (isEnabled) MobileUiColors.InputContainerContentDivider else MobileUiColors.InputContainerContentDividerDisabled),
                thickness = getDimension(MobileUiDimensions.InputContainerContentDividerWidth).dp,
            )
        }
    }
}
