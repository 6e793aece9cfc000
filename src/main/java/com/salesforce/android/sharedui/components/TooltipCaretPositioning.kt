/*
 * Fallback caret fraction, the popup's centre, used when its size is zero.
 */
package com.salesforce.android.sharedui.components

const val DEFAULT_CARET_OFFSET_FRACTION = 0.5f
