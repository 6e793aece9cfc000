package com.salesforce.android.smi.database.room.model.entryPayload.message

import com.salesforce.android.smi.common.internal.util.FileUtil
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.Citation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationLink
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedInlineMetadata
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error.ErrorDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.ConfirmSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.RecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameterValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.ValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/**
 * This flattens a Message into its database row. The format family, its concrete format type and
 * any plain text are stored, while the format's components are not. Each new content format needs
 * a branch in this when, and a matching branch in toMessage to be read back.
 */
internal fun Message.toDatabaseMessage(parentEntryId: String, type: MessageReason, citations: Boolean?): DatabaseMessage {
    // The text is null for formats with no plain text. RichLink, WebView and static ExperienceType
    // store "" instead. Reading back, RichLink passes the stored text on, while the others rebuild
    // their fields from related rows.
    val messageTypeAndFormat: Triple<Message.ConversationEntryMessageType, MessageFormat.FormatType, String?> =
        when (val currentFormat = this.content) {
            is ChoicesFormat.DisplayableOptionsFormat -> Triple(
                Message.ConversationEntryMessageType.ChoicesMessage,
                ChoicesFormat.ChoicesFormatType.Buttons,
                currentFormat.text
            )
            is ChoicesFormat.QuickRepliesFormat -> Triple(
                Message.ConversationEntryMessageType.ChoicesMessage,
                ChoicesFormat.ChoicesFormatType.QuickReplies,
                currentFormat.text
            )
            is ChoicesFormat.CarouselFormat -> Triple(
                Message.ConversationEntryMessageType.ChoicesMessage,
                ChoicesFormat.ChoicesFormatType.Carousel,
                null
            )
            is ChoicesFormat.ExperienceTypeFormat -> Triple(
                Message.ConversationEntryMessageType.ChoicesMessage,
                ChoicesFormat.ChoicesFormatType.ExperienceType,
                currentFormat.message
            )
            is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> Triple(
                Message.ConversationEntryMessageType.ChoicesResponseMessage,
                ChoicesResponseFormat.ChoicesResponseFormatType.Selections,
                null
            )
            is ChoicesResponseFormat.ExperienceTypeFormat -> Triple(
                Message.ConversationEntryMessageType.ChoicesResponseMessage,
                ChoicesResponseFormat.ChoicesResponseFormatType.ExperienceType,
                null
            )
            is StaticContentFormat.AttachmentsFormat -> Triple(
                Message.ConversationEntryMessageType.StaticContentMessage,
                StaticContentFormat.StaticContentFormatType.Attachments,
                currentFormat.text
            )
            is StaticContentFormat.RichLinkFormat -> Triple(
                Message.ConversationEntryMessageType.StaticContentMessage,
                StaticContentFormat.StaticContentFormatType.RichLink,
                ""
            )
            is StaticContentFormat.TextFormat -> Triple(
                Message.ConversationEntryMessageType.StaticContentMessage,
                StaticContentFormat.StaticContentFormatType.Text,
                currentFormat.text
            )
            is StaticContentFormat.WebViewFormat -> Triple(
                Message.ConversationEntryMessageType.StaticContentMessage,
                StaticContentFormat.StaticContentFormatType.WebView,
                ""
            )
            is StaticContentFormat.ExperienceTypeFormat -> Triple(
                Message.ConversationEntryMessageType.StaticContentMessage,
                StaticContentFormat.StaticContentFormatType.ExperienceType,
                ""
            )
            is StaticContentFormat.ErrorMessageFormat -> Triple(
                Message.ConversationEntryMessageType.StaticContentMessage,
                StaticContentFormat.StaticContentFormatType.ErrorMessage,
                null
            )
            is StaticContentFormat.CancelActionFormat -> Triple(
                Message.ConversationEntryMessageType.StaticContentMessage,
                StaticContentFormat.StaticContentFormatType.CancelAction,
                null
            )
            is FormFormat.InputsFormat -> Triple(
                Message.ConversationEntryMessageType.FormMessage,
                FormFormat.FormFormatType.Inputs,
                null
            )
            is FormResponseFormat.InputsFormResponseFormat -> Triple(
                Message.ConversationEntryMessageType.FormResponseMessage,
                FormResponseFormat.FormResponseFormatType.Inputs,
                null
            )
            is FormResponseFormat.ResultFormResponseFormat -> Triple(
                Message.ConversationEntryMessageType.FormResponseMessage,
                FormResponseFormat.FormResponseFormatType.Result,
                null
            )
            is FormFormat.ExperienceTypeFormat -> Triple(
                Message.ConversationEntryMessageType.FormMessage,
                FormFormat.FormFormatType.ExperienceType,
                null
            )
            is FormResponseFormat.ExperienceTypeResponseFormat -> Triple(
                Message.ConversationEntryMessageType.FormResponseMessage,
                FormResponseFormat.FormResponseFormatType.ExperienceType,
                null
            )
        }
    // The Triple is unpacked so that the message type, format type and text are each passed by
    // name to DatabaseMessage.
    val (messageType, formatType, text) = messageTypeAndFormat
    return DatabaseMessage(
        parentEntryId = parentEntryId,
        messageType = messageType,
        formatType = formatType,
        text = text,
        inReplyToMessageId = this.inReplyToMessageId,
        messageReason = type,
        id = this.id,
        citations = citations
    )
}

