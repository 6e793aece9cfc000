/*
 * Sums up a priming run: how many product transfers and how many serialized product staging data
 * items were primed, plus the priming errors for each record and the errors from loading staging
 * data. The two counts are primitive ints fixed in the constructor, so they are never null. The
 * two error lists are stored as passed, without a copy or a null check.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class ProductTransferPrimingResult {
    
    final int mTotalProductTransfersPrimed;
    
    final int mTotalSerializedProductStagingDataItemsPrimed;
    
    final ArrayList<RecordPrimingError> mProductTransferPrimingErrors;
    
    final ArrayList<SFError> mSerializedProductStagingDataLoadingErrors;
    
    public ProductTransferPrimingResult(int tp, int ts, ArrayList<RecordPrimingError> pe, ArrayList<SFError> ss) {
        mTotalProductTransfersPrimed = tp;
        mTotalSerializedProductStagingDataItemsPrimed = ts;
        mProductTransferPrimingErrors = pe;
        mSerializedProductStagingDataLoadingErrors = ss;
    }
    
    public ArrayList<RecordPrimingError> getProductTransferPrimingErrors() {
        return mProductTransferPrimingErrors;
    }
    
    public ArrayList<SFError> getSerializedProductStagingDataLoadingErrors() {
        return mSerializedProductStagingDataLoadingErrors;
    }
    
    public int getTotalProductTransfersPrimed() {
        return mTotalProductTransfersPrimed;
    }
    
    public int getTotalSerializedProductStagingDataItemsPrimed() {
        return mTotalSerializedProductStagingDataItemsPrimed;
    }
    
    @Override
    public String toString() {
        // Each field but the last is appended in turn to a StringBuilder; then the builder, the
        // staging data error list and the closing brace are handed to
        // FormatUtils.appendArrayListAndString, and its return value is the string.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("ProductTransferPrimingResult{mTotalProductTransfersPrimed=").append(mTotalProductTransfersPrimed).append(",mTotalSerializedProductStagingDataItemsPrimed=").append(mTotalSerializedProductStagingDataItemsPrimed).append(",mProductTransferPrimingErrors=").append(mProductTransferPrimingErrors).append(",mSerializedProductStagingDataLoadingErrors="), mSerializedProductStagingDataLoadingErrors);
    }
}
