/*
 * Lists the input kinds a secure form field can take; kotlinx serialization writes each by its
 * constant name, while value holds a separate mixed-case string.
 */
package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/** Field types supported by a secure form element. */
@IgnoreForGeneratedCodeCoverage
@Serializable
enum class MIAWSecureFormFieldType(val value: String) {
    TEXT("Text"),
    TEXT_AREA("TextArea"),
    EMAIL("Email"),
    NUMBER("Number"),
    PHONE("Phone"),
    /**
     * Its value string is all capitals, unlike the other constants.
     */
    URL("URL"),
    DATE_PICKER("DatePicker"),
    CHOICE_LIST("ChoiceList"),
    MULTI_SELECT("MultiSelect")
}