/**
 * This rebuilds the domain Message from a stored message and its related rows, and it inverts
 * toDatabaseMessage. The stored formatType decides the Message subtype and format. A missing
 * related row gives an empty or default format rather than an error.
 */
internal fun DatabaseMessageWithRelated.toMessage(
    inReplyTo: DatabaseMessageWithRelated?,
    entryParentId: String
): Message {
    val baseMessage = this.base
    val citations = this.citations
    val choices = this.choices
    val choicesResponse = this.choicesResponse
    val formResponse = this.formResponse

    // This holds the message id, not a message. Several branches pass it on as id.
    val message = baseMessage.id
    val text = baseMessage.text

    // The stored formatType belongs to one of five format families. The family picks the Message
    // subtype, and the value within it picks the format.
    return when (val formatType = baseMessage.formatType) {
        is StaticContentFormat.StaticContentFormatType -> {
            // Each branch below yields null when its related row is missing. The elvis after this
            // when then turns the message into a plain TextFormat with the stored text, or "" if
            // there is none. A StaticContentMessage is therefore built even when its rich link,
            // web view, experience type, error or cancel-action row was never saved.
            val staticContentFormat = when (formatType) {
                StaticContentFormat.StaticContentFormatType.Text -> {
                    // Null or empty citations both give a null CitationContent, so an empty
                    // CitationContent is never built.
                    val citationContent = if (!citations.isNullOrEmpty()) {
                        CitationContent(

                            citations.map { dbCitation ->
                                val dbCitedReference = dbCitation.citedReference
                                // Link is the only cited reference type handled, and it keeps url,
                                // recordId and label.
                                val citedReference: CitedReference = when (dbCitedReference.citedReferenceType) {
                                    CitedReferenceType.Link -> {
                                        val citationLink = CitationLink(
                                            url = dbCitedReference.url,
                                        )
                                        CitedReference.LinkCitedReference(
                                            citationLink,
                                            recordId = dbCitedReference.recordId,
                                            label = dbCitedReference.label
                                        )
                                    }
                                }

                                val dbCitedDetails = dbCitation.citedDetails
                                // A citation saved without details reads back with null details.
                                // For InlineMetadata, each metadata row keeps its claim and cited
                                // location offset.
                                val citedDetails = if (dbCitedDetails != null) {
                                    when (dbCitedDetails.entity.type) {
                                        CitedDetailsType.InlineMetadata -> {
                                            CitedDetails.InlineMetadataCitedDetails(
                                                citedInlineMetadata = dbCitedDetails.inlineMetadata.map { metadata ->
                                                    CitedInlineMetadata(
                                                        claim = metadata.claim,
                                                        citedLocationOffset = metadata.citedLocationOffset
                                                    )
                                                }
                                            )
                                        }
                                    }
                                } else {
                                    null
                                }

                                Citation(
                                    citedReference,
                                    citedDetails
                                )
                            }
                        )
                    } else {
                        null
                    }
                    // A null stored text becomes "", so a TextFormat always carries a string.
                    StaticContentFormat.TextFormat(text ?: "", citationContent)
                }
                // A single related attachment row gives a list of one asset, and no row gives an
                // empty list. Unlike TextFormat, AttachmentsFormat receives the stored text even
                // when it is null.
                StaticContentFormat.StaticContentFormatType.Attachments -> {
                    val attachment = this.attachment
                    val assets = if(attachment != null) {
                        listOf(
                            FileAsset.GenericAsset(
                                attachment.id,
                                attachment.parentEntryId,
                                attachment.url,
                                attachment.name,
                                null,
                                attachment.mimeType,
                                attachment.uploadResult()
                            ).let { asset ->
                                // Cast downward if necessary
                                val isPdf = attachment.mimeType?.contains("pdf") ?: false
                                // Any mime type containing "pdf", such as "application/pdf", is
                                // treated as a PDF before the FileUtil lookup runs. A null mime
                                // type is not treated as a PDF.
                                val attachmentType = when (isPdf) {
                                    true -> AttachmentType.Pdf
                                    // Non-PDF types are resolved from FileUtil.getFileType through
                                    // enumValueOfOrDefault. Only Image and Pdf are mapped to other
                                    // asset classes below.
                                    false -> AttachmentType.enumValueOfOrDefault(FileUtil.getFileType(attachment.mimeType))
                                }
                                when (attachmentType) {
                                    // An image keeps all the GenericAsset fields by wrapping the
                                    // asset itself.
                                    AttachmentType.Image -> FileAsset.ImageAsset(asset)
                                    // A PdfAsset is built from the individual fields. The null
                                    // fifth argument given to the GenericAsset is not passed on
                                    // here.
                                    AttachmentType.Pdf -> FileAsset.PdfAsset(
                                        asset.id,
                                        asset.parentEntryId,
                                        asset.url,
                                        asset.name,
                                        asset.mimeType,
                                        asset.attachmentUploadResult
                                    )
                                    else -> asset
                                }
                            }
                        )
                    } else emptyList()
                    StaticContentFormat.AttachmentsFormat(text, assets)
                }
                // The image and the link both come from the same rich link row. The thumbnail URL
                // becomes the image URL, and the row's url becomes the link target.
                StaticContentFormat.StaticContentFormatType.RichLink -> {
                    val richLink = this.richLink
                    richLink?.let {
                        StaticContentFormat.RichLinkFormat(
                            FileAsset.ImageAsset.RichLinkImage(
                                entryId = it.id,
                                imageName = it.imageName,
                                parentId = it.parentEntryId,
                                description = it.description,
                                mimeType = it.mimeType,
                                url = it.thumbnailUrl
                            ),
                            LinkItem(
                                title = TitleItem.TitleLinkItem(it.title),
                                linkUrl = it.url
                            ),
                            text
                        )
                    }
                }
                StaticContentFormat.StaticContentFormatType.WebView -> {
                    val webView = this.webView
                    webView?.let {
                        // The transaction id is the stored id turned into a string. Each stored
                        // survey parameter pair is rebuilt as a TextValue, whatever its value type
                        // was before it was stored.
                        StaticContentFormat.WebViewFormat(
                            transactionId = it.id.toString(),
                            title = TitleItem.DefaultTitleItem(it.title),
                            surveyParameters = it.surveyParameters.map { (k, v) ->
                                SurveyParameter(k, SurveyParameterValue(ValueType.TextValue, v))
                            },
                            uri = it.uri
                        )
                    }
                }
                StaticContentFormat.StaticContentFormatType.ExperienceType -> {
                    val expTypeComponent = this.experienceType
                    expTypeComponent?.let { component ->
                        StaticContentFormat.ExperienceTypeFormat(
                            message = component.message,
                            propertyValues = component.values
                        )
                    }
                }
                StaticContentFormat.StaticContentFormatType.ErrorMessage -> {
                    val errorMessageWithRelated = this.errorMessage
                    errorMessageWithRelated?.let { errorMessageRelated ->
                        val errorMessage = errorMessageRelated.errorMessage
                        // The error code comes from the error row, and the messages come in the
                        // order of the related detail rows.
                        StaticContentFormat.ErrorMessageFormat(
                            title = errorMessage.title,
                            errorDetails = ErrorDetails(
                                errorCode = errorMessage.errorCode,
                                errorMessages = errorMessageRelated.errorDetails.map { it.errorMessage }
                            )
                        )
                    }
                }
                StaticContentFormat.StaticContentFormatType.CancelAction -> {
                    val cancelAction = this.cancelAction
                    cancelAction?.let {
                        StaticContentFormat.CancelActionFormat(
                            sequenceId = it.sequenceId,
                            timestamp = it.timestamp,
                        )
                    }
                }
            } ?: StaticContentFormat.TextFormat(text ?: "") // We create a text of "" if we don't have one.

            // The replied-to message is decoded with null as its own inReplyTo, so only one level
            // of the reply chain is rebuilt. Its parent id comes from its own stored row, not from
            // entryParentId.
            return Message.StaticContentMessage(
                parentEntryId = entryParentId,
                id = message,
                format = staticContentFormat,
                inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.parentEntryId)
            )
        }

        is ChoicesFormat.ChoicesFormatType -> {
            val choicesFormat = when (formatType) {
                ChoicesFormat.ChoicesFormatType.QuickReplies -> {
                    // The when subject is the fixed class literal
                    // OptionItem.TypedOptionItem::class, and no branch is equal to it. Only the
                    // else branch runs, so every quick reply becomes a TitleOptionItem, and the
                    // cast to TypedOptionItem succeeds. The other branches are never reached here.
                    ChoicesFormat.QuickRepliesFormat(
                        items = choices?.map { component ->
                            (when (OptionItem.TypedOptionItem::class) {
                                // This branch never runs for quick replies, because the subject is
                                // TypedOptionItem::class. It also builds a SelectionsOptionItem,
                                // which the cast below would have to accept.
                                OptionItem.SelectionsOptionItem::class -> {
                                    OptionItem.SelectionsOptionItem(
                                        dedupeId = component.id,
                                        parentEntryId = entryParentId,
                                        value = component.subtitle ?: component.title
                                    )
                                }
                                OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                        dedupeId = component.id,
                                        parentEntryId = entryParentId,
                                        menuOption = component.title ?: ""
                                    )
                                }
                                OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                        dedupeId = component.id,
                                        parentEntryId = entryParentId,
                                        propertyValues = component.values?.firstOrNull() ?: emptyMap()
                                    )
                                }
                                else -> {
                                    // This is the branch actually taken. The title falls back to
                                    // "" and the value falls back to the subtitle, then the title,
                                    // then "". For example, title "Yes" with no subtitle gives
                                    // title "Yes" and value "Yes".
                                    OptionItem.TypedOptionItem.TitleOptionItem(
                                        dedupeId = component.id,
                                        parentEntryId = entryParentId,
                                        title = TitleItem.DefaultTitleItem(component.title ?: ""),
                                        value = TitleItem.DefaultTitleItem(component.subtitle ?: component.title ?: "")
                                    )
                                }
                            }) as OptionItem.TypedOptionItem
                        } ?: listOf(),
                        text ?: ""
                    )
                }
                ChoicesFormat.ChoicesFormatType.Buttons -> {
                    // This mirrors the QuickReplies branch and differs only in the format class.
                    // The subject is again TypedOptionItem::class, so every button becomes a
                    // TitleOptionItem. Null choices give an empty list, and null text gives "".
                    ChoicesFormat.DisplayableOptionsFormat(
                        items = choices?.map { component ->
                            (when (OptionItem.TypedOptionItem::class) {
                                OptionItem.SelectionsOptionItem::class -> {
                                    OptionItem.SelectionsOptionItem(
                                        dedupeId = component.id,
                                        parentEntryId = entryParentId,
                                        value = component.subtitle ?: component.title
                                    )
                                }
                                OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                        dedupeId = component.id,
                                        parentEntryId = entryParentId,
                                        menuOption = component.title ?: ""
                                    )
                                }
                                OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                        dedupeId = component.id,
                                        parentEntryId = entryParentId,
                                        propertyValues = component.values?.firstOrNull() ?: emptyMap()
                                    )
                                }
                                else -> {
                                    OptionItem.TypedOptionItem.TitleOptionItem(
                                        dedupeId = component.id,
                                        parentEntryId = entryParentId,
                                        title = TitleItem.DefaultTitleItem(component.title ?: ""),
                                        value = TitleItem.DefaultTitleItem(component.subtitle ?: component.title ?: "")
                                    )
                                }
                            }) as OptionItem.TypedOptionItem
                        } ?: listOf(),
                        text ?: ""
                    )
                }
                ChoicesFormat.ChoicesFormatType.Carousel -> {
                    val carousel = this.carousel
                    // A missing carousel row gives empty items and empty attachments rather than a
                    // null format. Each stored attachment is wrapped as a CarouselImage around a
                    // GenericAsset whose fifth argument is null.
                    ChoicesFormat.CarouselFormat(
                        carousel?.items?.map { relatedItem ->
                            val carouselBaseItem = relatedItem.base
                            TitleItem.TitleItemWithInteractions(
                                title = TitleItem.TitleImageItem(title = carouselBaseItem.title,
                                imageUrl = carouselBaseItem.imageUrl,
                                imageName = carouselBaseItem.imageName),
                                optionItems = relatedItem.optionItems.map { optionItem ->
                                    (when (OptionItem.TypedOptionItem.TitleOptionItem::class) {
                                        OptionItem.SelectionsOptionItem::class -> {
                                            OptionItem.SelectionsOptionItem(
                                                dedupeId = optionItem.id,
                                                parentEntryId = entryParentId,
                                                value = optionItem.subtitle ?: optionItem.title
                                            )
                                        }
                                        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                            OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                                dedupeId = optionItem.id,
                                                parentEntryId = entryParentId,
                                                menuOption = optionItem.title ?: ""
                                            )
                                        }
                                        OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                            OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                                dedupeId = optionItem.id,
                                                parentEntryId = entryParentId,
                                                propertyValues = optionItem.values?.firstOrNull() ?: emptyMap()
                                            )
                                        }
                                        else -> {
                                            OptionItem.TypedOptionItem.TitleOptionItem(
                                                dedupeId = optionItem.id,
                                                parentEntryId = entryParentId,
                                                title = TitleItem.DefaultTitleItem(optionItem.title ?: ""),
                                                value = TitleItem.DefaultTitleItem(optionItem.subtitle ?: optionItem.title ?: "")
                                            )
                                        }
                                    }) as OptionItem.TypedOptionItem.TitleOptionItem
                                }
                            )
                        } ?: listOf(),
                        carousel?.attachments?.map { attachment ->
                            FileAsset.ImageAsset.CarouselImage(
                                FileAsset.GenericAsset(
                                    attachment.id,
                                    attachment.parentEntryId,
                                    attachment.url,
                                    attachment.name,
                                    null,
                                    attachment.mimeType,
                                    attachment.uploadResult()
                                )
                            )
                        } ?: listOf()
                    )
                }
                // If no experience-type choices row exists, the whole branch falls back to a
                // DisplayableOptionsFormat with no items and the stored text, or "". The message
                // is still decoded as a ChoicesMessage.
                ChoicesFormat.ChoicesFormatType.ExperienceType -> {
                    val expTypeChoices = this.experienceTypeChoices
                    expTypeChoices?.let { component ->
                        ChoicesFormat.ExperienceTypeFormat(
                            message = component.message,
                            targetType = component.targetType,
                            targetPropertyName = component.targetProperty,
                            sourceType = component.sourceType,
                            sourcePropertyName = component.sourceProperty,
                            optionType = component.optionType,
                            items = choices?.map { choicesItem ->
                                (when (OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class) {
                                    // The subject is ExperienceTypeOptionItem::class, so only the
                                    // ExperienceTypeOptionItem branch matches. That keeps the cast
                                    // to ExperienceTypeOptionItem below valid.
                                    OptionItem.SelectionsOptionItem::class -> {
                                        OptionItem.SelectionsOptionItem(
                                            dedupeId = choicesItem.id,
                                            parentEntryId = entryParentId,
                                            value = choicesItem.subtitle ?: choicesItem.title
                                        )
                                    }
                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                            dedupeId = choicesItem.id,
                                            parentEntryId = entryParentId,
                                            menuOption = choicesItem.title ?: ""
                                        )
                                    }
                                    // This branch is the one taken. It keeps only the first map of
                                    // the stored values list, and a null or empty list gives an
                                    // empty map.
                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                        OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                            dedupeId = choicesItem.id,
                                            parentEntryId = entryParentId,
                                            propertyValues = choicesItem.values?.firstOrNull() ?: emptyMap()
                                        )
                                    }
                                    else -> {
                                        OptionItem.TypedOptionItem.TitleOptionItem(
                                            dedupeId = choicesItem.id,
                                            parentEntryId = entryParentId,
                                            title = TitleItem.DefaultTitleItem(choicesItem.title ?: ""),
                                            value = TitleItem.DefaultTitleItem(choicesItem.subtitle ?: choicesItem.title ?: "")
                                        )
                                    }
                                }) as OptionItem.TypedOptionItem.ExperienceTypeOptionItem
                            } ?: listOf()
                        )
                    } ?: ChoicesFormat.DisplayableOptionsFormat(
                        items = listOf(),
                        text = text ?: ""
                    )
                }
            }
            return Message.ChoicesMessage(
                parentEntryId = entryParentId,
                id = message,
                format = choicesFormat,
                inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.parentEntryId)
            )
        }

        is ChoicesResponseFormat.ChoicesResponseFormatType -> {
            val choicesResponseFormat = when (formatType) {
                ChoicesResponseFormat.ChoicesResponseFormatType.Selections -> {
                    // The items are built only when the message id is non-null, and a null id
                    // gives an empty list. Each item's parentEntryId is the message id, not
                    // entryParentId.
                    ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
                        items = message?.let { messageId ->
                            choicesResponse?.map { component ->
                                (when (OptionItem.SelectionsOptionItem::class) {
                                    // The subject is SelectionsOptionItem::class, so this first
                                    // branch always runs, and the cast to SelectionsOptionItem
                                    // below holds. The value falls back from subtitle to title and
                                    // may stay null.
                                    OptionItem.SelectionsOptionItem::class -> {
                                        OptionItem.SelectionsOptionItem(
                                            dedupeId = component.id,
                                            parentEntryId = messageId,
                                            value = component.subtitle ?: component.title
                                        )
                                    }
                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                            dedupeId = component.id,
                                            parentEntryId = messageId,
                                            menuOption = component.title ?: ""
                                        )
                                    }
                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                        OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                            dedupeId = component.id,
                                            parentEntryId = messageId,
                                            propertyValues = component.values?.firstOrNull() ?: emptyMap()
                                        )
                                    }
                                    else -> {
                                        OptionItem.TypedOptionItem.TitleOptionItem(
                                            dedupeId = component.id,
                                            parentEntryId = messageId,
                                            title = TitleItem.DefaultTitleItem(component.title ?: ""),
                                            value = TitleItem.DefaultTitleItem(component.subtitle ?: component.title ?: "")
                                        )
                                    }
                                }) as OptionItem.SelectionsOptionItem
                            }
                        } ?: listOf()
                    )
                }
                ChoicesResponseFormat.ChoicesResponseFormatType.ExperienceType -> {
                    // A missing response or missing selected values gives an empty selection
                    // rather than a null one.
                    ChoicesResponseFormat.ExperienceTypeFormat(
                        selection = experienceTypeResponse?.selectedValues?.let { values ->
                            ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection(values)
                        } ?: ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection(emptyList())
                    )
                }
            }
            return Message.ChoicesResponseMessage(
                parentEntryId = entryParentId,
                id = message,
                format = choicesResponseFormat,
                inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.parentEntryId)
            )
        }

        is FormFormat.FormFormatType -> {
            return when (formatType) {
                FormFormat.FormFormatType.ExperienceType, FormFormat.FormFormatType.Inputs -> {
                    // If no form row exists, the message decodes as a FormMessage with an empty
                    // InputsFormat whose pick and submit targets are "". A form message always
                    // comes back, even with no saved component.
                    this.form?.let { component ->
                        val formFormat = when (component.base.formatType) {
                            // The stored form row's own formatType picks the format, not the
                            // message's formatType. Any value other than ExperienceType falls to
                            // InputsFormat.
                            FormFormat.FormFormatType.ExperienceType -> {
                                FormFormat.ExperienceTypeFormat(component.base.id, component.base.values ?: listOf(), component.base.confirmText?.let { ConfirmSection(it) })
                            }
                            else -> {
                                // The form title becomes the pick target, and the form id becomes
                                // the submit target.
                                FormFormat.InputsFormat(
                                    pickTarget = TitleItem.DefaultTitleItem(component.base.title),
                                    submitTarget = TitleItem.DefaultTitleItem(component.base.id),
                                    sections = component.sections.mapNotNull { sectionWithRelated ->
                                        val section = sectionWithRelated.base
                                        when (section.sectionType) {
                                            InputSection.SectionType.SingleInputSection -> {
                                                // Only one input kind is read per section, tried in
                                                // the order select, date picker, then text. A
                                                // section holding none of them yields null and is
                                                // then dropped by mapNotNull, so the form shows no
                                                // empty sections.
                                                val input = when {
                                                    sectionWithRelated.selectInput != null -> {
                                                        sectionWithRelated.selectInput?.let { selectComponent ->
                                                            val baseSelectInput = selectComponent.base
                                                            // The option items below use this string as their
                                                            // parentEntryId, not the message's entry id.
                                                            val parentSectionId = baseSelectInput.parentSectionId.toString()
                                                            // The subject is TitleOptionItem::class, which no
                                                            // listed branch matches. Every option therefore
                                                            // becomes a TitleOptionItem through else, and its
                                                            // parentEntryId is the select input's parent section
                                                            // id turned into a string.
                                                            val items = selectComponent.optionItems.map { optionItem ->
                                                                (when (OptionItem.TypedOptionItem.TitleOptionItem::class) {
                                                                    OptionItem.SelectionsOptionItem::class -> {
                                                                        OptionItem.SelectionsOptionItem(
                                                                            dedupeId = optionItem.id,
                                                                            parentEntryId = parentSectionId,
                                                                            value = optionItem.subtitle ?: optionItem.title
                                                                        )
                                                                    }
                                                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                                                        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                                                            dedupeId = optionItem.id,
                                                                            parentEntryId = parentSectionId,
                                                                            menuOption = optionItem.title ?: ""
                                                                        )
                                                                    }
                                                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                                                        OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                                                            dedupeId = optionItem.id,
                                                                            parentEntryId = parentSectionId,
                                                                            propertyValues = optionItem.values?.firstOrNull() ?: emptyMap()
                                                                        )
                                                                    }
                                                                    else -> {
                                                                        OptionItem.TypedOptionItem.TitleOptionItem(
                                                                            dedupeId = optionItem.id,
                                                                            parentEntryId = parentSectionId,
                                                                            title = TitleItem.DefaultTitleItem(optionItem.title ?: ""),
                                                                            value = TitleItem.DefaultTitleItem(optionItem.subtitle ?: optionItem.title ?: "")
                                                                        )
                                                                    }
                                                                }) as OptionItem.TypedOptionItem.TitleOptionItem
                                                            }
                                                            // A Picker becomes an OptionPickerInput that keeps
                                                            // the selected index. Every other input type becomes
                                                            // a SelectInput that keeps the multiple-selection
                                                            // flag.
                                                            when (baseSelectInput.inputType) {
                                                                Input.InputType.Picker ->
                                                                    Input.OptionPickerInput(
                                                                        id = baseSelectInput.id,
                                                                        title = TitleItem.DefaultTitleItem(baseSelectInput.label),
                                                                        hintText = baseSelectInput.hintText,
                                                                        isRequired = baseSelectInput.required,
                                                                        items = items,
                                                                        selectedOptionIndex = baseSelectInput.selectedOptionIndex
                                                                    )
                                                                else ->
                                                                    Input.SelectInput(
                                                                        id = baseSelectInput.id,
                                                                        title = TitleItem.DefaultTitleItem(baseSelectInput.label),
                                                                        hintText = baseSelectInput.hintText,
                                                                        isRequired = baseSelectInput.required,
                                                                        items = items,
                                                                        allowMultipleSelection = baseSelectInput.multipleSelection
                                                                    )
                                                            }
                                                        }
                                                    }
                                                    sectionWithRelated.datePickerInput != null -> {
                                                        sectionWithRelated.datePickerInput?.let { dateComponent ->
                                                            Input.DatePickerInput(
                                                                id = dateComponent.id,
                                                                title = TitleItem.DefaultTitleItem(dateComponent.label),
                                                                hintText = dateComponent.hintText,
                                                                isRequired = dateComponent.required,
                                                                minDate = dateComponent.minDate,
                                                                maxDate = dateComponent.maxDate,
                                                                value = dateComponent.value,
                                                                errorText = dateComponent.errorText
                                                            )
                                                        }
                                                    }
                                                    sectionWithRelated.textInput != null -> {
                                                        sectionWithRelated.textInput?.let { textComponent ->
                                                            Input.TextInput(
                                                                id = textComponent.id,
                                                                title = TitleItem.DefaultTitleItem(textComponent.label),
                                                                hintText = textComponent.hintText,
                                                                isRequired = textComponent.required,
                                                                inputType = textComponent.textInputType,
                                                                value = textComponent.value,
                                                                placeholder = textComponent.placeholder,
                                                                maxLength = textComponent.maxLength,
                                                                contentType = textComponent.contentType,
                                                                keyboardType = textComponent.keyboardType
                                                            )
                                                        }
                                                    }
                                                    else -> null
                                                }
                                                // The input is wrapped with the section's own id and
                                                // required flag, not the input's.
                                                input?.let { InputSection.SingleInputSection(it, section.id, section.isRequired) }
                                            }
                                        }
                                    }
                                )
                            }
                        }
                        Message.FormMessage(
                            parentEntryId = entryParentId,
                            id = message,
                            format = formFormat,
                            inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.parentEntryId)
                        )
                    } ?: Message.FormMessage(
                        parentEntryId = entryParentId,
                        id = message,
                        format = FormFormat.InputsFormat(
                            pickTarget = TitleItem.DefaultTitleItem(""),
                            submitTarget = TitleItem.DefaultTitleItem(""),
                            sections = listOf()
                        ),
                        inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.parentEntryId)
                    )
                }
            }
        }

        is FormResponseFormat.FormResponseFormatType -> {
            val formResponseFormat = when (formatType) {
                FormResponseFormat.FormResponseFormatType.Inputs -> {
                    // A missing response row gives a formId of "" and an empty input list.
                    FormResponseFormat.InputsFormResponseFormat(
                        formId = TitleItem.DefaultTitleItem(formResponse?.response?.id ?: ""),
                        inputValues = formResponse?.relatedFirst?.map { inputValueData ->
                            val baseInputValue = inputValueData.base
                            // This holds the label, which becomes the optional title of the input
                            // value.
                            val value = baseInputValue.label
                            when (baseInputValue.inputValueType) {
                                InputValue.InputValueType.SingleInputValue -> {
                                    // stringValueToResponseValue may return null for a value it
                                    // cannot convert. That entry then becomes null and is removed
                                    // by the filterNotNull that follows, so one bad value drops
                                    // only its own input.
                                    Value.stringValueToResponseValue(baseInputValue.value, baseInputValue.valueType)?.let {
                                        InputValue.SingleInputValue(
                                            inputId = baseInputValue.id,
                                            title = value?.let { label -> TitleItem.DefaultTitleItem(label) },
                                            responseValue = it
                                        )
                                    }
                                }
                                // Only the option ids are kept for the selected options. Their
                                // titles and values are not read back.
                                InputValue.InputValueType.SelectedOptionsInputValue -> {
                                    InputValue.SelectedOptionsInputValue(
                                        inputId = baseInputValue.id,
                                        title = value?.let { label -> TitleItem.DefaultTitleItem(label) },
                                        selectedOptions = inputValueData.relatedItems.map { optionsOptionItem ->
                                            OptionItem.SelectionsOptionItem(optionsOptionItem.id)
                                        }
                                    )
                                }
                            }
                        }?.filterNotNull() ?: listOf()
                    )
                }

                FormResponseFormat.FormResponseFormatType.Result -> {
                    FormResponseFormat.ResultFormResponseFormat(
                        result = when (formResponse?.response?.resultType) {
                            FormResult.FormResultType.FormRecordsResult -> {
                                FormResult.FormRecordsResult(
                                    records = formResponse?.relatedSecond?.map { recordResult ->
                                        RecordResult(recordResult.recordId, recordResult.isSuccess, recordResult.label)
                                    } ?: listOf()
                                )
                            }

                            FormResult.FormResultType.FormErrorResult -> {
                                FormResult.FormErrorResult(
                                    errors = formResponse?.relatedThird?.map { formError ->
                                        FormError(
                                            type = formError.type,
                                            fieldName = formError.fieldName,
                                            message = formError.message
                                        )
                                    } ?: listOf()
                                )
                            }

                            else -> FormResult.FormRecordsResult(records = listOf())
                        }
                    )
                }

                FormResponseFormat.FormResponseFormatType.ExperienceType -> {
                    // Null stored values give an empty list.
                    FormResponseFormat.ExperienceTypeResponseFormat(experienceType = ExperienceTypeFormResponse.ExperienceTypeFormResponseValues(formResponse?.response?.values ?: listOf()))
                }
            }
            return Message.FormResponseMessage(
                parentEntryId = entryParentId,
                id = message,
                format = formResponseFormat,
                inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.parentEntryId)
            )
        }
    }
}
