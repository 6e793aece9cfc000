/*
 * Declares three date styles, in the order Short, Medium, Long.
 */
package com.salesforce.android.sharedui.components

enum class DateStyle {
    Short, Medium, Long;
}
