package com.salesforce.xplatform;

/** Available record compare methods
 */
public enum RqRecordCompare {
    /**
     * The two equality tests come first, then the two ordering tests.
     */
    RECORD_IDS_EQUAL,
    FIELDS_EQUAL,
    LESS_THAN,
    GREATER_THAN,
}
