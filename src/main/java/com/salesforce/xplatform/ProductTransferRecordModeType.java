package com.salesforce.xplatform;

/**
 * Lists the two product transfer record modes: send and receive, or receive only.
 */
public enum ProductTransferRecordModeType {
    SENDANDRECEIVE,
    RECEIVEONLY;
}
