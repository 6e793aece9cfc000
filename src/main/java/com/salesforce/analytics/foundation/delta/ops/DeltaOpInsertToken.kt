/*
 * Dynamic token placed inline, with the same styling as text runs.
 */
package com.salesforce.analytics.foundation.delta.ops

data class DeltaOpInsertToken(var insert: DynamicToken, var attributes: DeltaTextAttribute, val rule: Any? = null) : DeltaOpInsert<DynamicToken, DeltaTextAttribute>
