/*
 * Renders the form list card in its loaded state for the IDE preview, using fixed sample data: two
 * form rows with different statuses, and a floating action button that offers two eligible
 * templates with no missing ones.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * PreviewLightDark renders this composable twice, once with the light theme and once with the dark
 * theme.
 */
@PreviewLightDark
@Composable
internal fun DataCaptureFormListCardLoadedPreview() {
    // The card is wrapped in the app theme so that colors and type in the preview match the
    // running app.
    FieldServiceTheme {
        // Retry is a no-op because a preview has nothing to reload. The two rows differ only in
        // id, name and status (DRAFT and COMPLETED), so both statuses can be compared in one
        // render.
        DataCaptureFormListCard(
            onRetry = {},
            state = DataCaptureFormListCardUiState.Loaded(
                forms = listOf(
                    FormRowUiState(
                        recordIdentity = RecordIdentity("form-1", emptyMap()),
                        formId = "form-1",
                        displayName = "OSHA Daily Safety Inspection",
                        status = FormRowStatus.DRAFT,
                        hasServiceDocumentTemplate = true,
                    ),
                    FormRowUiState(
                        recordIdentity = RecordIdentity("form-2", emptyMap()),
                        formId = "form-2",
                        displayName = "Scaffolding Inspection",
                        status = FormRowStatus.COMPLETED,
                        hasServiceDocumentTemplate = true,
                    ),
                ),
                fab = FabUiState(
                    eligibleItems = listOf(
                        FabFormItemUiState("template-1", "Fall Protection Inspection"),
                        FabFormItemUiState("template-2", "Electrical Safety"),
                    ),
                    missingTemplateCount = 0,
                ),
            ),
        )
    }
}
