package com.salesforce.android.sharedui.components

/**
 * Directions for the ProgressBar component.
 */
enum class ProgressDirection { Fill, Drain }
