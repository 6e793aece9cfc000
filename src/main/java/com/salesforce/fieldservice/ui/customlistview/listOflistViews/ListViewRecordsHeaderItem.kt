/*
 * Supplies the content for the lazy list's header item. It draws ListViewHeader with the label,
 * the scroll flag and the close callback. Reading hasScrolled.value during composition makes the
 * header recompose whenever that State changes.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListViewHeader
import com.salesforce.mobileui.core.designsystem.TextProvider

internal class ListViewRecordsHeaderItem(
  private val headerLabel: TextProvider,
  private val closeBottomSheet: () -> Unit,
  private val hasScrolled: State<Boolean>
) {

  /**
   * The item scope and index are accepted so the signature fits the lazy item content, but neither
   * affects the output.
   */
  @Composable
  operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
    ListViewHeader(headerLabel, hasScrolled.value, closeBottomSheet)
  }
}
