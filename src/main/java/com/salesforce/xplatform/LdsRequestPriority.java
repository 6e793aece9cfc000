/*
 * Three request priorities; ordinal and compareTo follow the order HIGH, DEFAULT, BACKGROUND.
 */
package com.salesforce.xplatform;

public enum LdsRequestPriority {
    HIGH,
    DEFAULT,
    BACKGROUND;
}
