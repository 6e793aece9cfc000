/*
 * Holds the API type name, one related-list name and four field names for ProductItem records as
 * constants; with no instance state, toString always prints an empty brace pair.
 */
package com.salesforce.xplatform;

/**
 * Schema for ProductItem Object
 */
@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public final class ProductItem {
    //Constants
    public static final String OBJECT_TYPE_NAME = "ProductItem";

    // A related-list name, not a field on the record itself.
    public static final String SERIALIZED_PRODUCTS_LIST = "SerializedProducts";

    public static final String LOCATION_ID_JSON_NAME = "LocationId";
    public static final String PRODUCT_ID_JSON_NAME = "Product2Id";
    public static final String IS_PRODUCT2_SERIALIZED_JSON_NAME = "IsProduct2Serialized";
    public static final String QUANTITY_ON_HAND_JSON_NAME = "QuantityOnHand";

    @Override
    public String toString() {
        return "ProductItem{}";
    }

}
