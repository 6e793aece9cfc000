/*
 * Adds one row per guided-work step to a lazy list, with a status-colored leading icon, the step's
 * label and, on openable rows, a trailing chevron. Each row's status decides three things
 * together: whether the row reacts to taps, which glyph and colors the leading icon uses, and
 * whether the chevron is drawn. A tap logs an analytics event and passes the record identity, the
 * optional junction identity and the tapped step to the navigation callback, so the caller decides
 * where the user goes.
 */
@file:JvmName("JobHomeGuidedWorkStepsListKt")

package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.util.Locale

/**
 * Call this inside a lazy list's content block; steps appear in list order, and an empty list adds
 * no rows.
 */
fun LazyListScope.stepsList(
    steps: List<AgxOrchestrationStepState>,
    onNavigateToScreen: (RecordIdentity, RecordIdentity?, AgxOrchestrationStepState) -> Unit,
    recordIdentity: RecordIdentity,
    junctionRecordIdentity: RecordIdentity?
) {
    // No key is passed, so rows are identified by position and the index argument is ignored.
    itemsIndexed(steps) { _, step ->
        val label = step.label
        val status = step.status

        // Steps still waiting on a precondition can't be opened
        val modifier = if (status != AgxOrchestrationStepStatus.PENDING_PRECONDITION) {
            Modifier.trackedClickable(
                analyticsId = "agx_job_home_" + status.name.lowercase(Locale.ROOT),
                extraAnalyticsParams = { mapOf("step_name" to step.label) },
                onClick = { onNavigateToScreen(recordIdentity, junctionRecordIdentity, step) }
            )
        } else {
            // The plain Modifier gives pending rows no click handling and no analytics event.
            Modifier
        }

        // The clickable modifier comes before padding in the chain, so the tap area covers the
        // whole 48dp row, padding included.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier
                .fillMaxWidth()
                .height(48.0.dp)
                .testTag("job_home-$label")
                .padding(horizontal = 16.0.dp)
        ) {
            // Completed steps show a check mark in place of their own icon; all other statuses use
            // the step's icon.
            SfIcon(
                state = IconState(
                    if (status == AgxOrchestrationStepStatus.COMPLETE) SldsUtilityIcon.CHECK else step.icon,
                    StringText(label)
                ),
                size = IconSize.MEDIUM,
                colors = IconColors(
                    backgroundColor =
                        when (status) {
                            // Active and ready steps share the brand color, at 15% alpha for the
                            // background and full strength for the tint below.
                            AgxOrchestrationStepStatus.IN_PROGRESS, AgxOrchestrationStepStatus.READY_TO_START ->
                                localSfColorScheme.current.brandPrimaryColor.copy(alpha = 0.15f)
                            AgxOrchestrationStepStatus.PENDING_PRECONDITION ->
                                localSfColorScheme.current.contrastQuaternaryColor
                            AgxOrchestrationStepStatus.COMPLETE ->
                                getColor(SldsColor.Green95)
                            AgxOrchestrationStepStatus.ERROR ->
                                getColor(SldsColor.Red95)
                        },
                    iconTintColor =
                        when (status) {
                            AgxOrchestrationStepStatus.IN_PROGRESS, AgxOrchestrationStepStatus.READY_TO_START ->
                                localSfColorScheme.current.brandPrimaryColor
                            // Pending steps get muted theme contrast colors, which sets them apart
                            // from the brand-colored steps that can be opened.
                            AgxOrchestrationStepStatus.PENDING_PRECONDITION ->
                                localSfColorScheme.current.contrastSecondaryColor
                            AgxOrchestrationStepStatus.COMPLETE ->
                                getColor(SldsColor.Green40)
                            AgxOrchestrationStepStatus.ERROR ->
                                getColor(SldsColor.Red40)
                        }
                ),
                shape = CircleShape,
                strokeWidth = 8.0.dp
            )

            Spacer(modifier = Modifier.width(16.0.dp))

            SfLabel(
                StringText(label),
                textStyle = SfTextStyle.Body,
                textColor = localSfColorScheme.current.contrastPrimaryColor
            )

            // This must match the click condition above, so that only rows that respond to taps
            // show the chevron.
            if (status != AgxOrchestrationStepStatus.PENDING_PRECONDITION) {
                // The weighted spacer fills the leftover width and pushes the chevron to the row's
                // end edge.
                Spacer(modifier = Modifier.weight(1.0F))

                SfIcon(
                    state = IconState(SldsUtilityIcon.CHEVRONRIGHT, StringText(label)),
                    size = IconSize.XX_SMALL,
                    colors = IconColors(
                        backgroundColor = Color.Transparent,
                        iconTintColor = localSfColorScheme.current.contrastTertiaryColor
                    )
                )
            }
        }
    }
}
