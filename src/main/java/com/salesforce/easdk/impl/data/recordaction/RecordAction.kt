package com.salesforce.easdk.impl.data.recordaction

/**
 * Data Class that represents a RecordAction.
 */
data class RecordAction(
        val ApiName: String,
        val IconUrl: String,
        val Label: String,
        val TargetObject: String?,
        val PrimaryColor: String) {

    /**
     * The color in hex format, padded at the start with '#' to 7 characters.
     */
    val hexColor: String = PrimaryColor.padStart(7, '#')
}
