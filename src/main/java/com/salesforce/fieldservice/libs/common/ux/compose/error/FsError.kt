/*
 * Renders a Throwable as an error view by turning it into an icon, header and subheader through
 * extension functions and passing them to the design-system SfError with a fixed retry button. Two
 * previews wrap it in FieldServiceTheme: one shows a network error on a phone, and the other shows
 * it once per ApiErrorType on phone and tablet.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.error

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorIcon
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorSubheaderText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * An error composable specifically for the fieldservice app.
 *
 * @param error The error to display.
 * @param modifier Modifier to be applied to the composable.
 * @param onRefresh The on click handler to apply to the call to action button.
 */
@Composable
fun FsError(error: Throwable, modifier: Modifier = Modifier, onRefresh: () -> Unit) {
    // The button label, refresh icon and analytics id are constant, so every error offers the same
    // retry action; only the icon and texts above it change with the error.
    SfError(
        icon = error.getErrorIcon(),
        header = error.getErrorHeaderText(),
        modifier = modifier,
        subheader = error.getErrorSubheaderText(),
        buttonState = ButtonState(
            provider = StringResource(R.string.try_again_action),
            icon = SldsUtilityIcon.REFRESH,
            analyticsId = "error_refresh_button"
        ),
        onButtonClick = onRefresh,
    )
}

/**
 * A preview of the error composable showing a network error.
 */
@Preview(name = "Phone", device = Devices.PHONE)
@Composable
fun FsErrorWithLandscapePreview() {
    FieldServiceTheme {
        FsError(
            error = ApiException(ApiErrorType.NetworkError, ""),
            modifier = Modifier.fillMaxSize(),
            onRefresh = {}
        )
    }
}

/**
 * Both device annotations combine with the provider's values, so this yields one preview per error
 * type on each of the two devices.
 */
@Preview(device = Devices.PHONE)
@Preview(device = Devices.TABLET)
@Composable
fun FsErrorWithExceptionPreview(
    @PreviewParameter(ApiErrorTypePreviewParameterProvider::class) errorType: ApiErrorType
) =
    FieldServiceTheme {
        // The empty onRefresh lambda lets the preview render without wiring up a real retry
        // action.
        FsError(
            error = ApiException(errorType, ""),
            modifier = Modifier.fillMaxSize(),
            onRefresh = {}
        )
    }
