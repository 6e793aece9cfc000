/*
 * Four modes for automatic status change, declared in the order OFF, MANUAL, SEMI, FULL.
 */
package com.salesforce.xplatform;

public enum AutomaticStatusChangeMode {
    OFF,
    MANUAL,
    SEMI,
    FULL
}
