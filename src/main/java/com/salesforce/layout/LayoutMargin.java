package com.salesforce.layout;

/**
 * Margin around a layout cell.
 */
public final class LayoutMargin {
}
