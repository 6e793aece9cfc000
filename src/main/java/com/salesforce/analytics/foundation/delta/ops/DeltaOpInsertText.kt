/*
 * Styled text run; the mapper builds it from newline-free segments.
 */
package com.salesforce.analytics.foundation.delta.ops

data class DeltaOpInsertText(val insert: String, val attributes: DeltaTextAttribute, val rule: Any? = null) : DeltaOpInsert<String, DeltaTextAttribute>
