/*
 * Converts a markdown string into the text to speak, given an Android Context.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import android.content.Context

interface TtsMarkdownConverter {
    fun convert(context: Context, markdown: String): String
}
