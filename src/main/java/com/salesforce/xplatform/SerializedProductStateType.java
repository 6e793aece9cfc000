/*
 * Lists five serialized product states. Their ordinal values follow the declaration order, so
 * inserting or reordering constants changes ordinal().
 */
package com.salesforce.xplatform;

public enum SerializedProductStateType
{

    AVAILABLE,

    CONSUMED,

    DAMAGED,

    LOST,

    SENT,
    
}
