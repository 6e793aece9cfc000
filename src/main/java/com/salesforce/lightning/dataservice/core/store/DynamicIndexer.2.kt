package com.salesforce.lightning.dataservice.core.store

/**
 * Sanitizes a string for insertion into SQL queries by trimming whitespace,
 * encoding percent signs and escaping single quotes to prevent breaking the query.
 */
internal fun String.sanitizedForSQL(): String {
    // Trims, then turns % into %25 and doubles single quotes: " O'Brien 5% " becomes "O''Brien
    // 5%25".
    val stringWithTrimmedWhitespace = trim();
    return stringWithTrimmedWhitespace.replace("%","%25").replace("'", "''")
}

/**
 * Sanitizes a list of strings for non-prepared SQL queries by sanitizing each of them.
 */
internal fun List<String>.sanitizedForSQL(): List<String> {
    // Keeps the order and the count of the input.
    val sanitizedArray = mutableListOf<String>()

    for (query in this) {
        val sanitizedQuery = query.sanitizedForSQL()
        sanitizedArray.add(sanitizedQuery)
    }

    return sanitizedArray
}
