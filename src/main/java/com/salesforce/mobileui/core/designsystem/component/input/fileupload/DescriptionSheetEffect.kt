/*
 * Asks the sheet to hide and suspends until that finishes, so callers need a coroutine scope.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun DescriptionSheetEffect(sheetState: SheetState) { sheetState.hide() }
