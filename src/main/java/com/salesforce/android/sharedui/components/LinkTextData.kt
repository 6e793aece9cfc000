/*
 * Holds a link's text, tag, annotation and click callback; equality compares the lambda by
 * reference.
 */
package com.salesforce.android.sharedui.components

data class LinkTextData(
    val text: String,
    val tag: String,
    val annotation: String,
    val onClick: () -> Unit,
)
