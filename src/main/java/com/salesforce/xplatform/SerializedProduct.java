/*
 * Holds string constants for the SerializedProduct record type and three of its field names. It
 * has no instance state, so toString always returns the same text.
 */
package com.salesforce.xplatform;

/**
 * App side equivalent of the SerializedProduct SObject
 * 
 */
public final class SerializedProduct {

    public static final String OBJECT_TYPE_NAME = "SerializedProduct";


    public static final String PRODUCT_ITEM_ID_FIELD = "ProductItemId";


    public static final String SERIAL_NUMBER_FIELD = "SerialNumber";


    public static final String STATUS_FIELD = "Status";


    @Override
    public String toString() {
        return "SerializedProduct{}";
    }
}
