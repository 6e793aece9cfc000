/*
 * Draws the create-PDF action inside a form's bottom sheet as one tappable row with a PDF icon and
 * a label. A tap first dismisses the sheet. Then, only if the form has a service document template
 * and a callback was passed, it hands the form's record identity and template id to onCreatePdf.
 * The tap is also tagged for analytics with the form's record id.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon

/**
 * onCreatePdf is nullable. When it is null, or the form has no template id, a tap still dismisses
 * the sheet but starts nothing.
 */
@Composable
internal fun ColumnScope.FormActionsBottomSheetContent(
    form: FormRowUiState,
    onDismiss: () -> Unit,
    onCreatePdf: ((RecordIdentity, String) -> Unit)?,
) {
    // The whole padded row is the click target, not just the label, and Role.Button tells
    // accessibility services that it acts as a button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .trackedClickable(
                analyticsId = "data_capture_form_list_card_create_pdf",
                extraAnalyticsParams = { mapOf("recordId" to form.recordIdentity.id) },
                role = Role.Button,
                onClick = {
                    onDismiss()
                    // A PDF can only be created when the form has a service document template.
                    form.serviceDocumentTemplate?.let { templateId ->
                        onCreatePdf?.invoke(form.recordIdentity, templateId)
                    }
                },
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row's arrangement places the icon and the label 12 dp apart and centers them
        // vertically.
        SfIcon(
            state = IconState.of(icon = SldsDoctypeIcon.PDF),
            size = IconSize.X_SMALL,
        )
        SfLabel(
            StringResource(R.string.dynamic_data_capture_forms_create_pdf_button),
            textStyle = SfTextStyle.Label,
        )
    }
}
