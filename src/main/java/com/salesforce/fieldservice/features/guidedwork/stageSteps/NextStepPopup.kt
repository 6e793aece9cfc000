/*
 * Draws the floating cards shown during guided work: a prompt to move to the next step, a retry
 * prompt when background steps fail, a completion card and a waiting card with a spinner. Each
 * public composable hands its content to the private PopupCard, which supplies the margin, shadow,
 * rounded shape and background, so the cards share one look. Inside, each lays out a padded row
 * holding a circular badge or spinner followed by a title. All but the waiting card add full-width
 * buttons below that forward taps to caller callbacks. The composables keep no state; colours come
 * from the theme.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Shows the upcoming step's title with an optional icon above a button. stepApiName is never
 * displayed; it only goes into the button's analytics parameters. buttonText lets callers replace
 * the default next-step label.
 */
@Composable
fun NextStepPopup(
    icon: SldsIcon?,
    title: String,
    stepApiName: String,
    modifier: Modifier = Modifier,
    buttonText: TextProvider = StringResource(R.string.flow_edit_next_step),
    onNextClick: (() -> Unit)? = null,
) {
    PopupCard(modifier) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Brand colour at 15% opacity gives a pale circle behind the icon, while the glyph
            // uses the navbar colour; both are read from the current theme on each composition.
            val iconBackgroundColor = localSfColorScheme.current.brandPrimaryColor.copy(alpha = 0.15f)
            val iconTint = localSfColorScheme.current.navbarColor

            // When icon is null, neither the badge nor its 8dp spacer is drawn, so the title
            // starts right at the row's 12dp padding instead of after badge width plus 8dp.
            if (icon != null) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(IconSize.MEDIUM.size)
                        .background(iconBackgroundColor),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label shows only an icon, since its text is null; the 4dp padding keeps
                    // the X_SMALL glyph inset inside the MEDIUM circle.
                    SfLabel(
                        LabelIconState(icon, null),
                        modifier = Modifier
                            .padding(4.dp)
                            .testTag("agx_next_step_icon"),
                        maxLines = 2,
                        textStyle = SfTextStyle.Body,
                        iconSize = IconSize.X_SMALL,
                        iconColor = iconTint,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }

            SfLabel(
                text = StringText(title),
                modifier = Modifier.testTag("agx_next_step_title"),
                textStyle = SfTextStyle.Title,
                textColor = localSfColorScheme.current.contrastPrimaryColor,
                horizontalArrangement = Arrangement.Start,
            )
        }

        // The button sits below the row in the card's column. It has 12dp padding at the sides and
        // bottom but none on top, because the row above already ends with 12dp. The extra
        // analytics map tags the click with the current step's API name. When onNextClick is null,
        // a tap does nothing.
        SfButton(
            state = ButtonState(
                provider = buttonText,
                analyticsId = "next_step_popup_button_clicked",
                extraAnalyticsParams = {
                    mapOf(
                        "currentStepApiName" to stepApiName,
                    )
                },
            ),
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                .fillMaxWidth()
                .testTag("agx_next_step_button"),
            style = SfButtonStyle.Normal,
            onClick = {
                onNextClick?.invoke()
            },
        )
    }
}

/**
 * Warns that background steps failed and offers a try-again button; onRetryClick defaults to an
 * empty lambda, so the card renders even without a handler.
 */
@Composable
fun OrchestrationRetryPopup(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit = {},
) {
    PopupCard(modifier) {
        // Merging descendants makes the warning icon and message a single accessibility node. The
        // polite live region lets screen readers announce it when it appears or changes, without
        // interrupting current speech.
        Row(
            modifier = Modifier
                .padding(12.dp)
                .testTag("agx_retry_row")
                .semantics(mergeDescendants = true) {
                    liveRegion = LiveRegionMode.Polite
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A single feedback colour drives both the icon tint and, at 15% opacity, the circle
            // behind it.
            val appColor = localSfColorScheme.current.feedbackTertiaryColor
            val iconBackgroundColor = appColor.copy(alpha = 0.15f)
            val iconTint = appColor

            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(IconSize.MEDIUM.size)
                    .background(iconBackgroundColor),
                contentAlignment = Alignment.Center,
            ) {
                SfLabel(
                    LabelIconState(SldsUtilityIcon.WARNING, null),
                    modifier = Modifier.testTag("agx_retry_icon"),
                    maxLines = 2,
                    textStyle = SfTextStyle.Body,
                    iconSize = IconSize.X_SMALL,
                    iconColor = iconTint,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))

            SfLabel(
                text = StringResource(R.string.guided_work_background_steps_error),
                modifier = Modifier.testTag("agx_retry_title"),
                textStyle = SfTextStyle.Title,
                textColor = localSfColorScheme.current.contrastPrimaryColor,
                horizontalArrangement = Arrangement.Start,
            )
        }

        // Uses a fixed try-again label and analytics id, and sends no extra analytics parameters.
        SfButton(
            state = ButtonState(
                provider = StringResource(R.string.try_again_action),
                analyticsId = "orchestration_retry_popup_button_clicked",
            ),
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                .fillMaxWidth()
                .testTag("agx_retry_button"),
            style = SfButtonStyle.Normal,
            onClick = { onRetryClick() },
        )
    }
}

