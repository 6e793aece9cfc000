/*
 * Holds one unchanging bundle of product request data: the product request display records, their
 * line item records grouped in a map under String keys, the object specs for both record kinds and
 * a list views spec. The constructor takes all five values at once and the getters only hand them
 * back, so no field changes after construction.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProductRequestResponse {
    
    final ArrayList<RecordDisplayItem> mProductRequestsList;
    
    /**
     * The String key that groups each list of line items is chosen by whoever fills the map; this
     * class never reads or checks the keys.
     */
    final HashMap<String,ArrayList<RecordDisplayItem>> mProductRequestLineItemsMap;
    
    final ObjectSpec mProductRequestSpec;
    
    final ObjectSpec mProductRequestLineItemSpec;
    
    final ListViewsSpec mProductRequestListViewsSpec;
    
    public ProductRequestResponse(ArrayList<RecordDisplayItem> l, HashMap<String,ArrayList<RecordDisplayItem>> pl, ObjectSpec ps, ObjectSpec pls, ListViewsSpec lvs) {
        // References are stored as given, with no copy and no null check, so a caller that later
        // edits the list or map changes what the getters return.
        mProductRequestsList = l;
        mProductRequestLineItemsMap = pl;
        mProductRequestSpec = ps;
        mProductRequestLineItemSpec = pls;
        mProductRequestListViewsSpec = lvs;
    }
    
    public ObjectSpec getProductRequestLineItemSpec() {
        return mProductRequestLineItemSpec;
    }
    
    public HashMap<String, ArrayList<RecordDisplayItem>> getProductRequestLineItemsMap() {
        return mProductRequestLineItemsMap;
    }
    
    public ListViewsSpec getProductRequestListViewsSpec() {
        return mProductRequestListViewsSpec;
    }
    
    public ObjectSpec getProductRequestSpec() {
        return mProductRequestSpec;
    }
    
    public ArrayList<RecordDisplayItem> getProductRequestsList() {
        return mProductRequestsList;
    }
    
    @Override
    public String toString() {
        return ("ProductRequestResponse{mProductRequestsList=" + mProductRequestsList + ",mProductRequestLineItemsMap=" + mProductRequestLineItemsMap + ",mProductRequestSpec=" + mProductRequestSpec + ",mProductRequestLineItemSpec=" + mProductRequestLineItemSpec + ",mProductRequestListViewsSpec=" + mProductRequestListViewsSpec + "}");
    }
}
