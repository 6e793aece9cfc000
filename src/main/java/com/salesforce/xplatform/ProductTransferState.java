/*
 * Gathers the string constants for a product transfer state record: its JSON field names, its
 * object type name, the Send, Receive and Received action values, and the server value for the
 * sent state.
 */
package com.salesforce.xplatform;

public final class ProductTransferState {
    
    public static final String ACTION_JSON_NAME = "Action";
    
    public static final String OBJECT_TYPE_NAME = "ProductTransferState";
    
    public static final String PRODUCT_TRANSFER_ID_JSON_NAME = "ProductTransferId";
    
    public static final String RECEIVED_ACTION = "Received";
    
    public static final String RECEIVE_ACTION = "Receive";
    
    public static final String SEND_ACTION = "Send";
    
    public static final String SERIALIZED_PRODUCT_ID_JSON_NAME = "SerializedProductId";
    
    public static final String STATE_SENT_SERVER_VALUE = "Sent";
    
    public static final String TRANSFER_STATE_JSON_NAME = "TransferState";
    
    @Override
    public String toString() {
        return "ProductTransferState{}";
    }
}