/**
 * Shown when all steps are complete: a ribbon badge, a completion message and two stacked buttons,
 * a filled one for the job summary and an outlined one for the schedule. Each callback defaults to
 * null, which makes its button a no-op.
 */
@Composable
fun FinalStepPopup(
    modifier: Modifier = Modifier,
    onViewJobSummaryClick: (() -> Unit)? = null,
    onViewScheduleClick: (() -> Unit)? = null,
) {
    PopupCard(modifier) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses two named green palette colours for the circle and the ribbon instead of the
            // scheme colours the other cards read.
            val iconBackgroundColor = getColor(SldsColor.Green95)
            val iconTint = getColor(SldsColor.Green40)

            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(IconSize.MEDIUM.size)
                    .background(iconBackgroundColor),
                contentAlignment = Alignment.Center,
            ) {
                SfLabel(
                    LabelIconState(SldsUtilityIcon.RIBBON, null),
                    modifier = Modifier.testTag("agx_next_step_icon"),
                    maxLines = 2,
                    textStyle = SfTextStyle.Body,
                    iconSize = IconSize.X_SMALL,
                    iconColor = iconTint,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            SfLabel(
                text = StringResource(R.string.guided_work_all_steps_complete_message),
                modifier = Modifier.testTag("agx_step_title"),
                textStyle = SfTextStyle.Title,
                textColor = localSfColorScheme.current.contrastPrimaryColor,
                horizontalArrangement = Arrangement.Start,
            )
        }

        // This button has side padding only. The next button's 12dp on every side supplies both
        // the gap between the two buttons and the bottom margin, so row, buttons and card edge are
        // each 12dp apart.
        SfButton(
            state = ButtonState(
                provider = StringResource(R.string.view_job_summary),
                analyticsId = "",
            ),
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .fillMaxWidth(),
            style = SfButtonStyle.Normal,
            onClick = {
                onViewJobSummaryClick?.invoke()
            },
        )

        SfButton(
            state = ButtonState(
                provider = StringResource(R.string.view_schedule),
                analyticsId = "",
            ),
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            style = SfButtonStyle.Outlined,
            onClick = {
                onViewScheduleClick?.invoke()
            },
        )
    }
}

/**
 * Shared card shell. The caller's modifier comes first and then a 16dp margin, so the shadow, clip
 * and background are all inset from the caller's bounds. The shadow leaves clipping to the
 * separate clip() that follows, and that clip rounds the background fill to the medium shape;
 * placing background before clip would leave its corners square.
 */
@Composable
private fun PopupCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = SfStyleProvider.shapes.medium
    // Children stack from the top and start-aligned, and run in ColumnScope so callers can place
    // rows and buttons directly.
    Column(
        modifier = modifier
            .padding(16.dp)
            .shadow(elevation = 2.dp, shape = shape, clip = false)
            .clip(shape)
            .background(localSfColorScheme.current.contrastInvertedColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            content()
        }
    )
}

/**
 * Shows a spinner and a waiting message while background steps run; unlike the other cards it has
 * no button or callback, so it offers no action.
 */
@Composable
fun WaitingForBackgroundStepsPopup(
    modifier: Modifier = Modifier,
) {
    PopupCard(modifier) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a progress value the indicator is indeterminate. Sizing it to
            // IconSize.MEDIUM matches the icon circles in the other cards, so the title lines up
            // the same way.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(IconSize.MEDIUM.size)
                    .testTag("agx_waiting_progress_indicator"),
                color = localSfColorScheme.current.brandPrimaryColor,
                strokeWidth = 2.dp,
            )
            Spacer(modifier = Modifier.width(8.dp))
            SfLabel(
                text = StringResource(R.string.waiting_for_background_steps_popup_title),
                modifier = Modifier.testTag("agx_waiting_title"),
                textStyle = SfTextStyle.Title,
                textColor = localSfColorScheme.current.contrastPrimaryColor,
            )
        }
    }
}
