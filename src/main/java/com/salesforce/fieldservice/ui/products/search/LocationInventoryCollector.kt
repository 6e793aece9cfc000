/*
 * Turns each location inventory response into a search UI state. An error passes its error through
 * with no result, and a success is flattened into one list of search items covering all locations.
 * The downstream collector must be assigned before the first emit, because the lateinit property
 * otherwise throws.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.serializedproducts.isSerialized
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.getPrimaryText
import com.salesforce.fieldservice.ui.util.getSecondaryText
import com.salesforce.xplatform.LocationInventoryList
import kotlinx.coroutines.flow.FlowCollector

internal class LocationInventoryCollector<T> : FlowCollector<T>
{
    lateinit var downstream: FlowCollector<Response<ProductConsumedSearchInventoryUiState>>

    override suspend fun emit(value: T)
    {
        // The cast only checks that the value is a Response, since the generic argument is erased;
        // a source that emits anything else fails here with a ClassCastException.
        val downstreamResult = when (val response = value as Response<LocationInventoryList>)
        {
            is Response.Error -> Response.Error<ProductConsumedSearchInventoryUiState>(result = null, error = response.error)
            is Response.Success ->
            {
                // Each location's inventory becomes a list of items tagged with that location's
                // name and id, and flatten joins these lists in location order. For example,
                // locations with 2 and 3 inventory rows yield 5 items, and the first 2 come from
                // the first location.
                val items = response.result.locationList.map { location ->
                    location.inventoryList.map { inventory ->
                        ProductConsumedSearchItem(
                            locationName = location.locationName,
                            locationId = location.locationId,
                            recordId = RecordIdentity(
                                id = inventory.id,
                                objectType = ObjectType.fromApiName(inventory.targetObjectType)
                            ),
                            header = inventory.getPrimaryText(),
                            subheader = inventory.getSecondaryText(),
                            isSerializedProduct = isSerialized(inventory) == true,
                            isLocalRecord = inventory.isLocalRecord,
                            quantityOnHand = RecordDisplayUtils.parseDouble(inventory.highlightField)
                        )
                    }
                }.flatten()

                Response.Success(result = ProductConsumedSearchInventoryUiState(products = ArrayList(items)))
            }
        }

        downstream.emit(downstreamResult)
    }
}
