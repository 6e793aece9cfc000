/*
 * Restart callback that calls detailsRowsWithAssetPrediction again with the list, callbacks,
 * modifier and asset prediction view model captured for that scope. It ignores the incoming
 * changedFlags. Instead it forwards the stored flags with bit 0 forced on through
 * updateChangedFlags, and passes the stored default mask as is.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.AssetPredictionCardViewModel
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class DetailsRowsWithAssetPredictionRecomposeLambda(
  private val detailRowItemData: List<DetailRowItemData>,
  private val navigateToRecordScreen: (RecordIdentity, Boolean) -> Unit,
  private val modifier: Modifier,
  private val onClickError: (Throwable) -> Unit,
  private val assetPredictionCardViewModel: AssetPredictionCardViewModel,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  @Override
  public override fun invoke(composer: Composer, changedFlags: Int) {
    // The same view model instance is passed on every restart, so the card keeps reading from one
    // source across recompositions.
    detailsRowsWithAssetPrediction(detailRowItemData = detailRowItemData,
      navigateToRecordScreen = navigateToRecordScreen,
      modifier = modifier,
      onClickError = onClickError,
      assetPredictionCardViewModel = assetPredictionCardViewModel,
      composer = composer,
      changed1 = updateChangedFlags(changed or 0b0001),
      default1 = default)
  }
}
