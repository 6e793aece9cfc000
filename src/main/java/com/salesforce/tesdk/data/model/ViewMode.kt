/*
 * Widget view modes. fromCode matches trimmed text ignoring case, so " toggle " gives TOGGLE, and
 * it returns null for null or unmatched codes.
 */
package com.salesforce.tesdk.data.model

enum class ViewMode {
    LIST,
    TOGGLE,
    INPUT,
    ;

    companion object {
        fun fromCode(code: String?): ViewMode? {
            if (code == null) return null

            val locator = code.trim()
            return entries
                .firstOrNull { it.name.equals(locator, ignoreCase = true) }
        }
    }
}
