/*
 * Composes a static preview: an empty item list and a remembered scaffold state feed a
 * BottomSheetScaffold inside FieldServiceTheme, whose sheet holds ActionListContainer with no-op
 * callbacks.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/* Preview of an empty action list inside an expanded bottom sheet. */
private class ActionListPreviewContent {
    /**
     * Needed because BottomSheetScaffold and its state helpers are experimental Material APIs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        val bottomSheetItems = emptyList<ActionListItem>()
        val scaffoldState = rememberBottomSheetScaffoldState()

        FieldServiceTheme {
            // Read inside FieldServiceTheme so the sheet shape comes from whatever that theme
            // provides.
            val sheetShape = MaterialTheme.shapes.medium
            // The sheet's own state starts Expanded so the list is drawn open, and the main body
            // is empty.
            BottomSheetScaffold(
                sheetContent = {
                    val sheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Expanded)
                    ActionListContainer(bottomSheetItems, sheetState, {}, false, {}, {}, {}, {})
                }, scaffoldState = scaffoldState, sheetShape = sheetShape
            ) {}
        }
    }
}
