/*
 * Enumerates the six number forms a NumberExpansionResult can report in its kind field.
 */
package com.salesforce.voice.api.normalization

enum class NumberKind {
    CARDINAL,
    ORDINAL,
    DECIMAL,
    CURRENCY,
    DIGIT_SERIES,
    FRACTION,
}
