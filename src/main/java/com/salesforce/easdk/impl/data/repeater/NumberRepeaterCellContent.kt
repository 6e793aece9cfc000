package com.salesforce.easdk.impl.data.repeater

/**
 * "content" for a Number Repeater Cell
 */
data class NumberRepeaterCellContent(
    val titleColor: String,
    val number: String,
    val numberColor: String,
    val backgroundColor: String?
) : RepeaterCellContent
