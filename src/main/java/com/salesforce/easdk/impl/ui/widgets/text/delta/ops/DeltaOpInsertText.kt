/*
 * A text run plus the character formatting applied to it.
 */
package com.salesforce.easdk.impl.ui.widgets.text.delta.ops

data class DeltaOpInsertText(var insert: String,
                             var attributes: DeltaTextAttribute
) : DeltaOpInsert<String, DeltaTextAttribute>
