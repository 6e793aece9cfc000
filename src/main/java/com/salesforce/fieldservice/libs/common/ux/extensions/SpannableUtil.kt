package com.salesforce.fieldservice.libs.common.ux.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan

import java.util.regex.Pattern

import timber.log.Timber

object SpannableUtil {

    /**
     * Highlight all instances of [text] within the [dataString] with the given color [color]
     * @param color The color to highlight
     * @param dataString The string where the text shall be highlighted.
     * @param text The string whose instances shall be marked.
     */
    @JvmStatic
    fun highlightMatches(
        color: Int,
        dataString: String,
        text: String?
    ): SpannableStringBuilder {
        // Null or blank search text returns the string with no spans.
        return if (!text.isNullOrBlank()) {
            SpannableStringBuilder(dataString).apply {
                try {
                    // Quoting makes regex characters match literally, and the (?i:) group makes
                    // matching case-insensitive.
                    val pattern = Pattern.compile("(?i:${Pattern.quote(text)})")
                    val matches = pattern.matcher(dataString)
                    while (matches.find()) {
                        setSpan(
                            BackgroundColorSpan(color),
                            matches.start(), matches.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                    // The builder is still returned and keeps any spans set before the failure.
                    Timber.e("Could not match pattern %s", text)
                }
            }
        } else {
            SpannableStringBuilder(dataString)
        }
    }
}
