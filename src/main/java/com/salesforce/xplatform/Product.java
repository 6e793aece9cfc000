/*
 * Holds field-name constants for product records; the object type name is Product2, not the class
 * name, so lookups must use that constant.
 */
package com.salesforce.xplatform;

/**
 * Schema for Product Object
 */
@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public final class Product {
    //Constants
    public static final String OBJECT_TYPE_NAME = "Product2";
    public static final String PRODUCT_ID_JSON_NAME = "Product2Id";
    public static final String IS_SERIALIZED_JSON_NAME = "IsSerialized";

    @Override
    public String toString() {
        return "Product{}";
    }

}
