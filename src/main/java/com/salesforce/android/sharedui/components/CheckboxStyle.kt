/*
 * Chooses a checkbox's border and fill, and DISABLED also turns off clicking.
 */
package com.salesforce.android.sharedui.components

enum class CheckboxStyle {
    DEFAULT,
    DISABLED,
    ERROR
}
