/*
 * Builds the modal bottom sheet of actions for a service appointment. Every row reports its choice
 * through the single onClick callback as a BottomSheetActionClicked value, and dismissing the
 * sheet goes to onDismiss. View detail is always listed; the edit, S1 and copy-address rows appear
 * only when their flags are true. BottomSheetRow draws each row, and a preview renders the sheet
 * with sample values.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens at full height. A
 * tap calls onClick but does not close the sheet, so closing it is left to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ServiceAppointmentBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    hasValidAddress: Boolean,
    labelName: String,
    onDismiss: () -> Unit,
    onClick: (BottomSheetActionClicked) -> Unit,
    shouldShowEditAction: Boolean,
    shouldDisplayS1Row: Boolean
) {
    // The labels are resolved here, during composition, because stringResource is composable and
    // cannot be called from the click lambdas. The edit label puts labelName into its format
    // string, so "Service Appt" becomes part of that row's text.
    val viewDetailLabel = stringResource(R.string.record_action_view_detail)
    val editRecordLabel = stringResource(R.string.record_action_edit_record_with_type, labelName)
    val viewInS1Label = stringResource(R.string.record_action_view_in_s1)
    val copyAddressLabel = stringResource(R.string.copy_address_to_clipboard)

    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        label = labelTextOf(labelName),
        content = {
            Column {
                // Rows keep a fixed order: details, edit, S1, copy address. The test tags let UI
                // tests find each row.
                BottomSheetRow(fieldName = viewDetailLabel, modifier = Modifier.testTag("SERVICE_APPOINTMENT_SHOW_SA_BUTTON"), onClick = {
                    onClick(BottomSheetActionClicked.ShowSADetails)
                })
                if (shouldShowEditAction) {
                    BottomSheetRow(fieldName = editRecordLabel, modifier = Modifier.testTag("SERVICE_APPOINTMENT_EDIT_SA_BUTTON"), onClick = {
                        onClick(BottomSheetActionClicked.EditSA)
                    })
                }
                if (shouldDisplayS1Row) {
                    BottomSheetRow(fieldName = viewInS1Label, modifier = Modifier.testTag("SERVICE_APPOINTMENT_OPEN_S1_BUTTON"), onClick = {
                        onClick(BottomSheetActionClicked.OpenInS1App)
                    })
                }
                // Without a valid address there is nothing to copy, so the row is left out.
                if (hasValidAddress) {
                    BottomSheetRow(fieldName = copyAddressLabel, modifier = Modifier.testTag("SERVICE_APPOINTMENT_COPY_TO_CLIPBOARD_BUTTON"), onClick = {
                        onClick(BottomSheetActionClicked.CopyAddress)
                    })
                }
            }
        }
    )
}

/**
 * The caller's modifier is applied outermost. Padding comes before clickable, so the tap area and
 * ripple sit inside the 16dp side margins.
 */
@Composable
fun BottomSheetRow(fieldName: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clickable { onClick() }
    ) {
        // Both 12dp spacers and the divider are inside the clickable column, so the whole row
        // height responds to taps.
        Spacer(modifier = Modifier.size(12.dp))
        SfLabel(
            StringText(fieldName),
            textStyle = SfTextStyle.Body,
            textColor = localSfColorScheme.current.contrastSecondaryColor
        )
        Spacer(modifier = Modifier.size(12.dp))
        SfDivider()
    }
}

/**
 * hasValidAddress is false here, so the preview shows three rows and no copy-address row.
 */
@Composable
@Preview
@OptIn(ExperimentalMaterial3Api::class)
private fun ServiceAppointmentBottomSheetPreview() {
    FieldServiceTheme {
        ServiceAppointmentBottomSheet(
            labelName = "Service Appt",
            hasValidAddress = false,
            shouldShowEditAction = true,
            shouldDisplayS1Row = true,
            onDismiss = {},
            onClick = {}
        )
    }
}
