/*
 * Two styles, Short then Medium; each ordinal follows declaration order.
 */
package com.salesforce.android.sharedui.components

public enum class TimeStyle {
    Short,
    Medium,
}
