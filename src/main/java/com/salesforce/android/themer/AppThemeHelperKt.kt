/*
 * Declares a top-level string constant holding the helper's class name.
 */
package com.salesforce.android.themer

const val TAG = "AppThemeHelper"
