/*
 * Records one van stock change as a product item id, a product consumed id and a float quantity,
 * all fixed at construction and read back through getters, plus string constants for an object
 * type and three value keys.
 */
package com.salesforce.xplatform;

public final class VanStockTransactionLog {

    final String mProductItemId;

    final String mProductConsumedId;

    final float mQuantity;

    public VanStockTransactionLog(
            String productItemId,
            String productConsumedId,
            float quantity) {
        this.mProductItemId = productItemId;
        this.mProductConsumedId = productConsumedId;
        this.mQuantity = quantity;
    }

    public String getProductConsumedId() {
        return mProductConsumedId;
    }

    public String getProductItemId() {
        return mProductItemId;
    }

    public float getQuantity() {
        return mQuantity;
    }

    @Override
    public String toString() {
        return "VanStockTransactionLog{" +
                "mProductItemId=" + mProductItemId + "," +
                "mProductConsumedId=" + mProductConsumedId + "," +
                "mQuantity=" + mQuantity +
                "}";
    }

    public static final String OBJECT_TYPE_NAME = "VST_Type_Local";
    
    /**
     * The quantity's key is QuantityConsumedDelta rather than the field's own name, while the two
     * id keys below match their fields without the m prefix.
     */
    public static final String QUANTITY_CONSUMED_DELTA = "QuantityConsumedDelta";
    
    public static final String PRODUCT_CONSUMED_ID_JSON_NAME = "ProductConsumedId";
    
    public static final String PRODUCT_ITEM_ID_JSON_NAME = "ProductItemId";
}
