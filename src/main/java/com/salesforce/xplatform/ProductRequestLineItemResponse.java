/*
 * Groups a parent request with its spec, the related product-transfer records, and a map of
 * locations keyed by string id. The constructor stores the three references without copying or
 * checks, each getter returns the same reference, and toString prints all three.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

/**
 * Container class for the parent record, related ProductTransfer records,
 * and a map of location ID to Location records.
 */
@SuppressWarnings({"unused", "PMD.DataClass"})
public final class ProductRequestLineItemResponse {
    final RecordDataWithSpec mParentRequest;
    final RelatedRecordsResponse mProductTransfers;
    // A HashMap, so each key maps to at most one RecordData; a second record under the same id
    // would replace the first.
    final HashMap<String, RecordData> mLocations;

    public ProductRequestLineItemResponse(
            RecordDataWithSpec parentRequest,
            RelatedRecordsResponse productTransfers,
            HashMap<String, RecordData> locations
    ) {
        mParentRequest = parentRequest;
        mProductTransfers = productTransfers;
        mLocations = locations;
    }

    public HashMap<String, RecordData> getLocations() {
        return mLocations;
    }

    public RecordDataWithSpec getParentRequest() {
        return mParentRequest;
    }

    public RelatedRecordsResponse getProductTransfers() {
        return mProductTransfers;
    }

    @Override
    public String toString() {
        return "ProductRequestLineItemResponse{mParentRequest=" + mParentRequest +
                ",mProductTransfers=" + mProductTransfers +
                ",mLocations=" + mLocations +
                "}";
    }
}
