package com.salesforce.fieldservice.ui.util.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import com.salesforce.android.common.logging.LogFactory
import java.util.logging.Level
import java.util.regex.Pattern

object SpannableUtil {
    private val logger = LogFactory.getLogger(SpannableUtil::class.java)

    fun String.highlightSearchTerm(searchTerm: String?, highlightColor: Int): SpannableStringBuilder {
        // If the case-insensitive search term is empty, no-op
        if (searchTerm.isNullOrBlank())
            // Null or blank terms yield an unstyled copy of the text.
            return SpannableStringBuilder(this)

        // Create the spannable string
        val spannableString = SpannableStringBuilder(this)

        // Add regex for case-insensitive search of the literal term
        val caseInsensitiveSearchTerm = "(?i:${Pattern.quote(searchTerm)})"

        // Search for matches
        try {
            // The quoted term matches literally; without UNICODE_CASE, case folding covers only
            // ASCII letters.
            val pattern = Pattern.compile(caseInsensitiveSearchTerm)
            val matcher = pattern.matcher(this)

            // Add spans for each match
            while (matcher.find()) {
                // find() resumes after each match, so highlights never overlap; exclusive edges
                // leave later inserted text unhighlighted.
                spannableString.setSpan(
                    BackgroundColorSpan(highlightColor), matcher.start(),
                    matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed; the text is returned without further highlighting
            logger.log(Level.INFO, "Could not match pattern {0}", searchTerm)
        }
        // Spans added before a failure remain.
        return spannableString
    }
}
