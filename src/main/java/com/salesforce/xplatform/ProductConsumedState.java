/*
 * Holds the API type name, three field names and two consumed-state values for
 * ProductConsumedState records as constants; with no instance state, toString always prints an
 * empty brace pair.
 */
package com.salesforce.xplatform;

/**
 * Schema for ProductConsumedState Object
 */
@SuppressWarnings({"unused", "PMD.ClassNamingConventions"})
public final class ProductConsumedState {
    //Constants
    public static final String OBJECT_TYPE_NAME = "ProductConsumedState";

    public static final String PRODUCT_CONSUMED_ID_JSON_NAME = "ProductConsumedId";
    public static final String SERIALIZED_PRODUCT_ID_JSON_NAME = "SerializedProductId";
    public static final String CONSUMED_STATE_JSON_NAME = "ConsumedState";

    // These two are values rather than field names and differ only by a trailing d, so choose the
    // one the receiving side expects.
    public static final String CONSUMED_ACTION = "Consumed";
    public static final String CONSUME_ACTION = "Consume";

    @Override
    public String toString() {
        return "ProductConsumedState{}";
    }

}
