/*
 * Lists the supported pre-chat field kinds, each constant carrying a fixed string value that
 * differs from its own name.
 */
package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/** Supported MIAW PreChat field types. */
@IgnoreForGeneratedCodeCoverage
@Serializable
enum class MIAWPreChatFieldType(val value: String) {
    TEXT("Text"),
    /**
     * Underscored names drop the separator in their value, so TEXT_AREA gives TextArea.
     */
    TEXT_AREA("TextArea"),
    EMAIL("Email"),
    NUMBER("Number"),
    PHONE("Phone"),
    CHECKBOX("Checkbox"),
    CHOICE_LIST("ChoiceList")
}
