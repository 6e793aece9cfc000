/*
 * Collects the string keys used as data identifiers across the SDK, grouped by area. Each constant
 * is only a string value, so lookups match on the exact, case-sensitive text. Two constants with
 * the same text address the same entry.
 */
package com.salesforce.android.agentforcesdk.components.models

/**
 * Constants for attributes used as data identifiers in the Agentforce SDK.
 */
object AgentforceDataAttributes {
    // File and media attributes
    const val MIME_TYPE = "mimeType"
    const val ATTACHMENT = "attachment"
    const val ATTACHMENT_URL = "attachmentUrl"
    const val ATTACHMENT_NAME = "attachmentName"
    const val ATTACHMENT_UPLOAD_STATUS = "attachmentUploadStatus"
    /**
     * The keys "fileId" and "fileSize" have no attachment prefix, so they are separate entries
     * from the attachment-prefixed keys above.
     */
    const val FILE_ID = "fileId"
    const val FILE_SIZE = "fileSize"

    // Content and conversation attributes
    const val DESCRIPTION = "description"
    const val MESSAGE = "message"
    const val ID = "id"
    /**
     * Shares the value "text" with TEXT, so either constant reads and writes the same key.
     */
    const val CONVERSATION_TEXT = "text"
    /**
     * Note the capital B in "feedBackId"; a key spelled "feedbackId" would not match.
     */
    const val CONVERSATION_FEEDBACK_ID = "feedBackId"
    const val CONVERSATION_FEEDBACK_SELECTION = "feedbackSelected"
    const val CONVERSATION_HEADER_TEXT = "headerText"
    const val DIRECTION = "direction"
    const val MESSAGE_DELIVERY_STATUS = "deliveryStatus"
    const val PARTICIPANT_NAME = "participantName"
    const val TEXT = "text"

    // Action and modal attributes
    const val ACTION = "action"
    /**
     * Address parts use bare field names, so "state" here is the same key as any other attribute
     * whose text is "state".
     */
    const val ADDRESS_CITY = "city"
    const val ADDRESS_COUNTRY = "country"
    const val ADDRESS_POSTAL = "postalCode"
    const val ADDRESS_STATE = "state"
    const val ADDRESS_STREET = "street"
    const val BACKGROUND_COLOR = "backgroundColor"
    const val BUTTON_LABEL = "buttonLabel"
    const val CANCEL = "cancel"
    const val COLOR = "color"
    const val DISPLAY_ICON = "displayIcon"
    const val FIELDS = "fields"
    const val FIELD_MAP = "fieldMap"
    const val FIELD_SUB_1 = "subField1"
    const val FIELD_SUB_2 = "subField2"
    /**
     * The key text is "mainField", not "title", so it stays distinct from TITLE and from both
     * sub-field keys.
     */
    const val FIELD_TITLE = "mainField"
    const val FONT_SIZE = "fontSize"
    const val FONT_WEIGHT = "fontWeight"
    const val ICON = "icon"
    const val NAVIGATE = "navigate"
    const val NAVIGATE_TO = "navigateTo"
    const val STYLE = "style"
    const val TEXT_STYLE = "textStyle"
    const val TITLE = "title"
    const val URL = "url"
    const val VALIDATION_FAILURE_TEXT = "validationFailureText"
    const val VALUE = "value"

    // System and hidden attributes
    const val PROPERTY_ENTRY_IDENTIFIER = "conversationEntryIdentifier"
    const val PROPERTY_SENDER_PARTICIPANT = "responseSenderParticipant"
    const val SENT_WHILE_TALKING_TO_HUMAN = "sentWhileTalkingToHuman"
    const val MIAW_ENTRY_TIMESTAMP = "miawEntryTimestamp"
    const val PAGE_REFERENCE = "pageRef"
    const val SCREEN_TYPE = "screenType"
    /**
     * Uses the single key "address", which is separate from the five split ADDRESS_ keys above.
     */
    const val SINGLE_FIELD_ADDRESS = "address"
    const val START_INDENT = "startIndent"
    const val SESSION_NOTIFICATION = "sessionNotification"

    // List and search attributes
    const val OBJECTS = "objects"
    const val OBJECT_API_NAME = "objectApiName"
    const val API_NAME = "apiName"
    const val PULL_TO_REFRESH = "pullToRefresh"
    /**
     * The key is just "where"; the MAP suffix exists only in the constant name.
     */
    const val WHERE_MAP = "where"
    /**
     * Likewise, the LIST suffix is not part of the "orderBy" key.
     */
    const val ORDER_BY_LIST = "orderBy"
    const val SEARCH_HINT = "searchHint"
    const val SHOW_TOOLTIPS = "showTooltips"
    const val LEADING_ICON = "leadingIcon"
    const val TRAILING_ICON = "trailingIcon"
    const val LABEL = "label"
    const val SIZE = "size"

    // Image attributes
    const val IMAGE_URL = "imageUrl"

    // Composite list attributes
    const val LOCATOR = "locator"

    // HashKey for component identity storage
    const val HASH_KEY = "componentHash"

    // Swipe actions
    const val SWIPE_ACTIONS_MAP = "swipeActions"

    // Spacing attributes
    const val SPACING = "spacing"
}
