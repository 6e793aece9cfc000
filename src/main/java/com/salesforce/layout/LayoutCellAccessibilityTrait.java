package com.salesforce.layout;

/**
 * Accessibility role of a layout cell.
 */
public enum LayoutCellAccessibilityTrait {
    HEADER
}
