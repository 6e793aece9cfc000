package com.salesforce.android.sharedui.components

/**
 * Default values for [SearchRow].
 */
object SearchRowDefaults
