/*
 * Four kinds of location that LocationConfig and LocationInventory refer to.
 */
package com.salesforce.xplatform;

public enum LocationType {
    MAININVENTORY,
    HIERARCHICAL,
    CONSIGNMENT,
    CROSSBOARDER
}
