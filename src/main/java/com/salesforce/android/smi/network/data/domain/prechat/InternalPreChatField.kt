/*
 * Open implementation of PreChatField whose userInput and errorType are vars, so validation can
 * update a field in place; they start empty and None, and the field starts visible and editable.
 */
package com.salesforce.android.smi.network.data.domain.prechat

open class InternalPreChatField(
    override val name: String,
    override val order: Int,
    override val labels: PreChatLabels,
    override val type: PreChatFieldType,
    override val required: Boolean,
    override val maxLength: Int,
    override var userInput: String = "",
    override var errorType: PreChatErrorType = PreChatErrorType.None,
    override val isHidden: Boolean = false,
    override val isEditable: Boolean = true,
) : PreChatField
