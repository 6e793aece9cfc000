/*
 * Adds two string and locale helpers. toTitleCase uses the default locale's ICU word breaks to
 * capitalize each word, and isSameLanguage compares locales by display language only.
 */
package com.salesforce.mobilevoiceplatform

import android.icu.text.BreakIterator

import java.util.Locale

internal fun String.toTitleCase(): String {
    val locale = Locale.getDefault()
    // The text is trimmed and lowercased before capitalizing, so " hELLO wORLD " becomes "Hello
    // World".
    val result = trim().lowercase(locale)
    if (result.isEmpty()) return result

    val sb = StringBuilder()
    val wordIterator = BreakIterator.getWordInstance(locale).apply {
        setText(result)
    }

    var start = wordIterator.first()
    var end = wordIterator.next()

    // The break iterator also returns spaces and punctuation as segments. Only segments that start
    // with a letter get their first character title-cased.
    while (end != BreakIterator.DONE) {
        val word = result.substring(start, end)
        sb.append(
            if (word.isNotEmpty() && word.first().isLetter()) {
                word.replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) {
                        firstChar.titlecase(locale)
                    } else {
                        firstChar.toString()
                    }
                }
            } else {
                word
            }
        )
        start = end
        end = wordIterator.next()
    }

    return sb.toString()
}

/**
 * The display names are compared case-insensitively in the default locale, so en-US and en-GB both
 * show "English" and count as the same language.
 */
internal fun Locale.isSameLanguage(other: Locale) =
    displayLanguage.equals(other.displayLanguage, true)
