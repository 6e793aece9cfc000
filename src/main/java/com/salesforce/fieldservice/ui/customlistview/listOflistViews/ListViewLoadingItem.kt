package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText

// Placeholder header shown while the list views are loading
@Composable
fun LazyItemScope.ListViewLoadingItem(closeBottomSheet: () -> Unit) {
    // Loading still passes closeBottomSheet, so the sheet can be closed before loading finishes.
    ListViewHeader(placeholderText(3), false, closeBottomSheet, true)
}
