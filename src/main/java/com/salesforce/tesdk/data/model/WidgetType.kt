/*
 * Lists the widget kinds and maps text codes to them without regard to case, falling back to
 * UNKNOWN.
 */
package com.salesforce.tesdk.data.model

/**
 * Supported types of the widgets.
 */
enum class WidgetType {
    METRIC,
    VISUALIZATION,
    FILTER,
    PARAMETER,
    BUTTON,
    TEXT,
    CONTAINER,
    UNKNOWN;

    fun isFocusable(): Boolean {
        return this == VISUALIZATION || this == TEXT
    }

    companion object {
        fun fromCode(code: String?): WidgetType {
            // Whitespace is trimmed first, so " metric " gives METRIC; a null code or one matching
            // no entry gives UNKNOWN.
            return code?.trim()?.let { trimmedCode ->
                entries.firstOrNull { it.name.equals(trimmedCode, ignoreCase = true) }
            } ?: UNKNOWN
        }
    }
}
