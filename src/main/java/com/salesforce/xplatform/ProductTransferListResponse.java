/*
 * Holds the result of loading product transfers: the pending and the received display records in
 * two lists, plus the object spec for the transfer record. All three are stored as passed and
 * returned as they are.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class ProductTransferListResponse {
    
    final ArrayList<RecordDisplayItem> mPendingProductTransfers;
    
    final ArrayList<RecordDisplayItem> mReceivedProductTransfers;
    
    final ObjectSpec mProductTransferObjectSpec;
    
    /**
     * Which records go into each of the two lists is decided by the code that builds this
     * response; the constructor neither checks nor copies either list.
     */
    public ProductTransferListResponse(ArrayList<RecordDisplayItem> pl, ArrayList<RecordDisplayItem> ril, ObjectSpec pos) {
        mPendingProductTransfers = pl;
        mReceivedProductTransfers = ril;
        mProductTransferObjectSpec = pos;
    }
    
    public ArrayList<RecordDisplayItem> getPendingProductTransfers() {
        return mPendingProductTransfers;
    }
    
    public ObjectSpec getProductTransferObjectSpec() {
        return mProductTransferObjectSpec;
    }
    
    public ArrayList<RecordDisplayItem> getReceivedProductTransfers() {
        return mReceivedProductTransfers;
    }
    
    @Override
    public String toString() {
        return ("ProductTransferListResponse{mPendingProductTransfers=" + mPendingProductTransfers + ",mReceivedProductTransfers=" + mReceivedProductTransfers + ",mProductTransferObjectSpec=" + mProductTransferObjectSpec + "}");
    }
}
