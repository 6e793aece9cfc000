package com.salesforce.android.sharedui.components

/**
 * Types for the ProgressBar component.
 */
enum class ProgressBarType { Square, Rounded }
