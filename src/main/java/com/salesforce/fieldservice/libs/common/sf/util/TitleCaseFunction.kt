/*
 * Capitalizes only the first character with the default locale's title case, leaving the rest and
 * empty strings unchanged.
 */
package com.salesforce.fieldservice.libs.common.sf.util

import java.util.Locale

internal object TitleCaseFunction : (String) -> CharSequence {
        override fun invoke(value: String): CharSequence {
            if (value.isNotEmpty()) {
                val firstCharacter = value[0]
                // Title case can produce several characters for some letters.
                val startStr = if (firstCharacter.isLowerCase()) firstCharacter.titlecase(Locale.getDefault()) else firstCharacter.toString()
                return startStr + value.drop(1)

            }
            return value
        }
    }
