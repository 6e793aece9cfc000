package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * An error state composable used within the Job Home screen
 *
 * @param onRefresh The callback to fire when the button on the message is pressed.
 * @param modifier Styling and effects applied to the error view's body
 */
@Composable
fun JobHomeError(onRefresh: () -> Unit, modifier: Modifier = Modifier) {
    // The background and test tag are appended after the caller's modifier, so the caller's
    // styling is applied first.
    SfError(
        icon = SldsUtilityIcon.ERROR,
        header = StringResource(R.string.input_lookup_search_failed_title),
        modifier = modifier
            .background(getMobileUiColor(MobileUiColors.InputContainerBackground), RectangleShape)
            .testTag(JOB_HOME_ERROR_SCREEN),
        subheader = StringResource(R.string.action_toast_failure),
        buttonState = ButtonState(
            provider = StringResource(R.string.data_sync_downloads_try_again_button),
            icon = SldsUtilityIcon.REFRESH,
            analyticsId = "job_home_try_again_button",
        ),
        onButtonClick = onRefresh,
    )
}

@ThemePreviews
@Composable
fun JobHomeErrorPreview() {
    FieldServiceTheme {
        // Refresh does nothing because the preview has nothing to reload.
        JobHomeError(onRefresh = { /* no-op */ })
    }
}

/**
 * UI tests find the error view by this tag. It is private, so tests must repeat the exact string,
 * and renaming it breaks them.
 */
private const val JOB_HOME_ERROR_SCREEN = "job_home_error"
