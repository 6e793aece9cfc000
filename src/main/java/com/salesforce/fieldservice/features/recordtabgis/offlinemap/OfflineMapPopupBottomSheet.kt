/*
 * Builds the offline map reminder bottom sheet in Compose. OfflineMapReminderPopup wraps
 * OfflineMapPopupContent in a modal sheet with a warning header, and the content shows a
 * pluralized appointment message above one action button. The isReplace flag picks both the
 * message and the button text, choosing between a download variant and a replace variant. The
 * button click is passed unchanged to the caller's callback. The two previews render the content
 * alone, one for each variant.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Lays out the sheet body as a column of spacer, message, divider and button.
 * numberOfServiceAppointments chooses the plural form and is also inserted into the text, so it is
 * the count the user reads. The callback fires on each button tap.
 */
@Composable
fun OfflineMapPopupContent(
    numberOfServiceAppointments: Int,
    isReplace: Boolean,
    onNewOfflineMapClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The test tags here and below let UI tests locate the body, the button and the sheet.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("bottom_sheet_body_content"),
    ) {
        Spacer(Modifier.height(12.dp))

        // pluralStringResource takes the count twice: first as the quantity that selects the
        // plural form, then as the first format argument, with the time-frame string as the
        // second. For 1 appointment the singular form is chosen and filled with (1, time frame).
        // fromHtml turns markup in the resource into styled text. maxLines is unbounded, so the
        // message wraps instead of being cut off.
        SfLabel(
            state = LabelTextState(
                text = AnnotatedStringText.fromHtml(
                    pluralStringResource(
                        if (isReplace) R.plurals.offline_map_popup_appointments_details_replace
                        else R.plurals.offline_map_popup_appointments_details_download,
                        numberOfServiceAppointments,
                        numberOfServiceAppointments,
                        stringResource(R.string.offline_map_popup_time_frame)
                    ),
                )
            ),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            maxLines = Int.MAX_VALUE,
            textStyle = SfTextStyle.Body,
            textColor = SfStyleProvider.colorScheme.contrastPrimaryColor,
        )

        // Equal 16 dp gaps set the divider apart from the message above and the button below.
        Spacer(Modifier.height(16.dp))
        SfDivider()
        Spacer(Modifier.height(16.dp))

        // The same text serves as the button label and its content description
        val buttonText = stringText(
            stringResource(
                if (isReplace) R.string.offline_maps_field_map_replace_map_button
                else R.string.offline_maps_field_map_download_map_button
            )
        )
        // Both variants use the ADD icon and the same analyticsId, so analytics cannot tell
        // download from replace by this id alone. The bottom padding is applied after the
        // horizontal padding, which adds 24 dp below the button.
        SfButton(
            state = ButtonState(
                buttonText,
                SldsUtilityIcon.ADD,
                buttonText,
                analyticsId = "new_offline_map_clicked",
            ),
            onClick = onNewOfflineMapClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .padding(bottom = 24.dp)
                .testTag("new_offline_map_button"),
        )
    }
}

/**
 * Shows the reminder as a modal sheet. The default sheet state skips the partially expanded stop,
 * so the sheet opens fully. Callers can pass their own SheetState instead. onDismissRequest is
 * handed to the sheet, while onNewOfflineMapClick comes only from the content button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineMapReminderPopup(
    numberOfServiceAppointments: Int,
    isReplace: Boolean,
    onDismissRequest: () -> Unit,
    onNewOfflineMapClick: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    SfModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.testTag("offline_map_popup_bottom_sheet"),
        sheetState = sheetState,
        label = LabelIconTextState(
            text = stringText(
                stringResource(R.string.offline_map_popup_header),
            ),
            iconState = IconState.of(
                SldsUtilityIcon.WARNING,
            ),
        )
    ) {
        OfflineMapPopupContent(
            numberOfServiceAppointments,
            isReplace,
            onNewOfflineMapClick,
        )
    }
}

/**
 * Previews the download variant with 10 appointments, shown without the modal sheet. The two plain
 * labels sit where the sheet header would be.
 */
@Composable
@Preview
fun OfflineMapPopupModalDownloadPreview() {
    FieldServiceTheme {
        Column {
            SfLabel(stringText("Modal Title"))
            SfLabel(stringText("Modal Subtitle"))
            OfflineMapPopupContent(
                numberOfServiceAppointments = 10,
                isReplace = false,
                onNewOfflineMapClick = {},
            )
        }
    }
}

/**
 * Uses the same layout as the download preview but with isReplace = true, so it shows the replace
 * message and button text.
 */
@Composable
@Preview
fun OfflineMapPopupModalPreview() {
    FieldServiceTheme {
        Column {
            SfLabel(stringText("Modal Title"))
            SfLabel(stringText("Modal Subtitle"))
            OfflineMapPopupContent(
                numberOfServiceAppointments = 10,
                isReplace = true,
                onNewOfflineMapClick = {},
            )
        }
    }
}
