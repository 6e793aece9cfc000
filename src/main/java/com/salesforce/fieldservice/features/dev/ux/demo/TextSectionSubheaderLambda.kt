/*
 * Builds an item state with new subheader text from edited input and passes it to the callback.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

private class TextSectionSubheaderLambda(
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Empty input stores null, clearing the subheader; "ab" becomes a StringText with text
        // "ab".
        onStateChange(state.copy(subheaderText = if (value.isNotEmpty()) StringText().apply { text = value } else null))
    }
}
