/*
 * Draws a section header label for guided work steps, choosing a localized title from a step
 * status. The Int parameter is ignored, so only the status decides the text. Statuses are folded
 * into three titles: now, completed and not started.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * The label sits on a rectangle of the quinary contrast color with 16dp side padding and more
 * space above (24dp) than below (12dp), and it may wrap to two lines.
 */
internal val stepStatusLabelLambda: @Composable LazyItemScope.(Int, AgxOrchestrationStepStatus) -> Unit = { _, status ->
    val modifier =
        Modifier
            .background(
                color = localSfColorScheme.current.contrastQuinaryColor,
                shape = RectangleShape
            ).padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp)
    val stringResId =
        when (status) {
            // Steps that are under way and steps that are ready to begin share the "now" title.
            AgxOrchestrationStepStatus.IN_PROGRESS,
            AgxOrchestrationStepStatus.READY_TO_START -> R.string.guided_work_stage_section_now

            // An errored step is grouped under the completed title rather than getting a section
            // of its own.
            AgxOrchestrationStepStatus.COMPLETE,
            AgxOrchestrationStepStatus.ERROR -> R.string.guided_work_stage_section_completed

            // The when is used as an expression with no else branch, so it must cover every status
            // value; a new status value would need a branch here before the code compiles.
            AgxOrchestrationStepStatus.PENDING_PRECONDITION -> R.string.guided_work_stage_section_not_started
        }
    SfLabel(
        
            LabelTextState(
                text =
                    StringResource(
                        stringResId
                    )
            ),
        modifier = modifier,
        maxLines = 2,
        textStyle = SfTextStyle.TitleSemiBold,
        horizontalArrangement = Arrangement.Start
    )
}
