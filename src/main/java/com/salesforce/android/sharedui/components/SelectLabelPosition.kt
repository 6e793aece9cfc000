/*
 * Label placement choices for Select; only Hidden changes its output.
 */
package com.salesforce.android.sharedui.components

enum class SelectLabelPosition {
    Standard, Hidden, Inline
}
