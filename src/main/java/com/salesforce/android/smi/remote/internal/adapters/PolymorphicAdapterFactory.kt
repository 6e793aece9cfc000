/*
 * Chooses, for each type Moshi asks about, an adapter that reads or writes a sealed network model
 * through a type label. For an unannotated request whose raw type is one of the listed bases,
 * create builds a PolymorphicJsonAdapterFactory with that base's label key and subtype table, and
 * hands it the same request. Any other type gets null, so Moshi moves on to its other factories.
 * Subtype adapters are fetched from the same Moshi instance, which calls back into create. A
 * subtype's raw type is a different class from its base, so those calls return null here.
 * RegisterDeviceRequest is handled apart, as a write-only case.
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message.ConversationEntryMessageType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context.SessionContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context.SessionContextType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.VoiceConnection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.VoiceProvider
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ProgressIndicatorFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.InternalChoiceListField
import com.salesforce.android.smi.remote.internal.dto.request.RegisterDeviceRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type

/**
 * Holds the JSON property names that polymorphic adapters read to choose a subclass, and gives
 * Moshi an adapter for each sealed type of the network model: the label's value (the name of the
 * subtype's label enum constant) picks the subtype.
 */
internal class PolymorphicAdapterFactory : JsonAdapter.Factory {

    /**
     * Returns an adapter only for the exact raw types matched below. For a parameterized type,
     * Types.getRawType strips the type arguments before the comparison. The when picks a
     * configured PolymorphicJsonAdapterFactory, and the trailing create call lets that factory
     * build the adapter, so a fresh factory is built on each matching request.
     */
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Qualified requests, such as a Long carrying MessageServerTimestamp, are left to other
        // adapters; PolymorphicJsonAdapterFactory would decline them as well.
        if (annotations.isNotEmpty()) return null
        // A device registration request carries no label: each is written by its own subtype's adapter.
        if (Types.getRawType(type) == RegisterDeviceRequest::class.java) return object : JsonAdapter<RegisterDeviceRequest>() {
            // Looks the adapter up by the value's runtime class, so the concrete subtype's fields
            // are written. For a subclass, the raw type differs from RegisterDeviceRequest, so
            // this factory passes that lookup on. A null value fails at the non-null assertion
            // with a NullPointerException.
            override fun toJson(writer: JsonWriter, value: RegisterDeviceRequest?) =
                moshi.adapter<RegisterDeviceRequest>(value!!.javaClass).toJson(writer, value)
            // Any attempt to read one from JSON fails here, so no response model can declare a
            // field of this type.
            override fun fromJson(reader: JsonReader): RegisterDeviceRequest = throw UnsupportedOperationException("A device registration request is only sent")
        }
        // Each branch ties a base type to its label key and to subtypes keyed by a label string.
        // On read, the adapter peeks ahead for the label key anywhere in the object, so field
        // order doesn't matter, then decodes the whole object with the matched subtype's adapter.
        // An unlisted label throws JsonDataException unless a fallback is set, and a missing label
        // key throws even then. On write, it emits the label first, then the subtype's own fields.
        return when (Types.getRawType(type)) {
            // Labels are the enum constants' names, so renaming a ConversationEntryType constant
            // changes the wire value. For example, a MessagePayload is written as
            // {"entryType":"Message", ...}, and AcknowledgeDeliveryPayload uses
            // "DeliveryAcknowledgement". UnknownEntryPayload is reached only by the literal label
            // "UnknownEntry". There is no fallback, so any other unlisted entryType fails the
            // read.
            EntryPayload::class.java -> PolymorphicJsonAdapterFactory.of(EntryPayload::class.java, NETWORK_ENTRY_LABEL)
                .withSubtype(EntryPayload.MessagePayload::class.java, ConversationEntryType.Message.name)
                .withSubtype(EntryPayload.MessageUpdatedPayload::class.java, ConversationEntryType.MessageUpdated.name)
                .withSubtype(EntryPayload.StreamingTokenPayload::class.java, ConversationEntryType.StreamingToken.name)
                .withSubtype(EntryPayload.RoutingResultPayload::class.java, ConversationEntryType.RoutingResult.name)
                .withSubtype(EntryPayload.RoutingWorkResultPayload::class.java, ConversationEntryType.RoutingWorkResult.name)
                .withSubtype(EntryPayload.ParticipantChangedPayload::class.java, ConversationEntryType.ParticipantChanged.name)
                .withSubtype(EntryPayload.SessionStatusChangedPayload::class.java, ConversationEntryType.SessionStatusChanged.name)
                .withSubtype(EntryPayload.ConversationUpdatedPayload::class.java, ConversationEntryType.ConversationUpdated.name)
                .withSubtype(EntryPayload.CloseConversationPayload::class.java, ConversationEntryType.CloseConversation.name)
                .withSubtype(EntryPayload.TypingIndicatorPayload::class.java, ConversationEntryType.TypingIndicator.name)
                .withSubtype(EntryPayload.TypingStartedIndicatorPayload::class.java, ConversationEntryType.TypingStartedIndicator.name)
                .withSubtype(EntryPayload.TypingStoppedIndicatorPayload::class.java, ConversationEntryType.TypingStoppedIndicator.name)
                .withSubtype(EntryPayload.ProgressIndicatorPayload::class.java, ConversationEntryType.ProgressIndicator.name)
                .withSubtype(EntryPayload.QueuePositionPayload::class.java, ConversationEntryType.QueuePosition.name)
                .withSubtype(EntryPayload.AcknowledgeDeliveryPayload::class.java, ConversationEntryType.DeliveryAcknowledgement.name)
                .withSubtype(EntryPayload.AcknowledgeReadPayload::class.java, ConversationEntryType.ReadAcknowledgement.name)
                .withSubtype(EntryPayload.SessionContextPayload::class.java, ConversationEntryType.SessionContext.name)
                .withSubtype(EntryPayload.ModalityConnectionPayload::class.java, ConversationEntryType.ModalityConnection.name)
                .withSubtype(EntryPayload.UnknownEntryPayload::class.java, ConversationEntryType.UnknownEntry.name)
            // Message bodies are told apart by messageType, whose values are the
            // ConversationEntryMessageType names; for example, "FormMessage" selects FormMessage.
            Message::class.java -> PolymorphicJsonAdapterFactory.of(Message::class.java, NETWORK_MESSAGE_LABEL)
                .withSubtype(Message.StaticContentMessage::class.java, ConversationEntryMessageType.StaticContentMessage.name)
                .withSubtype(Message.ChoicesMessage::class.java, ConversationEntryMessageType.ChoicesMessage.name)
                .withSubtype(Message.ChoicesResponseMessage::class.java, ConversationEntryMessageType.ChoicesResponseMessage.name)
                .withSubtype(Message.FormMessage::class.java, ConversationEntryMessageType.FormMessage.name)
                .withSubtype(Message.FormResponseMessage::class.java, ConversationEntryMessageType.FormResponseMessage.name)
            // StaticContentFormat and six other format bases share the formatType key. There is no
            // clash, because each adapter is used only where its own base type is declared.
            StaticContentFormat::class.java -> PolymorphicJsonAdapterFactory.of(StaticContentFormat::class.java, NETWORK_FORMAT_LABEL)
                .withSubtype(StaticContentFormat.TextFormat::class.java, StaticContentFormat.StaticContentFormatType.Text.name)
                .withSubtype(StaticContentFormat.AttachmentsFormat::class.java, StaticContentFormat.StaticContentFormatType.Attachments.name)
                .withSubtype(StaticContentFormat.RichLinkFormat::class.java, StaticContentFormat.StaticContentFormatType.RichLink.name)
                .withSubtype(StaticContentFormat.WebViewFormat::class.java, StaticContentFormat.StaticContentFormatType.WebView.name)
                .withSubtype(StaticContentFormat.ExperienceTypeFormat::class.java, StaticContentFormat.StaticContentFormatType.ExperienceType.name)
                .withSubtype(StaticContentFormat.ErrorMessageFormat::class.java, StaticContentFormat.StaticContentFormatType.ErrorMessage.name)
                .withSubtype(StaticContentFormat.CancelActionFormat::class.java, StaticContentFormat.StaticContentFormatType.CancelAction.name)
            // Here the class and the label differ: DisplayableOptionsFormat is read and written
            // under the label "Buttons".
            ChoicesFormat::class.java -> PolymorphicJsonAdapterFactory.of(ChoicesFormat::class.java, NETWORK_FORMAT_LABEL)
                .withSubtype(ChoicesFormat.DisplayableOptionsFormat::class.java, ChoicesFormat.ChoicesFormatType.Buttons.name)
                .withSubtype(ChoicesFormat.QuickRepliesFormat::class.java, ChoicesFormat.ChoicesFormatType.QuickReplies.name)
                .withSubtype(ChoicesFormat.CarouselFormat::class.java, ChoicesFormat.ChoicesFormatType.Carousel.name)
                .withSubtype(ChoicesFormat.ExperienceTypeFormat::class.java, ChoicesFormat.ChoicesFormatType.ExperienceType.name)
            // Only Selections and ExperienceType are accepted for a choices response; any other
            // formatType value fails the read.
            ChoicesResponseFormat::class.java -> PolymorphicJsonAdapterFactory.of(ChoicesResponseFormat::class.java, NETWORK_FORMAT_LABEL)
                .withSubtype(ChoicesResponseFormat.ChoicesResponseSelectionsFormat::class.java, ChoicesResponseFormat.ChoicesResponseFormatType.Selections.name)
                .withSubtype(ChoicesResponseFormat.ExperienceTypeFormat::class.java, ChoicesResponseFormat.ChoicesResponseFormatType.ExperienceType.name)
            // "Inputs" maps to InputsFormat and "ExperienceType" to this base's own nested
            // ExperienceTypeFormat, a different class from the same-named ones nested in other
            // bases.
            FormFormat::class.java -> PolymorphicJsonAdapterFactory.of(FormFormat::class.java, NETWORK_FORMAT_LABEL)
                .withSubtype(FormFormat.InputsFormat::class.java, FormFormat.FormFormatType.Inputs.name)
                .withSubtype(FormFormat.ExperienceTypeFormat::class.java, FormFormat.FormFormatType.ExperienceType.name)
            // Form responses have three labelled shapes: Inputs, Result and ExperienceType.
            FormResponseFormat::class.java -> PolymorphicJsonAdapterFactory.of(FormResponseFormat::class.java, NETWORK_FORMAT_LABEL)
                .withSubtype(FormResponseFormat.InputsFormResponseFormat::class.java, FormResponseFormat.FormResponseFormatType.Inputs.name)
                .withSubtype(FormResponseFormat.ResultFormResponseFormat::class.java, FormResponseFormat.FormResponseFormatType.Result.name)
                .withSubtype(FormResponseFormat.ExperienceTypeResponseFormat::class.java, FormResponseFormat.FormResponseFormatType.ExperienceType.name)
            // With a single registered subtype, Text is the only formatType a progress indicator
            // can carry.
            ProgressIndicatorFormat::class.java -> PolymorphicJsonAdapterFactory.of(ProgressIndicatorFormat::class.java, NETWORK_FORMAT_LABEL)
                .withSubtype(ProgressIndicatorFormat.Text::class.java, ProgressIndicatorFormat.ProgressIndicatorFormatType.Text.name)
            // Streaming tokens use their own key, tokenType, rather than formatType, to choose
            // between a message token and a validation token.
            StreamingToken::class.java -> PolymorphicJsonAdapterFactory.of(StreamingToken::class.java, NETWORK_TOKEN_TYPE_LABEL)
                .withSubtype(StreamingToken.MessageStreamingToken::class.java, StreamingTokenType.MessageStreamingToken.name)
                .withSubtype(StreamingToken.StreamingTokenValidation::class.java, StreamingTokenType.StreamingTokenValidation.name)
            // Borrows StaticContentFormatType.Text for its label, so a streaming text format
            // carries the same "Text" formatType value as a static text message; renaming that
            // constant changes both.
            StreamingTokenMessageFormat::class.java -> PolymorphicJsonAdapterFactory.of(StreamingTokenMessageFormat::class.java, NETWORK_FORMAT_LABEL)
                .withSubtype(StreamingTokenMessageFormat.StreamingTextFormat::class.java, StaticContentFormat.StaticContentFormatType.Text.name)
            // A cited reference needs citedReferenceType "Link". With only one subtype registered,
            // any other value fails the read.
            CitedReference::class.java -> PolymorphicJsonAdapterFactory.of(CitedReference::class.java, NETWORK_CITED_REFERENCE_TYPE)
                .withSubtype(CitedReference.LinkCitedReference::class.java, CitedReferenceType.Link.name)
            // Cited details have a key of their own, citedDetailsType, and accept only
            // "InlineMetadata".
            CitedDetails::class.java -> PolymorphicJsonAdapterFactory.of(CitedDetails::class.java, NETWORK_CITED_DETAILS_TYPE)
                .withSubtype(CitedDetails.InlineMetadataCitedDetails::class.java, CitedDetailsType.InlineMetadata.name)
            // Form inputs choose among four kinds by inputType, such as "DatePickerInput"; a kind
            // not listed here throws JsonDataException.
            Input::class.java -> PolymorphicJsonAdapterFactory.of(Input::class.java, NETWORK_INPUT_LABEL)
                .withSubtype(Input.SelectInput::class.java, Input.InputType.SelectInput.name)
                .withSubtype(Input.OptionPickerInput::class.java, Input.InputType.OptionPickerInput.name)
                .withSubtype(Input.DatePickerInput::class.java, Input.InputType.DatePickerInput.name)
                .withSubtype(Input.TextInput::class.java, Input.InputType.TextInput.name)
            // Sections accept a single label value, "SingleInputSection", under sectionType.
            InputSection::class.java -> PolymorphicJsonAdapterFactory.of(InputSection::class.java, NETWORK_SECTION_LABEL)
                .withSubtype(InputSection.SingleInputSection::class.java, InputSection.SectionType.SingleInputSection.name)
            // Submitted input values use inputValueType, a key distinct from inputType, to tell a
            // single value from a set of selected options.
            InputValue::class.java -> PolymorphicJsonAdapterFactory.of(InputValue::class.java, NETWORK_INPUT_VALUE_LABEL)
                .withSubtype(InputValue.SingleInputValue::class.java, InputValue.InputValueType.SingleInputValue.name)
                .withSubtype(InputValue.SelectedOptionsInputValue::class.java, InputValue.InputValueType.SelectedOptionsInputValue.name)
            // Form results use resultType, the same string as the attachment upload result key.
            // The two never mix, because each adapter serves only its own base type.
            FormResult::class.java -> PolymorphicJsonAdapterFactory.of(FormResult::class.java, NETWORK_FORM_RESULT_LABEL)
                .withSubtype(FormResult.FormRecordsResult::class.java, FormResult.FormResultType.FormRecordsResult.name)
                .withSubtype(FormResult.FormErrorResult::class.java, FormResult.FormResultType.FormErrorResult.name)
            // Result values are typed by valueType with seven subtypes; for example,
            // {"valueType":"IntegerValue", ...} decodes as IntegerValue.
            Value::class.java -> PolymorphicJsonAdapterFactory.of(Value::class.java, NETWORK_FORM_RESULT_VALUE_LABEL)
                .withSubtype(Value.TextValue::class.java, Value.ValueType.TextValue.name)
                .withSubtype(Value.IntegerValue::class.java, Value.ValueType.IntegerValue.name)
                .withSubtype(Value.DoubleValue::class.java, Value.ValueType.DoubleValue.name)
                .withSubtype(Value.DateValue::class.java, Value.ValueType.DateValue.name)
                .withSubtype(Value.DateTimeValue::class.java, Value.ValueType.DateTimeValue.name)
                .withSubtype(Value.UrlValue::class.java, Value.ValueType.UrlValue.name)
                .withSubtype(Value.StructuredValue::class.java, Value.ValueType.StructuredValue.name)
            // Both experience-type response bases share the responseType key; this one labels its
            // only subtype with an enum constant's name.
            ExperienceTypeChoicesResponse::class.java -> PolymorphicJsonAdapterFactory.of(ExperienceTypeChoicesResponse::class.java, NETWORK_FORM_RESPONSE_TYPE_LABEL)
                .withSubtype(ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection::class.java, ExperienceTypeChoicesResponse.ExperienceTypeResponseType.ExperienceTypeChoicesResponseSelection.name)
            // Unlike the enum-based labels, this label is the Kotlin class's simpleName,
            // "ExperienceTypeFormResponseValues", so renaming the class changes what is read and
            // written.
            ExperienceTypeFormResponse::class.java -> PolymorphicJsonAdapterFactory.of(ExperienceTypeFormResponse::class.java, NETWORK_FORM_RESPONSE_TYPE_LABEL)
                .withSubtype(ExperienceTypeFormResponse.ExperienceTypeFormResponseValues::class.java, ExperienceTypeFormResponse.ExperienceTypeFormResponseValues::class.java.simpleName)
            // Option items are labelled by the nested class's simpleName, which is the innermost
            // name only: "TitleOptionItem", not the qualified path. All four subtypes are listed,
            // including the three TypedOptionItem ones, so a field declared as OptionItem accepts
            // any of them.
            OptionItem::class.java -> PolymorphicJsonAdapterFactory.of(OptionItem::class.java, NETWORK_OPTION_ITEM_TYPE_LABEL)
                .withSubtype(OptionItem.SelectionsOptionItem::class.java, OptionItem.SelectionsOptionItem::class.java.simpleName)
                .withSubtype(OptionItem.TypedOptionItem.TitleOptionItem::class.java, OptionItem.TypedOptionItem.TitleOptionItem::class.java.simpleName)
                .withSubtype(OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class.java, OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class.java.simpleName)
                .withSubtype(OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class.java, OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class.java.simpleName)
            // A field declared as TypedOptionItem gets this narrower adapter. It uses the same
            // itemType key and labels, but a "SelectionsOptionItem" label has no match here and
            // fails the read.
            OptionItem.TypedOptionItem::class.java -> PolymorphicJsonAdapterFactory.of(OptionItem.TypedOptionItem::class.java, NETWORK_OPTION_ITEM_TYPE_LABEL)
                .withSubtype(OptionItem.TypedOptionItem.TitleOptionItem::class.java, OptionItem.TypedOptionItem.TitleOptionItem::class.java.simpleName)
                .withSubtype(OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class.java, OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class.java.simpleName)
                .withSubtype(OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class.java, OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class.java.simpleName)
            // Title items reuse the itemType key string with simpleName labels such as
            // "TitleLinkItem"; they never share an adapter with option items.
            TitleItem::class.java -> PolymorphicJsonAdapterFactory.of(TitleItem::class.java, NETWORK_TITLE_ITEM_TYPE_LABEL)
                .withSubtype(TitleItem.DefaultTitleItem::class.java, TitleItem.DefaultTitleItem::class.java.simpleName)
                .withSubtype(TitleItem.TitleLinkItem::class.java, TitleItem.TitleLinkItem::class.java.simpleName)
                .withSubtype(TitleItem.TitleImageItem::class.java, TitleItem.TitleImageItem::class.java.simpleName)
            // The cast lets the fallback helper, which takes a JsonAdapter of Any?, be used. With
            // no subtypes registered, reading still needs a mimeType key present, then decodes the
            // object with the GenericAsset adapter. Writing adds no mimeType label of its own, so
            // that key appears only if the asset's own adapter writes it.
            FileAsset::class.java -> (PolymorphicJsonAdapterFactory.of(FileAsset::class.java, NETWORK_MIME_TYPE) as PolymorphicJsonAdapterFactory<Any>)
                // The mime type names no subtype: every asset reads as the generic one.
                .withFallbackJsonAdapter(moshi.adapter<Any?>(FileAsset.GenericAsset::class.java))
            // Upload results are picked by resultType: "PendingAttachmentUploadResult" maps to
            // Pending, and likewise for Completed and Error.
            AttachmentUploadResult::class.java -> PolymorphicJsonAdapterFactory.of(AttachmentUploadResult::class.java, NETWORK_ATTACHMENT_UPLOAD_RESULT_TYPE)
                .withSubtype(AttachmentUploadResult.Pending::class.java, AttachmentUploadResultType.PendingAttachmentUploadResult.name)
                .withSubtype(AttachmentUploadResult.Completed::class.java, AttachmentUploadResultType.CompletedAttachmentUploadResult.name)
                .withSubtype(AttachmentUploadResult.Error::class.java, AttachmentUploadResultType.ErrorAttachmentUploadResult.name)
            // Conversation updates use updateType, and ModalityUpdate is the only operation
            // accepted.
            ConversationUpdateOperation::class.java -> PolymorphicJsonAdapterFactory.of(ConversationUpdateOperation::class.java, CONVERSATION_UPDATE_OPERATION_TYPE)
                .withSubtype(ConversationUpdateOperation.ModalityUpdate::class.java, ConversationUpdateType.ModalityUpdate.name)
            // Session context entries use contextType, with SessionContextSet as the sole accepted
            // value.
            SessionContext::class.java -> PolymorphicJsonAdapterFactory.of(SessionContext::class.java, SESSION_CONTEXT_TYPE)
                .withSubtype(SessionContext.SessionContextSet::class.java, SessionContextType.SessionContextSet.name)
            // Modality connections are keyed by the Modality enum rather than a type enum, so the
            // label is "Voice" under the modality key.
            ModalityConnection::class.java -> PolymorphicJsonAdapterFactory.of(ModalityConnection::class.java, MODALITY_TYPE)
                .withSubtype(ModalityConnection.VoiceModalityConnection::class.java, Modality.Voice.name)
            // Voice connections pick the provider by voiceProvider; only the VoiceProvider.LiveKit
            // name is registered.
            VoiceConnection::class.java -> PolymorphicJsonAdapterFactory.of(VoiceConnection::class.java, VOICE_CONNECTION_PROVIDER)
                .withSubtype(VoiceConnection.LiveKitVoiceConnection::class.java, VoiceProvider.LiveKit.name)
            // ChoiceList reads as InternalChoiceListField, and every other type value goes to the
            // InternalPreChatField adapter. The cast comes after withSubtype so that call is still
            // type-checked against PreChatField; it is needed only for the fallback helper. A
            // field object with no type key still fails the read, since the fallback covers only
            // unlisted labels.
            PreChatField::class.java -> (PolymorphicJsonAdapterFactory.of(PreChatField::class.java, NETWORK_PRECHAT_FIELD_TYPE_LABEL)
                .withSubtype(InternalChoiceListField::class.java, PreChatFieldType.ChoiceList.name) as PolymorphicJsonAdapterFactory<Any>)
                // The other field types carry no more than the common field.
                .withFallbackJsonAdapter(moshi.adapter<Any?>(InternalPreChatField::class.java))
            else -> null
        }?.create(type, annotations, moshi)
    }

    /**
     * Label keys are JSON property names, matched exactly, including case. Several keys share a
     * string, which causes no clash because each adapter reads only its own base type's key.
     */
    companion object {
        // General Labels
        const val NETWORK_ENTRY_LABEL = "entryType"
        /**
         * Shared by seven format bases, from StaticContentFormat through
         * StreamingTokenMessageFormat.
         */
        const val NETWORK_FORMAT_LABEL = "formatType"
        /**
         * Shared by both experience-type response bases.
         */
        const val NETWORK_FORM_RESPONSE_TYPE_LABEL = "responseType"
        const val NETWORK_SECTION_LABEL = "sectionType"
        /**
         * Same string as NETWORK_ATTACHMENT_UPLOAD_RESULT_TYPE, but a separate constant, so
         * changing one does not change the other.
         */
        const val NETWORK_FORM_RESULT_LABEL = "resultType"
        const val NETWORK_MESSAGE_LABEL = "messageType"
        /**
         * Chooses the kind of form Input; it is a different key from inputValueType below.
         */
        const val NETWORK_INPUT_LABEL = "inputType"

        // Items labels
        const val NETWORK_OPTION_ITEM_TYPE_LABEL = "itemType"
        /**
         * Same string as the option item key, kept as a separate constant so the two can change
         * independently.
         */
        const val NETWORK_TITLE_ITEM_TYPE_LABEL = "itemType"

        // Citations labels
        const val NETWORK_CITED_REFERENCE_TYPE = "citedReferenceType"
        /**
         * Chooses the CitedDetails subtype; each citation base has its own key.
         */
        const val NETWORK_CITED_DETAILS_TYPE = "citedDetailsType"

        // Prechat labels
        const val NETWORK_PRECHAT_FIELD_TYPE_LABEL = "type"

        // Input value labels
        const val NETWORK_INPUT_VALUE_LABEL = "inputValueType"

        // Attachment labels
        const val NETWORK_MIME_TYPE = "mimeType"
        /**
         * Equal to NETWORK_FORM_RESULT_LABEL by value only.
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
         * The only value registered under this key is the name of Modality.Voice.
         */
        const val MODALITY_TYPE = "modality"

        // Voice connection provider label
        const val VOICE_CONNECTION_PROVIDER = "voiceProvider"
    }
}
