/*
 * Font-scale threshold used to decide when text counts as large.
 */
package com.salesforce.tesdk.ui

internal const val LARGE_TEXT_FONT_SCALE_THRESHOLD = 1.5f
