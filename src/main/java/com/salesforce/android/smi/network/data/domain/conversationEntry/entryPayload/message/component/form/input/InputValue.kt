/*
 * Models the answers a participant gives to form inputs, each tied back to its input by id and
 * carrying an optional label. A single input value carries one typed value, while a selected
 * options value carries the chosen option items. Each reports a fixed value type so that readers
 * can branch on it.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

sealed interface InputValue {
    val inputId: String
    /**
     * Optional in both kinds and null by default.
     */
    val inputlabel: TitleItem?
    val inputValueType: InputValueType

    enum class InputValueType {
        SingleInputValue,
        SelectedOptionsInputValue,
    }

    data class SingleInputValue(
        override val inputId: String,
        override val inputlabel: TitleItem? = null,
        val value: Value,
    ) : InputValue {
        override val inputValueType: InputValueType
            get() = InputValueType.SingleInputValue
    }

    data class SelectedOptionsInputValue(
        override val inputId: String,
        override val inputlabel: TitleItem? = null,
        val selectedOptions: List<OptionItem>,
    ) : InputValue {
        override val inputValueType: InputValueType
            get() = InputValueType.SelectedOptionsInputValue
    }
}
