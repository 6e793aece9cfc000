/*
 * Lists the six staging types that SerializedProductStagingResponse.getStagingType can report.
 */
package com.salesforce.xplatform;

public enum SerializedProductStagingType
{

    CONSUME,

    CONSUMED,

    SENDANDRECEIVE,

    RECEIVED,

    RECEIVEONLY,

    SEND,
    
}
