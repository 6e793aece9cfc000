package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * Describes current state of a drawing button.
 */
internal enum class DrawingButton {

    /**
     * The button is invisible
     */
    Hidden,

    /**
     * The button is visible but can't be pressed at this point
     */
    Disabled,

    /**
     * The button is visible and can be pressed
     */
    Enabled
    /**
     * The semicolon closes the entry list so the properties and companion below can follow.
     */
    ;

    /**
     * @return true if the [DrawingButton] can be pressed on current Phase
     */
    val enabled get() = this == Enabled

    /**
     * @return true if the [DrawingButton] button is visible on current Phase
     */
    val visible get() = this != Hidden

    /**
     * An empty companion lets extension members be declared on DrawingButton.Companion.
     */
    companion object
}
