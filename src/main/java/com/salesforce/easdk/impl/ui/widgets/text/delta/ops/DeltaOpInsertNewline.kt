/*
 * Ends a paragraph and carries its alignment, left by default.
 */
package com.salesforce.easdk.impl.ui.widgets.text.delta.ops

data class DeltaOpInsertNewline(var attributes: DeltaLineFormat = DeltaLineFormat(AlignType.Left)) : DeltaOpInsert<Unit, DeltaLineFormat>
