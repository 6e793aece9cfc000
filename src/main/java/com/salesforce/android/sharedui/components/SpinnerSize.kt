/*
 * Five spinner sizes, declared in order from XSmall up to XLarge.
 */
package com.salesforce.android.sharedui.components

/**
 * Spinner Size enum
 */
public enum class SpinnerSize {
    XSmall,
    Small,
    Medium,
    Large,
    XLarge,
}
