/*
 * Holds the API type name, a related-list name and two work-order field names for ProductRequest
 * records as constants; toString always prints an empty brace pair.
 */
package com.salesforce.xplatform;

/**
 * Schema for ProductRequest Object
 */
@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public final class ProductRequest {
    //Constants
    public static final String OBJECT_TYPE_NAME = "ProductRequest";

    public static final String PRODUCT_REQUEST_LINEITEMS_LIST = "ProductRequestLineItems";

    public static final String WORK_ORDER_ID_FIELD = "WorkOrderId";
    public static final String WORK_ORDER_LINE_ITEM_ID_FIELD = "WorkOrderLineItemId";

    @Override
    public String toString() {
        return "ProductRequest{}";
    }

}
