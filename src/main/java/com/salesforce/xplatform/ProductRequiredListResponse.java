/*
 * Carries the outcome of loading the product-required list: two flags, the ProductRequired
 * entries, and the object specs for required-product and product records. Every value is set once
 * in the constructor and returned unchanged by its getter.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class ProductRequiredListResponse {
    
    /**
     * Both flags are primitive booleans, so unlike the list and the two specs they can never be
     * null.
     */
    final boolean mIsProductRequiredMissing;
    
    final boolean mShouldShowAllActions;
    
    final ArrayList<ProductRequired> mProductRequiredList;
    
    final ObjectSpec mProductRequiredSpec;
    
    final ObjectSpec mProductSpec;
    
    public ProductRequiredListResponse(boolean pm, boolean sa, ArrayList<ProductRequired> l, ObjectSpec prs, ObjectSpec ps) {
        mIsProductRequiredMissing = pm;
        mShouldShowAllActions = sa;
        // The list reference is kept as passed, so it may be null or may be changed later by
        // whoever owns it.
        mProductRequiredList = l;
        mProductRequiredSpec = prs;
        mProductSpec = ps;
    }
    
    public boolean getIsProductRequiredMissing() {
        return mIsProductRequiredMissing;
    }
    
    public ArrayList<ProductRequired> getProductRequiredList() {
        return mProductRequiredList;
    }
    
    public ObjectSpec getProductRequiredSpec() {
        return mProductRequiredSpec;
    }
    
    public ObjectSpec getProductSpec() {
        return mProductSpec;
    }
    
    public boolean getShouldShowAllActions() {
        return mShouldShowAllActions;
    }
    
    @Override
    public String toString() {
        return ("ProductRequiredListResponse{mIsProductRequiredMissing=" + mIsProductRequiredMissing + ",mShouldShowAllActions=" + mShouldShowAllActions + ",mProductRequiredList=" + mProductRequiredList + ",mProductRequiredSpec=" + mProductRequiredSpec + ",mProductSpec=" + mProductSpec + "}");
    }
}
