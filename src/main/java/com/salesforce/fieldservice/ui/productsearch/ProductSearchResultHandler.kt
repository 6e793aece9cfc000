/*
 * Turns use-case callbacks into presenter calls, choosing the branch from the kind given at
 * construction. A save response or a thrown error becomes onProductAdded. A search response
 * becomes onSearchResult, after onObjectSpecResult on success. On success each product record is
 * mapped into a ProductSearchItemState using the object info and the search display fields carried
 * by the response.
 */
package com.salesforce.fieldservice.ui.productsearch

import com.salesforce.fieldservice.libs.common.data.inventory.SaveProductToInventoryUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.SearchProductInventoryUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

// kind 0: product saved, 1: saving failed, otherwise: search response
class ProductSearchResultHandler(private val kind: Int) :
        (Any?) -> Unit {

    /**
     * Must be assigned before the first invoke; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProductSearchPresenter

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the callback is wired to the wrong kind;
                // the same holds for the other two branches.
                result as SaveProductToInventoryUseCase.Response
                presenter.onProductAdded(result.product2Id, null)
            }
            1 -> {
                // A failed save reports no product id and an SFError with code -1; a null
                // exception message becomes an empty string.
                result as Throwable
                presenter.onProductAdded(
                    null,
                    SFError(
                        SFErrorType.UNKNOWN_ERROR,
                        -1,
                        result.message ?: "",
                        null,
                        null
                    )
                )
            }
            else -> {
                // A search response is either Success or Error, and each is handled below.
                result as SearchProductInventoryUseCase.Response

                when (result) {
                    is SearchProductInventoryUseCase.Response.Success -> {
                        val filteredProducts =
                                result.filteredList
                        val objectInfo = result.objectInfo
                        // Entries that are not FieldDisplayItem are dropped, so an empty or mixed
                        // list still yields a usable list for header and subheader lookup.
                        val searchFieldDisplayItems =
                                result.searchFieldDisplayItems.filterIsInstance<FieldDisplayItem>()
                        val viewState = ProductSearchUiState(
                                filteredProducts = filteredProducts.map { product ->
                                    val id = product.recordId
                                    // The header uses the first search display field; with no
                                    // display fields, null is passed as headerDisplayItem.
                                    val header =
                                            product.getHeaderText(
                                                    objectInfo = objectInfo,
                                                    headerDisplayItem =
                                                    searchFieldDisplayItems.firstOrNull(),
                                                    useLabelFallback = true)
                                    // Subheader order: the text built from the display fields
                                    // first. Failing that, a draft record shows its
                                    // LastModifiedDate display value. Otherwise it gets an empty
                                    // StringText. For example, a non-draft record with no
                                    // subheader text shows "", even if LastModifiedDate is set.
                                    val subheader = product.getSubheaderText(searchFieldDisplayItems)
                                            ?: (product.getFieldValueOfType<DateTimeValue>(
                                                            "LastModifiedDate")
                                                    ?.displayValue
                                                    .takeIf { product.isDraft }
                                                    ?.let { displayValue ->
                                                        StringText().also {
                                                            it.text = displayValue
                                                        }
                                                    }
                                                    ?: StringText().also { it.text = "" })
                                    // A missing IsSerialized field, or a null value, compares
                                    // unequal to true and yields false.
                                    val isSerializedProduct =
                                            product.getFieldValueOfType<BooleanValue>(
                                                    "IsSerialized")
                                                    ?.value == true
                                    ProductSearchItemState(id = id,
                                                           header = header,
                                                           subheader = subheader,
                                                           isSerializedProduct =
                                                           isSerializedProduct)
                                },
                                searchTerm = result.searchTerm,
                                objectLabel = objectInfo.label,
                                objectLabelPlural = objectInfo.labelPlural)

                        // The plural object label is sent to the presenter before the result list,
                        // so it is available when onSearchResult runs.
                        presenter.onObjectSpecResult(objectInfo
                                                             .labelPlural,
                                                     null)
                        presenter.onSearchResult(viewState, null)
                    }
                    is SearchProductInventoryUseCase.Response.Error -> {
                         // A failed search gives the presenter no state and an SFError with code
                         // -1, falling back to an empty message when the error has none.
                         presenter.onSearchResult(null,
                            SFError(SFErrorType.UNKNOWN_ERROR,
                                                              -1,
                                                              result
                                                              .error
                                                              .message ?:
                                                              "",
                                                              null,
                                                              null))
                    }
                }
            }
        }
    }
}
