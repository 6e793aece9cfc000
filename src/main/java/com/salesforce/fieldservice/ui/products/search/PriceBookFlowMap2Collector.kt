/*
 * Converts each wrapped pricebook search response into a UI response holding search items. Error
 * wrappers are rebuilt with their error kept. Each returned product becomes one item built from
 * its id, target object type and primary and secondary text.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.util.getPrimaryText
import com.salesforce.fieldservice.ui.util.getSecondaryText
import com.salesforce.xplatform.SearchPricebookResponse
import kotlinx.coroutines.flow.FlowCollector

class PriceBookFlowMap2Collector(
    private val downstream: FlowCollector<Response<List<ProductConsumedSearchItem>>>
) : FlowCollector<Response<SearchPricebookResponse>> {
    override suspend fun emit(value: Response<SearchPricebookResponse>) {
        // An Error keeps its error, and its result is set to null. A Success whose products list
        // is null becomes a Success with an empty list.
        downstream.emit(
            when (value) {
                is Response.Error -> Response.Error(result = null, error = value.error)
                is Response.Success -> Response.Success(
                    value.result.products?.map {
                        // Each item's identity is the product's id paired with its
                        // targetObjectType, and isLocalRecord is false for every item built here.
                        ProductConsumedSearchItem(
                            null,
                            null,
                            recordId = RecordIdentity(
                                id = it.id,
                                objectApiName = it.targetObjectType
                            ),
                            header = it.getPrimaryText(),
                            subheader = it.getSecondaryText(),
                            false,
                            isLocalRecord = false
                        )
                    } ?: listOf()
                )
            }
        )
    }
}
