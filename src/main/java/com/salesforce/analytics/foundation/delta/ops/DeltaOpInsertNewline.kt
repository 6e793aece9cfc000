/*
 * Line-ending op carrying its line format, left-aligned unless given otherwise.
 */
package com.salesforce.analytics.foundation.delta.ops

data class DeltaOpInsertNewline(var attributes: DeltaLineFormat = DeltaLineFormat(AlignType.Left)) : DeltaOpInsert<Unit, DeltaLineFormat>
