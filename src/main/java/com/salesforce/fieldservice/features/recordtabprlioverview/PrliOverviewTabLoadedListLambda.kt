/*
 * Fills an SfListScope with the loaded overview tab's rows. A divider opens and closes the list,
 * an optional parent product request card comes first, and each product transfer item follows as
 * an inset card. The class implements Function1, so an instance can be passed wherever a
 * list-builder lambda is expected. The state, header, action text and nullable navigator are
 * captured at construction and read again on every invoke.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.list.ItemSeparator
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope

internal class PrliOverviewTabLoadedListLambda(
    private val uiState: PrliOverviewTabUiState.Loaded,
    private val header: LabelTextState,
    private val actionText: StringResource,
    private val recordNavigator: RecordNavigator?
) : Function1<SfListScope, Unit> {
    override fun invoke(listScope: SfListScope) {
        listScope.addDivider()

        // The parent card and the divider after it are added only when a parent record id exists.
        // Otherwise the opening divider is followed directly by the items.
        if (uiState.parentRecordId != null) {
            // PRLI Parent Header
            listScope.addItem {
                // The title falls back to the label. A title of "PR-001" shows "PR-001", and a
                // null title shows "Parent Product Request".
                val parentTitleLabel = uiState.parentProductRequestTitle?.let { labelTextOf(it) }
                    ?: labelTextOf(uiState.parentProductRequestLabel)

                // The click handler is remembered with the navigator and state as keys, so a new
                // lambda is built only when one of them changes.
                PrliParentCard(
                    header = header,
                    productRequestTitle = parentTitleLabel,
                    actionText = actionText,
                    onActionClick = remember(recordNavigator, uiState) {
                        {
                            // If the navigator or its navigateToRecordScreen is null, the safe
                            // calls make a tap do nothing.
                            recordNavigator
                                ?.navigateToRecordScreen
                                ?.invoke(
                                    uiState.parentRecordId,
                                    false
                                )
                        }
                    }
                )
            }
            listScope.addDivider()
        }

        // PRLIs
        listScope.addItems(
            items = uiState.listItems,
            type = SfListItemType.Inset(
                itemSeparator = ItemSeparator.Spacing(verticalItemSpacing = 16.dp)
            ),
            key = null,
            contentType = { _, _ -> null },
            itemContent = { _, productTransferItem ->
                PrliProductTransferCard(productTransferItem, recordNavigator)
            }
        )

        // The closing divider is added whether or not the parent card was shown.
        listScope.addDivider()
    }
}
