/*
 * Enumerates thirteen input kinds, so any exhaustive when must handle each one.
 */
package com.salesforce.android.sharedui.components

enum class InputType {
    Text,
    Email,
    Password,
    Search,
    Tel,
    Url,
    Number,
    Range,
    Date,
    DateTime,
    DateTimeLocal,
    Time,
    Color,
}
