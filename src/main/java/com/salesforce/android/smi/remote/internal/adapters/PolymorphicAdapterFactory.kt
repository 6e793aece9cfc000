package com.salesforce.android.smi.remote.internal.adapters

/**
 * Holds the JSON property names that polymorphic adapters read to choose a subclass.
 */
@Suppress("unused")
internal class PolymorphicAdapterFactory {

    /**
     * Compile-time constants, so they can also be used in annotation arguments.
     */
    companion object {
        // General Labels
        const val NETWORK_ENTRY_LABEL = "entryType"
        const val NETWORK_FORMAT_LABEL = "formatType"
        const val NETWORK_FORM_RESPONSE_TYPE_LABEL = "responseType"
        const val NETWORK_SECTION_LABEL = "sectionType"
        const val NETWORK_FORM_RESULT_LABEL = "resultType"
        const val NETWORK_MESSAGE_LABEL = "messageType"
        const val NETWORK_INPUT_LABEL = "inputType"

        // Items labels
        const val NETWORK_OPTION_ITEM_TYPE_LABEL = "itemType"
        /**
         * Same key as the option item label. Changing one leaves the other as it is.
         */
        const val NETWORK_TITLE_ITEM_TYPE_LABEL = "itemType"

        // Citations labels
        const val NETWORK_CITED_REFERENCE_TYPE = "citedReferenceType"
        const val NETWORK_CITED_DETAILS_TYPE = "citedDetailsType"

        // Prechat labels
        const val NETWORK_PRECHAT_FIELD_TYPE_LABEL = "type"

        // Input value labels
        const val NETWORK_INPUT_VALUE_LABEL = "inputValueType"

        // Attachment labels
        const val NETWORK_MIME_TYPE = "mimeType"
        /**
         * Same key as NETWORK_FORM_RESULT_LABEL.
         */
        const val NETWORK_ATTACHMENT_UPLOAD_RESULT_TYPE = "resultType"

        // Conversation Entry labels
        const val CONVERSATION_UPDATE_OPERATION_TYPE = "updateType"

        // Value type labels
        const val NETWORK_FORM_RESULT_VALUE_LABEL = "valueType"

        // Msg token
        const val NETWORK_TOKEN_TYPE_LABEL = "tokenType"

        // Client Context labels
        const val SESSION_CONTEXT_TYPE = "contextType"

        /**
         * Unlike most labels here, the key has no "Type" suffix.
         */
        const val MODALITY_TYPE = "modality"

        // Voice connection provider label
        const val VOICE_CONNECTION_PROVIDER = "voiceProvider"
    }
}
