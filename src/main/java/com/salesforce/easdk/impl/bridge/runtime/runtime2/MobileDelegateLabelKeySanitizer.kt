package com.salesforce.easdk.impl.bridge.runtime.runtime2

/**
 * Sanitizes a label key by replacing the first matching filter operator symbol with its name.
 */
fun sanitize(originalKey: String): String {
    // Keys outside this section are returned unchanged.
    if (originalKey.startsWith(Section_FilterOperatorNaturalLanguage)) {
        return symbolReplacementPairs.find { originalKey.contains(it.first) }?.let {
            originalKey.replace(it.first, it.second)
        } ?: originalKey
    }
    return originalKey
}

/**
 * Sanitized Label Key related constants
 */
private const val Section_FilterOperatorNaturalLanguage = "FilterOperatorNaturalLanguage"
/**
 * The first symbol found wins, and every occurrence of it is replaced. Longer symbols therefore
 * come first: ">=<=" before "<=" and ">=", "<=" before "<", ">=" before ">". For example, "…>=…"
 * skips "<=" and "<" and becomes "…greaterOrEquals…".
 */
private val symbolReplacementPairs = listOf(
    ">=<=" to "between",
    "<=" to "lessOrEquals",
    "<" to "less",
    ">=" to "greaterOrEquals",
    ">" to "greater",
    "==" to "equals",
    "!=" to "notEquals",
    "not in" to "notIn"
)
