/*
 * Bounds, current value and display format for an input widget, defaulting to shared constants.
 */
package com.salesforce.easdk.impl.data.input

data class InputData (
    val min: Float = MIN_DEFAULT,
    val max: Float = MAX_DEFAULT,
    val input: Float = INPUT_DEFAULT,
    val displayFormat: InputDisplayFormat = InputDisplayFormat.None
)
