/*
 * Supplies Compose previews with launch UI states; the sequence is currently empty.
 */
package com.salesforce.fieldservice.ui.launcher

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AppLaunchUiStateProvider : PreviewParameterProvider<AppLaunchUiState> {

  override val values: Sequence<AppLaunchUiState>
    get() = sequenceOf()
}
