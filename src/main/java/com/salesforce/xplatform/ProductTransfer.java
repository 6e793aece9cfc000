/*
 * Gathers the string constants for a product transfer record: JSON field names, the object and
 * list type names, the names of related collections, and the two record mode values. The class has
 * no fields, so toString always returns the same fixed text. Keeping the names here lets every
 * reader and writer of the record use one spelling, and changing a value changes the field name
 * that code looks up.
 */
package com.salesforce.xplatform;

public final class ProductTransfer {
    
    public static final String DESTINATION_LOCATION_ID_JSON_NAME = "DestinationLocationId";
    
    public static final String IS_RECEIVED_JSON_NAME = "IsReceived";
    
    public static final String IS_SENT_JSON_NAME = "IsSent";
    
    public static final String OBJECT_LIST_TYPE_NAME = "ProductTransferList";
    
    public static final String OBJECT_TYPE_NAME = "ProductTransfer";
    
    public static final String PRODUCT2_TRANSFER_RECORD_MODE_JSON_NAME = "Product2TransferRecordMode";
    
    public static final String PRODUCT_TRANSFER_STATES_LIST = "ProductTransferStates";
    
    public static final String QUANTITY_RECEIVED_JSON_NAME = "QuantityReceived";
    
    public static final String QUANTITY_SENT_JSON_NAME = "QuantitySent";
    
    public static final String RECEIVED_BY_ID_JSON_NAME = "ReceivedById";
    
    /**
     * These two strings are the text forms of the record mode, next to the SENDANDRECEIVE and
     * RECEIVEONLY values of ProductTransferRecordModeType; any mapping between the two must match
     * this exact spelling and case.
     */
    public static final String RECEIVE_ONLY_TRANSFER_MODE = "ReceiveOnly";
    
    public static final String SEND_AND_RECEIVE_TRANSFER_MODE = "SendAndReceive";
    
    public static final String SERIALIZED_PRODUCT_TRANSACTIONS_LIST = "SerializedProductTransactions";
    
    public static final String SHIPMENT_EXPECTED_DELIVERY_DATE_JSON_NAME = "ShipmentExpectedDeliveryDate";
    
    public static final String SHIPMENT_STATUS_JSON_NAME = "ShipmentStatus";
    
    public static final String SHIPMENT_TRACKING_URL_JSON_NAME = "ShipmentTrackingUrl";
    
    public static final String SOURCE_LOCATION_ID_JSON_NAME = "SourceLocationId";
    
    public static final String SOURCE_PRODUCT_ITEM_ID_JSON_NAME = "SourceProductItemId";
    
    public static final String STATUS_JSON_NAME = "Status";
    
    public static final String PRODUCT_ITEM_TRANSACTIONS_LIST = "ProductItemTransactions";
    
    public static final String IS_PRODUCT2_SERIALIZED_JSON_NAME = "IsProduct2Serialized";
    
    @Override
    public String toString() {
        return "ProductTransfer{}";
    }
}
