/*
 * Holds one shared, mutable map from Long keys to AnnotatedString values.
 */
package com.salesforce.android.sharedui.markdown

import androidx.compose.ui.text.AnnotatedString

internal object InlineParser {

    private val cache = mutableMapOf<Long, AnnotatedString>()
}
