/*
 * Pairs a ProductRequired display record with the product and product item ids, a serialized flag
 * and three quantities, all fixed in the constructor and read back through getters. The two
 * constants give the object type name and the JSON field name for the required quantity, so code
 * that reads or writes this record shape can share one spelling.
 */
package com.salesforce.xplatform;

public final class ProductRequired {
    
    public static final String OBJECT_TYPE_NAME = "ProductRequired";
    
    public static final String QUANTITY_REQUIRED_JSON_NAME = "QuantityRequired";
    
    final RecordDisplayItem mProductRequired;
    
    final String mProductId;
    
    final String mProductItemId;
    
    /**
     * The Boolean and the three Double fields are boxed, so each may be null as well as false or
     * 0.0; a caller that unboxes a getter's result must check for null first, or it gets a
     * NullPointerException.
     */
    final Boolean mIsSerialized;
    
    final Double mQuantityRequired;
    
    final Double mQuantityInStock;
    
    final Double mQuantityAdded;
    
    public ProductRequired(RecordDisplayItem pr, String pid, String piid, Boolean isS, Double quanR, Double quanS, Double quanA) {
        mProductRequired = pr;
        mProductId = pid;
        mProductItemId = piid;
        mIsSerialized = isS;
        mQuantityRequired = quanR;
        mQuantityInStock = quanS;
        mQuantityAdded = quanA;
    }
    
    public Boolean getIsSerialized() {
        return mIsSerialized;
    }
    
    public String getProductId() {
        return mProductId;
    }
    
    public String getProductItemId() {
        return mProductItemId;
    }
    
    public RecordDisplayItem getProductRequired() {
        return mProductRequired;
    }
    
    public Double getQuantityAdded() {
        return mQuantityAdded;
    }
    
    public Double getQuantityInStock() {
        return mQuantityInStock;
    }
    
    public Double getQuantityRequired() {
        return mQuantityRequired;
    }
    
    @Override
    public String toString() {
        return ("ProductRequired{mProductRequired=" + mProductRequired + ",mProductId=" + mProductId + ",mProductItemId=" + mProductItemId + ",mIsSerialized=" + mIsSerialized + ",mQuantityRequired=" + mQuantityRequired + ",mQuantityInStock=" + mQuantityInStock + ",mQuantityAdded=" + mQuantityAdded + "}");
    }
}
