/*
 * Sends the callback a copy of the item state captured at construction, with the input as its
 * header text.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

private class TextSectionTextLambda(
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState
) : (String) -> Unit {
    /**
     * Unlike the other text fields, empty input gives an empty StringText, never null.
     */
    override fun invoke(value: String) = onStateChange(state.copy(headerText = StringText().apply { text = value }))
}
