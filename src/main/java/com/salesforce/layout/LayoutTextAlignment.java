package com.salesforce.layout;

/**
 * Horizontal alignment of text in a cell.
 */
public enum LayoutTextAlignment {
    LEFT,
    CENTER,
    RIGHT
}
