/*
 * Converts chat messages between the network domain model and the Room database rows, in both
 * directions. toDatabaseMessage flattens a Message into one DatabaseMessage row: from the concrete
 * class of its content it derives a message type, a format type and optional text, and no other
 * part of the format is written by this function. toMessage does the reverse. It reads the stored
 * format type, picks the matching domain format and rebuilds it from the related rows carried by
 * DatabaseMessageWithRelated, such as citations, choices, attachment, rich link, form and form
 * response. Where a related row needed by the stored format is absent, toMessage falls back to an
 * empty or text-only format instead of failing. The two functions meet through the format type
 * enum values: the value toDatabaseMessage stores decides which branch toMessage takes on the way
 * back.
 */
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
 * Stores only the top-level facts of a message. The parent entry id, the message reason and the
 * revision flag come from the caller, not from the message itself. The content's runtime class
 * must be one of the format classes listed below; any other class throws
 * NoWhenBranchMatchedException, so a new format class needs a branch here before it can be saved.
 */
internal fun Message.toDatabaseMessage(parentEntryId: String, type: MessageReason?, wasRevised: Boolean?): DatabaseMessage {
    // Each branch pairs the broad message type with the precise format type and picks what goes
    // into the text column. Button, quick reply, attachment and plain text formats copy their
    // text. The experience type choices format contributes its message. Rich link, web view and
    // static experience type formats store an empty string, and the rest store null. Example: a
    // QuickRepliesFormat with text "Pick one" yields (ChoicesMessage, QuickReplies, "Pick one").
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
            else -> throw NoWhenBranchMatchedException()
        }
    // The format type unpacked here is the value toMessage later switches on to choose which
    // domain format class to rebuild, so the pairing chosen above must match the branches there.
    val (messageType, formatType, text) = messageTypeAndFormat
    // The message's own id goes into identifier, while entryId holds the parent entry id passed by
    // the caller. The row therefore ties the message to the conversation entry that carries it.
    return DatabaseMessage(
        entryId = parentEntryId,
        messageType = messageType,
        formatType = formatType,
        text = text,
        inReplyToMessageId = this.inReplyToMessageId,
        messageReason = type,
        identifier = this.id,
        wasRevised = wasRevised
    )
}

/**
 * Rebuilds a domain Message from a stored row plus its related rows. When inReplyTo is given, it
 * is converted by a recursive call that passes null as its own reply, so at most one level of
 * reply is attached. entryParentId becomes the parent entry id of choice and carousel option
 * items. Form select options and choice response selections take their parent id from elsewhere.
 */
