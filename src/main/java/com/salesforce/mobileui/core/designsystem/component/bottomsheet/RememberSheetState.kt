package com.salesforce.mobileui.core.designsystem.component.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable

/**
 * A sheet state that starts at [initialValue] and moves only to the values in [allowedValues]
 * (by default, to any of them).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(
    initialValue: SheetValue,
    allowedValues: Set<SheetValue> = setOf(SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded),
): SheetState =
    rememberStandardBottomSheetState(
        initialValue = initialValue,
        confirmValueChange = { it in allowedValues },
        skipHiddenState = SheetValue.Hidden !in allowedValues,
    )
