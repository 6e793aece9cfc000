/*
 * Names the SerializedProductTransaction record type, three of its JSON field names, and the seven
 * values its TransactionType field takes. It keeps no instance state, so toString is fixed.
 */
package com.salesforce.xplatform;

/**
 * App side equivalent of the SerializedProductTransaction SObject
 * 
 */
public final class SerializedProductTransaction {

    public static final String OBJECT_TYPE_NAME = "SerializedProductTransaction";


    /**
     * JSON keys are written in the same capitalised form the records use, so a lookup with any
     * other casing misses.
     */
    public static final String RELATED_RECORD_ID_JSON_NAME = "RelatedRecordId";


    public static final String SERIALIZED_PRODUCT_ID_JSON_NAME = "SerializedProductId";


    public static final String TRANSACTION_TYPE_JSON_NAME = "TransactionType";


    /**
     * Transaction type values, compared as plain strings against the TransactionType field.
     */
    public static final String RECEIVED_TYPE = "Received";


    public static final String SENT_TYPE = "Sent";


    public static final String CONSUMED_TYPE = "Consumed";


    public static final String FOUND_TYPE = "Found";


    public static final String LOST_TYPE = "Lost";


    public static final String DAMAGED_TYPE = "Damaged";


    public static final String REPAIRED_TYPE = "Repaired";


    @Override
    public String toString() {
        return "SerializedProductTransaction{}";
    }
}
