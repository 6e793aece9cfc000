package com.salesforce.easdk.impl.ui.widgets.text.delta.ops

/**
 * Formatting on an "insert".
 */
data class DeltaTextAttribute(var color: String,
                              var background: String,
                              var size: String,
                              var link: String,
                              var bold: Boolean,
                              var italic: Boolean,
                              var underline: Boolean,
                              var strike: Boolean)
