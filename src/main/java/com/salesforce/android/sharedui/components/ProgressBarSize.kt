package com.salesforce.android.sharedui.components

/**
 * Sizes for the ProgressBar component.
 */
enum class ProgressBarSize { XSmall, Small, Medium, Large }
