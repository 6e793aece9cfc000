/*
 * Kinds of connection used by Connectivity; declaration order gives UNKNOWN ordinal 0.
 */
package com.salesforce.xplatform;

public enum ConnectivityType {
    UNKNOWN, WIFI, CELLULAR
}
