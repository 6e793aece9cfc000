/*
 * Previews the form list card while its data is still loading, in light and dark themes.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@PreviewLightDark
@Composable
internal fun DataCaptureFormListCardLoadingPreview() {
    FieldServiceTheme {
        // Loading carries only the card API name. The form click handler does nothing because no
        // rows exist yet.
        DataCaptureFormListCard(
            onFormClick = { _, _ -> },
            state = DataCaptureFormListCardUiState.Loading(cardApiName = "cardApiName"),
        )
    }
}
