/*
 * Two constants: STAY_SUBSCRIBED has ordinal 0 and UNSUBSCRIBE has ordinal 1.
 */
package com.salesforce.xplatform;

public enum LdsSubscribeFlag {
    STAY_SUBSCRIBED,
    UNSUBSCRIBE;
}
