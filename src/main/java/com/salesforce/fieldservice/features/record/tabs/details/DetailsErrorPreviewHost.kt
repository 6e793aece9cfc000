/*
 * Shows DetailsError inside FieldServiceTheme with a sample Error state built from the details tab
 * destination and NetworkTypeEnum.COLLECTION. It uses a plain Modifier and an empty refresh
 * callback, so it needs no inputs.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class DetailsErrorPreviewHost {
    @Composable
    operator fun invoke() {
        FieldServiceTheme {
            DetailsError(
                errorState = DetailsTabUiState.Error(
                    TabDestination.detailsTabDestination,
                    NetworkTypeEnum.COLLECTION
                ),
                modifier = Modifier,
                onRefresh = {}
            )
        }
    }
}
