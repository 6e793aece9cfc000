/*
 * Selects a toast's colours and icon; INFORMATION_NO_ICON hides the icon.
 */
package com.salesforce.android.sharedui.components

enum class ToastType {
    WARNING,
    SUCCESS,
    ERROR,
    INFORMATION,
    INFORMATION_NO_ICON,
}
