/*
 * Fills an SfListScope for a loaded products-consumed section in a fixed order: first an action
 * button, then a single addItems batch, then a divider for a non-empty list only. Each batch entry
 * is a stored composable lambda that itemContent just invokes while ignoring the index, so the
 * order in which entries are added here is the order they are shown. The callbacks and the
 * navigator are passed straight through to the button, rows and list items, and expand is
 * forwarded only to each ProductConsumedListItem.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Adds the list-shaped content of a loaded products-consumed state to an [SfListScope]:
 * the section action button, then either an empty state or the per-item rows, each
 * optionally followed by a "view all" link row.
 */
internal class LoadedListContent(
    private val uiState: ProductsConsumedUiState.Loaded,
    private val onAddProductClick: () -> Unit,
    private val recordNavigator: RecordNavigator,
    private val onItemDeleted: (ProductConsumedItemState, String) -> Unit,
    private val onItemActioned: (ProductConsumedItemState) -> Unit,
    private val expand: () -> Unit
) : (SfListScope) -> Unit {
    override fun invoke(scope: SfListScope) {

        // The button is added whether or not products can be added, and its icon is null unless
        // uiState.canAdd is true. A click first calls onAddProductClick and then opens the product
        // search with the state's identifiers.
        scope.addActionButton(
            label = labelTextOf(uiState.sectionTitle),
            icon = SldsUtilityIcon.ADD.takeIf { uiState.canAdd },
            onClick = {
                onAddProductClick.invoke()
                recordNavigator.navigateToProductsConsumedSearch(
                    uiState.workOrderName,
                    uiState.parentRecordId,
                    uiState.recordId,
                    uiState.subject,
                    uiState.referenceId,
                    uiState.recordObjectType?.apiName,
                    uiState.productsRequiredId,
                    uiState.workOrderId,
                    uiState.showAllItems
                )
            },
            resource = StringResource(
                com.salesforce.fieldservice.l10n.R.string.record_create_title,
                uiState.workOrderName
            )
        )

        // Created on first use by a "view all" row.
        val onViewAllClicked: () -> Unit by lazy {
            {
                // Navigation happens only when productsRequiredId is non-null, and it pairs that
                // id with a RecordIdentity built from workOrderId and recordObjectType.
                uiState.productsRequiredId?.let {
                    recordNavigator.navigateToProductsRequiredMissing(
                        RecordIdentity(
                            id = uiState.workOrderId,
                            objectType = uiState.recordObjectType
                        ),
                        it
                    )
                } ?: run {
                    // When productsRequiredId is null, nothing navigates and a message is logged
                    // through a tree tagged from the scope instead.
                    createTaggedTree(scope).log("WorkOrderId must not be null")
                }
            }
        }

        // An empty item list produces one or two entries: the empty state, followed by the
        // view-all row when hasViewAll is true.
        if (uiState.items.isEmpty()) {
            scope.addItems(
                items = buildList<@Composable () -> Unit> {
                    add {
                        EmptyState(sectionTitle = uiState.sectionTitle)
                    }
                    if (uiState.hasViewAll) {
                        add {
                            ViewAllProductsRequiredRow(
                                viewAllText = uiState.viewAllText,
                                onViewAllClicked = onViewAllClicked
                            )

                        }
                    }
                },
                itemContent = { _, item -> item() }
            )
        } else {
            scope.addItems(
                items = buildList<@Composable () -> Unit> {
                    // The index is zero-based within uiState.items, so three items with hasViewAll
                    // give four entries, with the view-all row last at position 3.
                    uiState.items.forEachIndexed { index, item ->
                        add {
                            ProductConsumedListItem(
                                index = index,
                                item = item,
                                uiState = uiState,
                                onItemDeleted = onItemDeleted,
                                onItemActioned = onItemActioned,
                                expand = expand,
                                recordNavigator = recordNavigator
                            )
                        }
                    }
                    if (uiState.hasViewAll) {
                        add {
                            ViewAllProductsRequiredRow(
                                viewAllText = uiState.viewAllText,
                                onViewAllClicked = onViewAllClicked
                            )

                        }
                    }
                },
                itemContent = { _, item -> item() }
            )
            // The divider is added only after a non-empty list and never after the empty state.
            scope.addDivider()
        }
    }
}
