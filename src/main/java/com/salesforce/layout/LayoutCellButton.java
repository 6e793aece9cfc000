package com.salesforce.layout;

/**
 * Content of a button cell.
 */
public final class LayoutCellButton {
}
