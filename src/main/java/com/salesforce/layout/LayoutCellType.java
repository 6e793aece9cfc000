package com.salesforce.layout;

/**
 * Kind of a layout cell.
 */
public enum LayoutCellType {
    LABEL,
    TEXT,
    BUTTON,
    RADIO,
    PROGRESS,
    IMAGE,
    BLUE_LASER
}
