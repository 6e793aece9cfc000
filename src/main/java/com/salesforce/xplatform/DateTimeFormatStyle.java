/*
 * Enumerates five date-time format styles, from NONE through FULL.
 */
package com.salesforce.xplatform;

public enum DateTimeFormatStyle {
    NONE,
    SHORT,
    MEDIUM,
    LONG,
    FULL,
}
