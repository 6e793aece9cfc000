package com.salesforce.xplatform;

/**
 *  Holds the object type name of record types.
 **/
public final class RecordType {
    
    /**
     * The value is the same text as the class name.
     */
    public final static String OBJECT_TYPE_NAME  = "RecordType";

    @Override
    public String toString() {
        return "RecordType" + "{" +
        "}";
    }
}
