/*
 * Fills an SfListScope with a divider, then the AssetPredictionCard for the captured view model,
 * then another divider. It follows these with one inset item per DetailRowItemData and a closing
 * divider. The card item runs only when its flags do not show it as unchanged. Each row merges the
 * caller's change flags with its own scope and item checks before calling detailsRowItem, and
 * skips its group otherwise. The navigation and error callbacks reach every row unchanged.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.AssetPredictionCard
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.AssetPredictionCardViewModel
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope

internal class DetailsRowsWithAssetPredictionItemsBlock(
  private val detailRowItemData: List<DetailRowItemData>,
  private val assetPredictionCardViewModel: AssetPredictionCardViewModel,
  private val navigateToRecordScreen: (RecordIdentity, Boolean) -> Unit,
  private val onClickError: (Throwable) -> Unit,
) : Function1<SfListScope, Unit> {
  @Override
  public override fun invoke(block: SfListScope) {
    block.addDivider()
    // The card is a single item that comes before all rows and sits between the first two
    // dividers.
    block.addItem(content = composableLambdaInstance(-1423444673, true,
      { _: LazyItemScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // Every recomposition of this item uses the view model captured at construction, not a
          // new one.
          AssetPredictionCard(null, assetPredictionCardViewModel, composer, 0, 1)
        } else {
          composer.skipToGroupEnd()
        }
      }))
    block.addDivider()
    // Row content type comes from DetailRowItemData.contentType; the content-type lambda below
    // ignores the index.
    val contentTypeOf: (DetailRowItemData) -> Int = DetailRowItemData::contentType
    block.addItems(detailRowItemData,
        SfListItemType.Inset(),
        null,
        { _: Int, item: Any? -> contentTypeOf(item as DetailRowItemData) },
        composableLambdaInstance(-1336708904, true,
          { scope: LazyItemScope, _: Int, item: Any?, composer: Composer, changed: Int ->
            // Compose change flags for the scope and the item
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            // Caller bits 0x180 take priority. The item is compared only when they are clear, by
            // instance if 0x200 is set, adding 256 if it changed or 128 if not.
            if ((changed and 0x180) == 0) {
              val itemChanged = if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)
              dirty = dirty or (if (itemChanged) 256 else 128)
            }
            // The row is skipped only when the masked flags equal 1154. For example, changed=0
            // with scope and item unchanged gives dirty=130, and 130 and 0x483 is 130, so the row
            // is drawn.
            if (composer.shouldExecute((dirty and 0x483) != 1154, dirty and 1)) {
              val data = item as DetailRowItemData
              composer.startReplaceGroup(991899343)
              // For changed1 with dirty=130: 16 or 2 gives 18, and 18 shr 3 then and 0xe gives 2.
              detailsRowItem(
                  item = data,
                  navigateToRecordScreen = navigateToRecordScreen,
                  modifier = null,
                  onClickError = onClickError,
                  composer = composer,
                  changed1 = ((((dirty shr 3) and 0x70) or (dirty and 0xe)) shr 3) and 0xe,
                  default1 = 4,
              )
              composer.endReplaceGroup()
            } else {
              composer.skipToGroupEnd()
            }
          }))
    // With an empty list the block still yields the card and three dividers.
    block.addDivider()
  }
}