internal fun DatabaseMessageWithRelated.toMessage(
    inReplyTo: DatabaseMessageWithRelated?,
    entryParentId: String
): Message {
    // Related rows are read once into locals. Any of them may be null or empty when this message
    // has no such rows, and each branch below supplies its own default for that case.
    val baseMessage = this.base
    val citations = this.citations
    // Choices feed quick replies, buttons and experience type choices alike. Only the branch
    // matching the stored format type reads them.
    val choices = this.choices
    // Rows of the user's earlier selections. They are read only for the Selections response
    // format.
    val choicesResponse = this.choicesResponse
    // One form response bundle holding the response row plus three related lists: input values,
    // record results and form errors. The branch that reads it depends on the stored response
    // format type.
    val formResponse = this.formResponse

    // Holds the stored message identifier, not a Message object. It becomes the id of the rebuilt
    // message, and for choice responses it is also the parent id of each selected option.
    val message = baseMessage.identifier
    // May be null. Most branches substitute "" wherever the domain format needs a non-null string.
    val text = baseMessage.text

    // The class of the stored format type decides the message kind, and a nested when on the same
    // value picks the concrete format. Each outer branch returns directly, so nothing runs after
    // this when.
    return when (val formatType = baseMessage.formatType) {
        is StaticContentFormat.StaticContentFormatType -> {
            // Every branch except Text and Attachments yields null when its related row is
            // missing. The elvis after this when then turns that null into a TextFormat holding
            // the stored text or "". Example: a RichLink row whose rich link record is absent
            // comes back as a plain TextFormat.
            val staticContentFormat = when (formatType) {
                // Builds the text format and attaches citations only when at least one citation
                // row exists.
                StaticContentFormat.StaticContentFormatType.Text -> {
                    // A null or an empty citation list gives null citation content, never an empty
                    // CitationContent.
                    val citationContent = if (!citations.isNullOrEmpty()) {
                        // Each stored citation becomes one Citation, in the same order as the
                        // stored list.
                        CitationContent(

                            citations.map { dbCitation ->
                                val dbCitedReference = dbCitation.citedReference
                                // Only the Link reference type is handled. It produces a
                                // LinkCitedReference from the stored url, record id and label.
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

                                // Cited details are optional for each citation. Without a details
                                // row, the citation carries null details.
                                val dbCitedDetails = dbCitation.citedDetails
                                val citedDetails = if (dbCitedDetails != null) {
                                    when (dbCitedDetails.entity.citedDetailsType) {
                                        CitedDetailsType.InlineMetadata -> {
                                            // Each stored inline metadata row keeps its claim and
                                            // its offset into the cited location, in list order.
                                            CitedDetails.InlineMetadataCitedDetails(
                                                inlineMetadata = dbCitedDetails.inlineMetadata.map { metadata ->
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

                                // Reference and details are paired per citation, so the output
                                // keeps the order of the stored citation list.
                                Citation(
                                    citedReference,
                                    citedDetails
                                )
                            }
                        )
                    } else {
                        null
                    }
                    // Text falls back to "" because the text format is built with a non-null
                    // string, while the citation content stays null when there were no citations.
                    StaticContentFormat.TextFormat(text ?: "", citationContent)
                }
                // At most one asset is built, from the single attachment row. With no row, the
                // format carries an empty asset list together with the stored text, which is
                // passed on without a default and may be null.
                StaticContentFormat.StaticContentFormatType.Attachments -> {
                    val attachment = this.attachment
                    val assets = if(attachment != null) {
                        // The generic asset is built first from the row's id, parent id, url,
                        // name, mime type and upload result. It is then narrowed by the type check
                        // below.
                        listOf(
                            FileAsset.GenericAsset(
                                attachment.id,
                                attachment.parentEntryId,
                                attachment.url,
                                attachment.name,
                                null,
                                attachment.mimeType,
                                attachment.toAttachmentUploadResult()
                            ).let { asset ->
                                // Cast downward if necessary
                                val isPdf = attachment.mimeType?.contains("pdf") ?: false
                                // A mime type containing "pdf" anywhere, such as
                                // "application/pdf", is treated as PDF before any other lookup.
                                // The match is case-sensitive, and a null mime type counts as not
                                // PDF.
                                val attachmentType = when (isPdf) {
                                    true -> AttachmentType.Pdf
                                    // Any other mime type goes through FileUtil.getFileType, and
                                    // AttachmentType.enumValueOfOrDefault turns that result into
                                    // an attachment type.
                                    false -> AttachmentType.enumValueOfOrDefault(FileUtil.getFileType(attachment.mimeType))
                                }
                                // An image wraps the generic asset in an ImageAsset. A PDF is
                                // rebuilt as a PdfAsset from the generic asset's id, parent id,
                                // url, name, mime type and upload result. Every other type is
                                // returned as the generic asset itself.
                                when (attachmentType) {
                                    AttachmentType.Image -> FileAsset.ImageAsset(asset)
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
                // The image and the link both come from the same rich link row. The asset URL
                // becomes the image URL, and the row's url becomes the link target.
                StaticContentFormat.StaticContentFormatType.RichLink -> {
                    // Yields null when there is no rich link row, and the fallback after this when
                    // then turns that into a text format.
                    val richLink = this.richLink
                    richLink?.let {
                        // The stored text is passed through without a default. When the row was
                        // written by toDatabaseMessage, that text is "", because rich link formats
                        // store an empty string.
                        StaticContentFormat.RichLinkFormat(
                            FileAsset.ImageAsset.RichLinkImage(
                                entryId = it.imageId,
                                imageName = it.name,
                                parentId = it.parentEntryId,
                                description = it.description,
                                mimeType = it.mimeType,
                                url = it.assetUrl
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
                    // Each stored query parameter becomes a survey parameter of type TextValue
                    // whose value is the toString form of the stored value, so a non-string value
                    // arrives as its string form. The web view row's id becomes the transaction
                    // id.
                    webView?.let {
                        // The title is wrapped as a DefaultTitleItem, and the uri is copied
                        // unchanged.
                        StaticContentFormat.WebViewFormat(
                            transactionId = it.id,
                            title = TitleItem.DefaultTitleItem(it.title),
                            surveyParameters = it.queryParams.map { (k, v) ->
                                SurveyParameter(k, SurveyParameterValue(ValueType.TextValue, v.toString()))
                            },
                            uri = it.uri
                        )
                    }
                }
                StaticContentFormat.StaticContentFormatType.ExperienceType -> {
                    val expTypeComponent = this.experienceType
                    // Copies message and values from the experience type row. Without that row,
                    // the fallback text format is used.
                    expTypeComponent?.let { component ->
                        StaticContentFormat.ExperienceTypeFormat(
                            message = component.message,
                            values = component.values
                        )
                    }
                }
                StaticContentFormat.StaticContentFormatType.ErrorMessage -> {
                    val errorMessageWithRelated = this.errorMessage
                    // The error row supplies the title and the error code. Each related detail row
                    // contributes one message string to ErrorDetails, in list order.
                    errorMessageWithRelated?.let { errorMessageRelated ->
                        val errorMessage = errorMessageRelated.errorMessage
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
                        // Restores the cancel action from its sequence id and timestamp. A missing
                        // row falls back to a text format.
                        StaticContentFormat.CancelActionFormat(
                            sequenceId = it.sequenceId,
                            timestamp = it.timestamp,
                        )
                    }
                }
            } ?: StaticContentFormat.TextFormat(text ?: "") // We create a text of "" if we don't have one.

            // inReplyToMessageId is read from the stored row independently of inReplyTo. The id
            // can therefore be set while the rebuilt reply is null, when the caller passes no
            // reply row.
            return Message.StaticContentMessage(
                id = message,
                inReplyToMessageId = baseMessage.inReplyToMessageId,
                content = staticContentFormat,
                inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.entryId)
            )
        }

        is ChoicesFormat.ChoicesFormatType -> {
            // QuickReplies and Buttons are built the same way and differ only in the format class.
            // Carousel reads the carousel row, and ExperienceType needs its experience type
            // choices row.
            val choicesFormat = when (formatType) {
                ChoicesFormat.ChoicesFormatType.QuickReplies -> {
                    // Each choice becomes a TitleOptionItem, because the when's subject,
                    // TypedOptionItem::class, takes the else branch, which is what the cast
                    // expects. A null choice list gives an empty option list, and null text gives
                    // "".
                    ChoicesFormat.QuickRepliesFormat(
                        optionItems = choices?.map { component ->
                            (when (OptionItem.TypedOptionItem::class) {
                                OptionItem.SelectionsOptionItem::class -> {
                                    OptionItem.SelectionsOptionItem(
                                        dedupeId = component.optionId,
                                        parentEntryId = entryParentId,
                                        value = component.optionValue ?: component.title
                                    )
                                }
                                OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                        dedupeId = component.optionId,
                                        parentEntryId = entryParentId,
                                        menuOption = component.title ?: ""
                                    )
                                }
                                OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                        dedupeId = component.optionId,
                                        parentEntryId = entryParentId,
                                        propertyValues = component.experienceTypeValue?.firstOrNull() ?: emptyMap()
                                    )
                                }
                                else -> {
                                    // dedupeId is the stored option id, and the parent is
                                    // entryParentId. The title falls back to "", while the value
                                    // tries the option value, then the title, then "". Example:
                                    // title "Yes" with no option value gives title "Yes" and value
                                    // "Yes"; with neither, both are "".
                                    OptionItem.TypedOptionItem.TitleOptionItem(
                                        dedupeId = component.optionId,
                                        parentEntryId = entryParentId,
                                        title = TitleItem.DefaultTitleItem(component.title ?: ""),
                                        value = TitleItem.DefaultTitleItem(component.optionValue ?: component.title ?: "")
                                    )
                                }
                            }) as OptionItem.TypedOptionItem
                        } ?: listOf(),
                        text ?: ""
                    )
                }
                ChoicesFormat.ChoicesFormatType.Buttons -> {
                    // Same construction as quick replies but produces a DisplayableOptionsFormat.
                    // Each choice again goes through the else branch and becomes a TitleOptionItem
                    // with the same title and value fallbacks.
                    ChoicesFormat.DisplayableOptionsFormat(
                        optionItems = choices?.map { component ->
                            (when (OptionItem.TypedOptionItem::class) {
                                OptionItem.SelectionsOptionItem::class -> {
                                    OptionItem.SelectionsOptionItem(
                                        dedupeId = component.optionId,
                                        parentEntryId = entryParentId,
                                        value = component.optionValue ?: component.title
                                    )
                                }
                                OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                        dedupeId = component.optionId,
                                        parentEntryId = entryParentId,
                                        menuOption = component.title ?: ""
                                    )
                                }
                                OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                        dedupeId = component.optionId,
                                        parentEntryId = entryParentId,
                                        propertyValues = component.experienceTypeValue?.firstOrNull() ?: emptyMap()
                                    )
                                }
                                else -> {
                                    OptionItem.TypedOptionItem.TitleOptionItem(
                                        dedupeId = component.optionId,
                                        parentEntryId = entryParentId,
                                        title = TitleItem.DefaultTitleItem(component.title ?: ""),
                                        value = TitleItem.DefaultTitleItem(component.optionValue ?: component.title ?: "")
                                    )
                                }
                            }) as OptionItem.TypedOptionItem
                        } ?: listOf(),
                        text ?: ""
                    )
                }
                ChoicesFormat.ChoicesFormatType.Carousel -> {
                    // With no carousel row, both the item list and the image list are empty.
                    val carousel = this.carousel
                    // Each carousel attachment row becomes a CarouselImage wrapping a generic
                    // asset built like a single attachment, without the PDF or image type check
                    // that single attachments get.
                    ChoicesFormat.CarouselFormat(
                        carousel?.carouselItems?.map { relatedItem ->
                            val carouselBaseItem = relatedItem.itemWithInteractions
                            // Each carousel item keeps its title, subtitle and image id. Its
                            // interaction rows become its option items.
                            TitleItem.TitleItemWithInteractions(
                                title = TitleItem.TitleImageItem(title = carouselBaseItem.title,
                                subTitle = carouselBaseItem.subTitle,
                                imageId = carouselBaseItem.imageId),
                                optionItems = relatedItem.interactionItems.map { optionItem ->
                                    (when (OptionItem.TypedOptionItem.TitleOptionItem::class) {
                                        OptionItem.SelectionsOptionItem::class -> {
                                            OptionItem.SelectionsOptionItem(
                                                dedupeId = optionItem.optionId,
                                                parentEntryId = entryParentId,
                                                value = optionItem.optionValue ?: optionItem.title
                                            )
                                        }
                                        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                            OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                                dedupeId = optionItem.optionId,
                                                parentEntryId = entryParentId,
                                                menuOption = optionItem.title ?: ""
                                            )
                                        }
                                        OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                            OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                                dedupeId = optionItem.optionId,
                                                parentEntryId = entryParentId,
                                                propertyValues = optionItem.experienceTypeValue?.firstOrNull() ?: emptyMap()
                                            )
                                        }
                                        else -> {
                                            OptionItem.TypedOptionItem.TitleOptionItem(
                                                dedupeId = optionItem.optionId,
                                                parentEntryId = entryParentId,
                                                title = TitleItem.DefaultTitleItem(optionItem.title ?: ""),
                                                value = TitleItem.DefaultTitleItem(optionItem.optionValue ?: optionItem.title ?: "")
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
                                    attachment.toAttachmentUploadResult()
                                )
                            )
                        } ?: listOf()
                    )
                }
                // Without an experience type choices row, this falls back to a
                // DisplayableOptionsFormat with no options and the stored text. toDatabaseMessage
                // set that text from the experience type format's message.
                ChoicesFormat.ChoicesFormatType.ExperienceType -> {
                    val expTypeChoices = this.experienceTypeChoices
                    // The targets, sources and option type come from the experience type row,
                    // while the option items come from the shared choices rows.
                    expTypeChoices?.let { component ->
                        ChoicesFormat.ExperienceTypeFormat(
                            message = component.message,
                            targetType = component.targetType,
                            targetProperty = component.targetProperty,
                            sourceType = component.sourceType,
                            sourceProperty = component.sourceProperty,
                            optionType = component.optionType,
                            optionItems = choices?.map { choicesItem ->
                                (when (OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class) {
                                    OptionItem.SelectionsOptionItem::class -> {
                                        OptionItem.SelectionsOptionItem(
                                            dedupeId = choicesItem.optionId,
                                            parentEntryId = entryParentId,
                                            value = choicesItem.optionValue ?: choicesItem.title
                                        )
                                    }
                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                            dedupeId = choicesItem.optionId,
                                            parentEntryId = entryParentId,
                                            menuOption = choicesItem.title ?: ""
                                        )
                                    }
                                    // Property values are the first map of the option's stored
                                    // list, or an empty map when that list is null or empty.
                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                        OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                            dedupeId = choicesItem.optionId,
                                            parentEntryId = entryParentId,
                                            propertyValues = choicesItem.experienceTypeValue?.firstOrNull() ?: emptyMap()
                                        )
                                    }
                                    else -> {
                                        OptionItem.TypedOptionItem.TitleOptionItem(
                                            dedupeId = choicesItem.optionId,
                                            parentEntryId = entryParentId,
                                            title = TitleItem.DefaultTitleItem(choicesItem.title ?: ""),
                                            value = TitleItem.DefaultTitleItem(choicesItem.optionValue ?: choicesItem.title ?: "")
                                        )
                                    }
                                }) as OptionItem.TypedOptionItem.ExperienceTypeOptionItem
                            } ?: listOf()
                        )
                    } ?: ChoicesFormat.DisplayableOptionsFormat(
                        optionItems = listOf(),
                        text = text ?: ""
                    )
                }
            }
            return Message.ChoicesMessage(
                id = message,
                inReplyToMessageId = baseMessage.inReplyToMessageId,
                content = choicesFormat,
                inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.entryId)
            )
        }

        is ChoicesResponseFormat.ChoicesResponseFormatType -> {
            // The Selections branch reads the earlier selection rows, and the ExperienceType
            // branch reads the experience type response.
            val choicesResponseFormat = when (formatType) {
                ChoicesResponseFormat.ChoicesResponseFormatType.Selections -> {
                    // Selected options exist only when the stored identifier is non-null. Without
                    // it, or without response rows, the list is empty.
                    ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
                        selectedOptions = message?.let { messageId ->
                            choicesResponse?.map { component ->
                                (when (OptionItem.SelectionsOptionItem::class) {
                                    OptionItem.SelectionsOptionItem::class -> {
                                        // The value prefers the stored option value and otherwise
                                        // keeps the title, which may itself be null.
                                        OptionItem.SelectionsOptionItem(
                                            dedupeId = component.optionId,
                                            parentEntryId = messageId,
                                            value = component.optionValue ?: component.title
                                        )
                                    }
                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                            dedupeId = component.optionId,
                                            parentEntryId = messageId,
                                            menuOption = component.title ?: ""
                                        )
                                    }
                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                        OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                            dedupeId = component.optionId,
                                            parentEntryId = messageId,
                                            propertyValues = component.experienceTypeValue?.firstOrNull() ?: emptyMap()
                                        )
                                    }
                                    else -> {
                                        OptionItem.TypedOptionItem.TitleOptionItem(
                                            dedupeId = component.optionId,
                                            parentEntryId = messageId,
                                            title = TitleItem.DefaultTitleItem(component.title ?: ""),
                                            value = TitleItem.DefaultTitleItem(component.optionValue ?: component.title ?: "")
                                        )
                                    }
                                }) as OptionItem.SelectionsOptionItem
                            }
                        } ?: listOf()
                    )
                }
                ChoicesResponseFormat.ChoicesResponseFormatType.ExperienceType -> {
                    // Restores the selected values from the experience type response, or gives an
                    // empty selection when that response or its values are missing.
                    ChoicesResponseFormat.ExperienceTypeFormat(
                        experienceTypeResponse = experienceTypeResponse?.selectedValues?.let { values ->
                            ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection(values)
                        } ?: ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection(emptyList())
                    )
                }
            }
            return Message.ChoicesResponseMessage(
                id = message,
                inReplyToMessageId = baseMessage.inReplyToMessageId,
                content = choicesResponseFormat,
                inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.entryId)
            )
        }

        is FormFormat.FormFormatType -> {
            // Both form format types share one branch. The concrete format is chosen from the form
            // row's own type, not from the stored format type.
            return when (formatType) {
                FormFormat.FormFormatType.ExperienceType, FormFormat.FormFormatType.Inputs -> {
                    // With no form row, the message gets an empty InputsFormat with a blank title,
                    // a blank message and no sections, whichever form format type was stored.
                    this.form?.let { component ->
                        val formFormat = when (component.base.type) {
                            FormFormat.FormFormatType.ExperienceType -> {
                                // Inputs default to an empty list. A stored confirm message is
                                // wrapped in a ConfirmSection; otherwise the confirm section is
                                // null.
                                FormFormat.ExperienceTypeFormat(component.base.message, component.base.inputs ?: listOf(), component.base.confirmMessage?.let { ConfirmSection(it) })
                            }
                            else -> {
                                // Any form row type other than ExperienceType is rebuilt as an
                                // inputs form from its section rows.
                                FormFormat.InputsFormat(
                                    formTitle = TitleItem.DefaultTitleItem(component.base.formTitle),
                                    message = TitleItem.DefaultTitleItem(component.base.message),
                                    sections = component.sections.mapNotNull { sectionWithRelated ->
                                        val section = sectionWithRelated.base
                                        // A section whose single input cannot be rebuilt maps to
                                        // null and is dropped by mapNotNull, so the rebuilt
                                        // section list can be shorter than the stored one.
                                        when (section.sectionType) {
                                            InputSection.SectionType.SingleInputSection -> {
                                                // The first input row present wins, in the order
                                                // select, date picker, text. A section with none of
                                                // them yields null.
                                                val input = when {
                                                    sectionWithRelated.selectInput != null -> {
                                                        sectionWithRelated.selectInput?.let { selectComponent ->
                                                            val baseSelectInput = selectComponent.base
                                                            // The parent section id, as a string, becomes the
                                                            // parent id of every option in this select input.
                                                            val parentSectionId = baseSelectInput.parentSectionId.toString()
                                                            // The subject TitleOptionItem::class takes the else
                                                            // branch, so each stored option becomes a
                                                            // TitleOptionItem. Its title falls back to "", and
                                                            // its value falls back to the option value, then the
                                                            // title, then "".
                                                            val items = selectComponent.optionItems.map { optionItem ->
                                                                (when (OptionItem.TypedOptionItem.TitleOptionItem::class) {
                                                                    OptionItem.SelectionsOptionItem::class -> {
                                                                        OptionItem.SelectionsOptionItem(
                                                                            dedupeId = optionItem.optionId,
                                                                            parentEntryId = parentSectionId,
                                                                            value = optionItem.optionValue ?: optionItem.title
                                                                        )
                                                                    }
                                                                    OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> {
                                                                        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                                                                            dedupeId = optionItem.optionId,
                                                                            parentEntryId = parentSectionId,
                                                                            menuOption = optionItem.title ?: ""
                                                                        )
                                                                    }
                                                                    OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> {
                                                                        OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                                                                            dedupeId = optionItem.optionId,
                                                                            parentEntryId = parentSectionId,
                                                                            propertyValues = optionItem.experienceTypeValue?.firstOrNull() ?: emptyMap()
                                                                        )
                                                                    }
                                                                    else -> {
                                                                        OptionItem.TypedOptionItem.TitleOptionItem(
                                                                            dedupeId = optionItem.optionId,
                                                                            parentEntryId = parentSectionId,
                                                                            title = TitleItem.DefaultTitleItem(optionItem.title ?: ""),
                                                                            value = TitleItem.DefaultTitleItem(optionItem.optionValue ?: optionItem.title ?: "")
                                                                        )
                                                                    }
                                                                }) as OptionItem.TypedOptionItem.TitleOptionItem
                                                            }
                                                            // The stored input type chooses between an option
                                                            // picker, which keeps the selected option index, and
                                                            // a select input, which keeps the multiple selection
                                                            // flag. Any type other than OptionPickerInput
                                                            // becomes a SelectInput.
                                                            when (baseSelectInput.inputType) {
                                                                Input.InputType.OptionPickerInput ->
                                                                    Input.OptionPickerInput(
                                                                        id = baseSelectInput.id,
                                                                        label = TitleItem.DefaultTitleItem(baseSelectInput.label),
                                                                        hintText = baseSelectInput.hintText,
                                                                        required = baseSelectInput.required,
                                                                        selectedOptionIndex = baseSelectInput.selectedOptionIndex,
                                                                        optionItems = items
                                                                    )
                                                                else ->
                                                                    Input.SelectInput(
                                                                        id = baseSelectInput.id,
                                                                        label = TitleItem.DefaultTitleItem(baseSelectInput.label),
                                                                        hintText = baseSelectInput.hintText,
                                                                        required = baseSelectInput.required,
                                                                        multipleSelection = baseSelectInput.multipleSelection,
                                                                        optionItems = items
                                                                    )
                                                            }
                                                        }
                                                    }
                                                    sectionWithRelated.datePickerInput != null -> {
                                                        // Copies the date format and the start, minimum and
                                                        // maximum dates unchanged. The label is wrapped as a
                                                        // DefaultTitleItem.
                                                        sectionWithRelated.datePickerInput?.let { dateComponent ->
                                                            Input.DatePickerInput(
                                                                id = dateComponent.id,
                                                                label = TitleItem.DefaultTitleItem(dateComponent.label),
                                                                hintText = dateComponent.hintText,
                                                                required = dateComponent.required,
                                                                dateFormat = dateComponent.dateFormat,
                                                                startDate = dateComponent.startDate,
                                                                minimumDate = dateComponent.minimumDate,
                                                                maximumDate = dateComponent.maximumDate
                                                            )
                                                        }
                                                    }
                                                    sectionWithRelated.textInput != null -> {
                                                        // Copies the text input's placeholder, prefix,
                                                        // maximum character count, content type and keyboard
                                                        // type unchanged. The label is wrapped as a
                                                        // DefaultTitleItem.
                                                        sectionWithRelated.textInput?.let { textComponent ->
                                                            Input.TextInput(
                                                                id = textComponent.id,
                                                                label = TitleItem.DefaultTitleItem(textComponent.label),
                                                                hintText = textComponent.hintText,
                                                                required = textComponent.required,
                                                                textInputType = textComponent.textInputType,
                                                                placeholder = textComponent.placeholder,
                                                                prefixText = textComponent.prefixText,
                                                                maximumCharacterCount = textComponent.maximumCharacterCount,
                                                                textContentType = textComponent.textContentType,
                                                                keyboardType = textComponent.keyboardType
                                                            )
                                                        }
                                                    }
                                                    else -> null
                                                }
                                                // The input is wrapped with the section's own next
                                                // section id and submit flag.
                                                input?.let { InputSection.SingleInputSection(it, section.nextSectionInputId, section.submitForm ?: false) }
                                            }
                                        }
                                    }
                                )
                            }
                        }
                        // Wraps the rebuilt form format, inputs or experience type, with the
                        // stored ids and the one-level reply.
                        Message.FormMessage(
                            id = message,
                            inReplyToMessageId = baseMessage.inReplyToMessageId,
                            content = formFormat,
                            inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.entryId)
                        )
                    } ?: Message.FormMessage(
                        id = message,
                        inReplyToMessageId = baseMessage.inReplyToMessageId,
                        content = FormFormat.InputsFormat(
                            formTitle = TitleItem.DefaultTitleItem(""),
                            message = TitleItem.DefaultTitleItem(""),
                            sections = listOf()
                        ),
                        inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.entryId)
                    )
                }
            }
        }

        is FormResponseFormat.FormResponseFormatType -> {
            // Inputs, Result and ExperienceType responses each read a different part of the form
            // response bundle. A missing bundle gives empty content in each case.
            val formResponseFormat = when (formatType) {
                FormResponseFormat.FormResponseFormatType.Inputs -> {
                    // A missing response row gives a form title of "" and an empty input list.
                    FormResponseFormat.InputsFormResponseFormat(
                        formTitle = TitleItem.DefaultTitleItem(formResponse?.response?.title ?: ""),
                        inputValues = formResponse?.relatedFirst?.map { inputValueData ->
                            val baseInputValue = inputValueData.base
                            // When present, the stored label becomes the input label of either
                            // value kind. Without it, the label is null.
                            val value = baseInputValue.inputValueLabel
                            when (baseInputValue.inputValueType) {
                                InputValue.InputValueType.SingleInputValue -> {
                                    // A single value is kept only when
                                    // Value.stringValueToResponseValue returns a value for the
                                    // stored string and value type. A null result makes this
                                    // element null, and filterNotNull below drops it.
                                    Value.stringValueToResponseValue(baseInputValue.value, baseInputValue.valueType)?.let {
                                        InputValue.SingleInputValue(
                                            inputId = baseInputValue.inputValueId,
                                            inputlabel = value?.let { label -> TitleItem.DefaultTitleItem(label) },
                                            value = it
                                        )
                                    }
                                }
                                InputValue.InputValueType.SelectedOptionsInputValue -> {
                                    // Each selected option keeps only its option id; no other
                                    // option field is restored here.
                                    InputValue.SelectedOptionsInputValue(
                                        inputId = baseInputValue.inputValueId,
                                        inputlabel = value?.let { label -> TitleItem.DefaultTitleItem(label) },
                                        selectedOptions = inputValueData.relatedItems.map { optionsOptionItem ->
                                            OptionItem.SelectionsOptionItem(optionsOptionItem.optionId)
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
                                // Record results come from the second related list, keeping each
                                // record's reference id, created flag and result message.
                                FormResult.FormRecordsResult(
                                    records = formResponse?.relatedSecond?.map { recordResult ->
                                        RecordResult(recordResult.recordReferenceId, recordResult.isCreated, recordResult.resultMessage)
                                    } ?: listOf()
                                )
                            }

                            FormResult.FormResultType.FormErrorResult -> {
                                // Error results come from the third related list, one FormError
                                // per stored error row, keeping type, message and code.
                                FormResult.FormErrorResult(
                                    errors = formResponse?.relatedThird?.map { formError ->
                                        FormError(
                                            errorType = formError.errorType,
                                            errorMessage = formError.errorMessage,
                                            errorCode = formError.errorCode
                                        )
                                    } ?: listOf()
                                )
                            }

                            else -> FormResult.FormRecordsResult(records = listOf())
                        }
                    )
                }

                FormResponseFormat.FormResponseFormatType.ExperienceType -> {
                    // Restores the stored input values, or an empty list when the response row or
                    // its values are missing.
                    FormResponseFormat.ExperienceTypeResponseFormat(experienceTypeResponse = ExperienceTypeFormResponse.ExperienceTypeFormResponseValues(formResponse?.response?.inputValues ?: listOf()))
                }
            }
            // All three response kinds share this wrapper with the stored message id, reply id and
            // one-level reply.
            return Message.FormResponseMessage(
                id = message,
                inReplyToMessageId = baseMessage.inReplyToMessageId,
                content = formResponseFormat,
                inReplyToMessage = inReplyTo?.toMessage(null, inReplyTo.base.entryId)
            )
        }
    }
}
