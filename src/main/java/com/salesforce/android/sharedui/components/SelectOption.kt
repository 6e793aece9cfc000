/*
 * A Select option: label is shown, and value is reported when the option is chosen.
 */
package com.salesforce.android.sharedui.components

data class SelectOption(val label: String, val value: String)
