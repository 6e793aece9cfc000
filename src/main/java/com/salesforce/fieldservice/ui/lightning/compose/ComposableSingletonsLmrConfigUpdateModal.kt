@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.fieldservice.ui.lightning.compose

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState

// Sample content: the config update modal in its visible state, with no-op callbacks.
private val visibleModal = @Composable {
    // Only Hidden and Expanded are listed as allowed sheet values, and the sheet starts Expanded.
    val sheetState = rememberSheetState(
        SheetValue.Expanded,
        setOf(SheetValue.Hidden, SheetValue.Expanded),
    )
    
    LmrConfigUpdateModal(
        visible = true,
        onDismiss = { },
        sheetState = sheetState,
        onSuccessfulConfigUpdate = { },
    )
}

// Sample content: the config update modal in its hidden state, with no-op callbacks.
private val hiddenModal = @Composable {
    // The sheet state starts expanded here too, so only the visible flag differs from the visible
    // sample.
    val sheetState = rememberSheetState(
        SheetValue.Expanded,
        setOf(SheetValue.Hidden, SheetValue.Expanded),
    )
    
    LmrConfigUpdateModal(
        visible = false,
        onDismiss = { },
        sheetState = sheetState,
        onSuccessfulConfigUpdate = { },
    )
}
