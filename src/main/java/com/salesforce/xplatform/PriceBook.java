/*
 * Holds two string constants, an object type name and an id field key; instances carry no state.
 */
package com.salesforce.xplatform;

public final class PriceBook {
    public static final String OBJECT_TYPE_NAME = "Pricebook2";
    public static final String PRICEBOOK_ID_JSON_NAME = "Pricebook2Id";

    @Override
    public String toString() {
        return "PriceBook{}";
    }
}
