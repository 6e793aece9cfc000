package com.salesforce.mobileui.core.designsystem.theme

/**
 * Represents a predefined set of styling configurations for UI components.
 */
public enum class SfStylingConfiguration {
    /**
     * Declaration order sets each ordinal, so reordering changes ordinal values.
     */
    CoPilot,
    FieldService
}
