/*
 * Fills an SfListScope with a divider, one inset item per DetailRowItemData, and a closing
 * divider. Each item's content type comes from DetailRowItemData.contentType. Each item's
 * composable merges the caller's change flags with its own checks of the scope and the item, then
 * calls detailsRowItem only when shouldExecute allows and skips the group otherwise. The
 * navigation and error callbacks pass unchanged to every row.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope

internal class DetailsRowsItemsBlock(
  private val detailRowItemData: List<DetailRowItemData>,
  private val navigateToRecordScreen: (RecordIdentity, Boolean) -> Unit,
  private val onClickError: (Throwable) -> Unit,
) : Function1<SfListScope, Unit> {
  @Override
  public override fun invoke(block: SfListScope) {
    block.addDivider()
    // The content-type lambda below uses only the item; it ignores the index that addItems
    // supplies.
    val contentTypeOf: (DetailRowItemData) -> Int = DetailRowItemData::contentType
    block.addItems(detailRowItemData,
        SfListItemType.Inset(),
        null,
        { _: Int, item: Any? -> contentTypeOf(item as DetailRowItemData) },
        composableLambdaInstance(-1336708904, true,
          { scope: LazyItemScope, _: Int, item: Any?, composer: Composer, changed: Int ->
            // Compose change flags for the scope and the item
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            // Item bits 0x180 from the caller take priority. Only when both are clear is the item
            // compared, by equality or by instance when 0x200 is set, adding 256 if it changed or
            // 128 if not.
            if ((changed and 0x180) == 0) {
              val itemChanged = if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)
              dirty = dirty or (if (itemChanged) 256 else 128)
            }
            // The row is skipped only when the masked flags equal 1154. The bits added here (2/4
            // and 128/256) need 0x400 from the caller to reach that. For example, changed=0 with
            // scope and item unchanged gives dirty=130, and 130 and 0x483 is 130, so the row is
            // drawn.
            if (composer.shouldExecute((dirty and 0x483) != 1154, dirty and 1)) {
              val data = item as DetailRowItemData
              composer.startReplaceGroup(1290967039)
              // For changed1 with dirty=130: (16 and 0x70)=16, or (130 and 0xe)=2 gives 18; 18 shr
              // 3=2, and 2 and 0xe=2.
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
    // This divider is added after all rows, so an empty list still yields two dividers.
    block.addDivider()
  }
}
