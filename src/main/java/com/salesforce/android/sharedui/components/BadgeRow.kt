/*
 * Holds a private lambda that takes no arguments and does nothing when invoked.
 */
package com.salesforce.android.sharedui.components

private val badgeRowPreviewNoOp: () -> Unit = {}
