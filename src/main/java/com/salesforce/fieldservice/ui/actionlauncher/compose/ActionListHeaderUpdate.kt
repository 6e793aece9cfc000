/*
 * The composable Content passes the sheet's expanded flag and the header click callback on to
 * ActionListHeader.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable

internal class ActionListHeaderUpdate(
  private val isExpanded: Boolean,
  private val handleHeaderClick: () -> Unit
) {
  @Composable
  fun Content() {
    ActionListHeader(onSheetExpanded = isExpanded, onSheetExpand = handleHeaderClick)
  }
}
