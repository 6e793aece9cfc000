/*
 * Draws a step's icon and title side by side. StageStepHeader is a fixed-size caller of
 * StageStepTitle: it passes the sizes, line limit and text style. StageStepTitle takes the icon,
 * title and completion flag from the ui state.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Step icon and title. A completed step shows a check mark of [iconOutset] size over the lower end
 * corner of its icon.
 */
@Composable
internal fun StageStepTitle(
    uiState: AgxStageStepsUiState,
    maxLines: Int,
    iconSize: Dp,
    iconOutset: IconSize,
    titlePadding: Dp,
    titleStyle: SfTextStyle,
) {
    // Centering vertically keeps the icon level with the middle of a title that wraps over several
    // lines.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // With no step icon the whole Box is skipped. Neither the icon nor the check mark shows,
        // even for a complete step, and the title starts at the row's start edge without the end
        // padding.
        uiState.stepIcon?.let { icon ->
            Box(modifier = Modifier.padding(end = titlePadding)) {
                // The step title also serves as the icon's content description.
                SfIcon(
                    state = IconState(icon, StringText(uiState.stepTitle)),
                    size = iconSize,
                    colors = defaultIconColors(icon),
                )
                // The check mark is drawn after the step icon in the same Box, so it sits on top
                // of the icon, aligned to the Box's bottom end corner.
                if (uiState.isStepComplete) {
                    SfIcon(
                        state = IconState.of(SldsUtilityIcon.CHECK),
                        size = iconOutset,
                        modifier = Modifier.align(Alignment.BottomEnd),
                        colors = IconColors(
                            backgroundColor = getColor(SldsColor.Green95),
                            iconTintColor = getColor(SldsColor.Green40),
                        ),
                        shape = CircleShape,
                    )
                }
            }
        }
        // The label comes after the optional icon in the row, and maxLines limits how many lines
        // the title may use.
        SfLabel(
            StringText(uiState.stepTitle),
            maxLines = maxLines,
            textStyle = titleStyle,
        )
    }
}

/**
 * Full-width header of the stage-steps screen, shown above the cards.
 */
@Composable
internal fun StageStepHeader(uiState: AgxStageStepsUiState) {
    // The test tag lets UI tests find the header; the 16 dp padding applies on all four sides.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .testTag("stage_steps_header")
    ) {
        // Worked example of the header sizing: a LARGE icon with an X_SMALL check mark on its
        // corner, a 16 dp gap before the title, and at most three lines of semibold headline text.
        StageStepTitle(
            uiState = uiState,
            maxLines = 3,
            iconSize = IconSize.LARGE.size,
            iconOutset = IconSize.X_SMALL,
            titlePadding = 16.dp,
            titleStyle = SfTextStyle.HeadlineSemiBold,
        )
    }
}
