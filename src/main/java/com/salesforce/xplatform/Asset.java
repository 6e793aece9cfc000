/*
 * Holds no data, only constant names for the Asset object type and its work order and line item
 * lists.
 */
package com.salesforce.xplatform;

public final class Asset {
    public static final String OBJECT_TYPE_NAME = "Asset";
    public static final String WORK_ORDERS_LIST = "WorkOrders";
    public static final String WORK_ORDER_LINEITEMS_LIST = "WorkOrderLineItems";

    @Override
    public String toString() {
        return "Asset{}";
    }
}
