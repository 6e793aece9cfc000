package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The error view of the stage steps screen.
 *
 * @param modifier Styling and effects applied to the error view's body
 * @param onRefresh The callback to fire when the button on the message is pressed.
 */
@Composable
internal fun AgxStageStepsError(modifier: Modifier = Modifier, onRefresh: () -> Unit = {}) {
    SfError(
        icon = SldsUtilityIcon.ERROR,
        header = StringResource(R.string.input_lookup_search_failed_title),
        modifier = modifier
            .background(localSfColorScheme.current.contrastQuinaryColor, RectangleShape)
            .testTag(AGX_STAGE_STEPS_ERROR),
        subheader = StringResource(R.string.action_toast_failure),
        buttonState = ButtonState(
            provider = StringResource(R.string.data_sync_downloads_try_again_button),
            icon = SldsUtilityIcon.REFRESH,
            analyticsId = "agx_stage_steps_try_again_button",
        ),
        onButtonClick = onRefresh,
    )
}

private const val AGX_STAGE_STEPS_ERROR = "agx_stage_steps_error"
