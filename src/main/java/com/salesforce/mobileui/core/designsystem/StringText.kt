package com.salesforce.mobileui.core.designsystem

/**
 * Represents a plain text string.
 *
 * @param text The literal string value.
 */
data class StringText(var text: String = "") : TextProvider
