package com.salesforce.fieldservice.ui.gpt

/**
 * Only key reaches submit, and only for selected items; textRes is the row label.
 */
data class FeedbackItem(val textRes : Int, val key : String, var isSelected:Boolean)
