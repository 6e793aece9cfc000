/*
 * Holds the asset and work order values that an AssetCard binds. getRelatedWorkOrders drops every
 * entry whose id equals excludedItemId before returning the list.
 */
package com.salesforce.fieldservice.ui.cards.asset;

import androidx.annotation.Nullable;

import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Modal Type object for page wide data needed by RelatedWorkOrderRecyclerView
 */
public class RelatedWorkOrderData implements RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderData {

    public String assetName;
    public String assetId;
    public String excludedItemId;
    public ArrayList items;
    public String secondaryText;

    @Override
    public final String getAssetName() {
        return assetName;
    }

    @Override
    public final String getAssetId() {
        return assetId;
    }

    @Override
    @Nullable
    public final List<RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderItemInterface> getRelatedWorkOrders() {
        // The returned list is items itself, so removals change that field in place, and repeated
        // calls find nothing more to drop. Filtering runs only when excludedItemId is non-empty
        // and items is set. Each element must be a RelatedWorkOrderItem with a non-null
        // workOrderId. Every match is removed: for example, ids A, B, A with A excluded leave only
        // B.
        List<RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderItemInterface> workOrderItemInterfaces = items;
        // Filter out the excluded work order
        if (!StringUtilKt.isNullOrEmpty(excludedItemId) && workOrderItemInterfaces != null) {
            Iterator<RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderItemInterface> iterator = workOrderItemInterfaces.iterator();
            while(iterator.hasNext()) {
                RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderItemInterface workOrder = iterator.next();
                RelatedWorkOrderItem item = (RelatedWorkOrderItem) workOrder;
                if (item.workOrderId.equals(excludedItemId)){
                    iterator.remove();
                }
            }
        }
        return workOrderItemInterfaces;
    }

    @Override
    public final String getSecondaryText() {
        return secondaryText;
    }
}
