package com.salesforce.android.agentforcesdkimpl.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Capitalizes the first letter of the string and lowercases the rest.
 */
internal fun String.capitalize(): String = lowercase().replaceFirstChar { it.titlecase() }
/**
 * 12-hour clock in the default locale and time zone, lowercased, so "03:07 PM" becomes "03:07 pm".
 */
internal fun formatTime(timestamp: Long): String {
    val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
    return sdf.format(Date(timestamp)).lowercase()
}
