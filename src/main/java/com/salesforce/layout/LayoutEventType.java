package com.salesforce.layout;

/**
 * Kind of a user event on a layout cell.
 */
public enum LayoutEventType {
    TAP
}
