/*
 * Restart callback that calls detailsRows again with the arguments captured when the scope was
 * recorded. It ignores the incoming changedFlags and passes the stored flags, with bit 0 forced
 * on, through updateChangedFlags. The stored default mask is forwarded unchanged, so parameters
 * that were defaulted stay defaulted.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class DetailsRowsRecomposeLambda(
  private val detailRowItemData: List<DetailRowItemData>,
  private val navigateToRecordScreen: (RecordIdentity, Boolean) -> Unit,
  private val modifier: Modifier,
  private val onClickError: (Throwable) -> Unit,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  @Override
  public override fun invoke(composer: Composer, changedFlags: Int) {
    detailsRows(detailRowItemData = detailRowItemData,
      navigateToRecordScreen = navigateToRecordScreen,
      modifier = modifier,
      onClickError = onClickError,
      composer = composer,
      changed1 = updateChangedFlags(changed or 0b0001),
      default1 = default)
  }
}
