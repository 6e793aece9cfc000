package com.salesforce.easdk.impl.data.repeater

/**
 * "binding" for the Number Repeater Cell
 */
data class NumberCellBinding (
    val titleColor: Int,
    val numberColor: Int,
    val backgroundColor: Int,
    val number: String,
    val title: String,
    val gravity: Int ): RepeaterCellBinding
