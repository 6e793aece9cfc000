/*
 * One preview sample: a title paired with its raw JSON text.
 */
package com.salesforce.android.sharedui.components.json

import com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
internal data class JsonViewerPreviewData(
    val title: String,
    val json: String,
)
