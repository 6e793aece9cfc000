/*
 * Pairs a record display item with product-consumption details: whether a price book is involved,
 * a product item id, and an inventory quantity. String constants give the API type name, two
 * related-list names and the field names read from such records. The constructor stores the four
 * values without checks, and each getter returns its field unchanged; toString prints all four.
 */
package com.salesforce.xplatform;

/**
 * Schema for ProductConsumed Object
 */
@SuppressWarnings({"unused", "PMD.DataClass"})
public final class ProductConsumed {
    //Constants
    public static final String OBJECT_TYPE_NAME = "ProductConsumed";
    // Names of related lists rather than fields, kept apart from the _JSON_NAME constants that
    // name fields on a single record.
    public static final String PRODUCT_CONSUMED_STATES_LIST = "ProductConsumedStates";
    public static final String SERIALIZED_PRODUCT_TRANSACTIONS_LIST = "SerializedProductTransactions";

    // The constant name says parent work while its value is the work order id field; refer to it
    // by the constant, not by a guessed field name.
    public static final String PARENT_WORK_ID_JSON_NAME = "WorkOrderId";
    public static final String PARENT_WORK_ORDER_LINE_ITEM_ID_JSON_NAME = "WorkOrderLineItemId";
    public static final String PRODUCT_ID_JSON_NAME = "Product2Id";
    public static final String IS_PRODUCT2_SERIALIZED_JSON_NAME = "IsProduct2Serialized";
    public static final String QUANTITY_JSON_NAME = "QuantityConsumed";
    public static final String IS_CONSUMED_JSON_NAME = "IsConsumed";
    public static final String SERIALIZED_PRODUCT_ID_JSON_NAME = "SerializedProductId";
    public static final String PRODUCT_ITEM_ID_JSON_NAME = "ProductItemId";
    public static final String PRICEBOOK_ENTRY_ID_JSON_NAME = "PricebookEntryId";

    //Fields
    final RecordDisplayItem mRecordDisplayItem;
    // A primitive boolean, so it defaults to nothing but what the caller passes and cannot be
    // null, unlike the Double below.
    final boolean mIsPriceBook;
    final String mProductItemId;
    // Boxed Double, so null can mean no quantity is known, which differs from a quantity of 0.0.
    final Double mInventoryQuantity;

    public ProductConsumed(
            RecordDisplayItem recordDisplayItem,
            boolean isPriceBook,
            String productItemId,
            Double inventoryQuantity
    ) {
        mRecordDisplayItem = recordDisplayItem;
        mIsPriceBook = isPriceBook;
        mProductItemId = productItemId;
        mInventoryQuantity = inventoryQuantity;
    }

    public Double getInventoryQuantity() {
        return mInventoryQuantity;
    }

    public boolean getIsPriceBook() {
        return mIsPriceBook;
    }

    public String getProductItemId() {
        return mProductItemId;
    }

    public RecordDisplayItem getRecordDisplayItem() {
        return mRecordDisplayItem;
    }

    @Override
    public String toString() {
        // mRecordDisplayItem is printed through its own toString, and null fields print as the
        // word null.
        return "ProductConsumed{mRecordDisplayItem=" + mRecordDisplayItem +
                ",mIsPriceBook=" + mIsPriceBook +
                ",mProductItemId=" + mProductItemId +
                ",mInventoryQuantity=" + mInventoryQuantity +
                "}";
    }

}
