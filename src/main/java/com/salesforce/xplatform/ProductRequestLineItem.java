/*
 * Holds the API type name, a related-list name and two field names for ProductRequestLineItem
 * records as constants; toString always prints an empty brace pair.
 */
package com.salesforce.xplatform;

/**
 * Schema for ProductRequestLineItem Object
 */
@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public final class ProductRequestLineItem {
    //Constants
    public static final String OBJECT_TYPE_NAME = "ProductRequestLineItem";

    public static final String PRODUCT_TRANSFER_LIST = "ProductTransfers";

    public static final String PARENT_ID_FIELD = "ParentId";
    public static final String QUANTITY_REQUESTED_JSON_NAME = "QuantityRequested";

    @Override
    public String toString() {
        return "ProductRequestLineItem{}";
    }

}
