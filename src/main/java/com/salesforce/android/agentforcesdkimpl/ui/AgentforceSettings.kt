package com.salesforce.android.agentforcesdkimpl.ui

object AgentforceSettings {

    /**
     * Names of the single-component test screens.
     */
    @JvmField
    val testScreenNames = arrayOf(
        "markdownbotmessagetest",
        "DateTimePickerTest",
        "DateTimeStringPickerTest",
        "DatePickerTest",
        "TimePickerTest",
        "LinkTest",
        "MultiMarkdownText",
        "MultiRichText",
        "RecordInfoTest",
        "RecordInfoEnrichedTest",
        "QueryRecordResponse",
        "BotsResponseTest",
        "CheckBoxTest",
        "InlineCitationTest",
        "InputNumberTest",
        "TextListTest",
        "RadioGroup",
        "EditTextTest",
        "MultiTextInput",
        "IdentifyRecordByName",
        "ErrorTest",
        "EmailTest",
        "EmailRichTextTest",
        "EmailNoRecipientIdTest",
        "SelectorWithRecordInfo",
        "EditRecordTest",
        "RecordLinkTest",
        "FollowUpActionsTest",
        "UnknownList",
        "UnknownNestedList",
        "UnknownObjectWithBinary",
        "SelectSingleText",
    )
}
