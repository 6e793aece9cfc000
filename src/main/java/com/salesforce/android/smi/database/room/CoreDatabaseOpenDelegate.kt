/*
 * Holds the whole SQLite schema for the messaging database at version 22 and gives Room the steps
 * to create it, drop it, prepare each connection and check it. createAllTables builds every table,
 * index and view. onOpen turns on foreign-key enforcement for each connection. onValidateSchema
 * rebuilds the same schema as TableInfo and ViewInfo objects and compares them with what the file
 * actually contains. The schema is written out twice, once as DDL and once as expected
 * descriptions, so any change to a column, key, index or view must be made in both places. The
 * first hash passed to the constructor is the same text stored in room_master_table.
 */
package com.salesforce.android.smi.database.room

import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/**
 * The delegate used to establish the database schema defined in [CoreDatabase].
 */
internal class CoreDatabaseOpenDelegate(private val database: CoreDatabase_Impl) :
    RoomOpenDelegate(22, "09c8bd8dd592ac13834265912949a878", "2bb83ddf1ed415a37659cc3c0ae46919") {
    /**
     * Creates every table, index and view on an empty database, then records the identity hash. A
     * parent table does not have to exist before a child that names it. SQLite resolves a foreign
     * key only when rows are written, so DatabaseParticipantMenu can reference
     * DatabaseConversationEntry before that table is created. DatabaseChoiceListValue and
     * DatabaseFormOptionItemSelectionCrossRef rely on the same rule. Tables and indexes use IF NOT
     * EXISTS. The hash row is written last, after every table and view exists.
     */
    @Override
    override fun createAllTables(connection: SQLiteConnection) {
        // developerName is both the primary key and the parent key for
        // DatabaseConversation.developerName. Renaming a deployment's developerName carries the
        // new value into its conversations. Deleting a deployment deletes those conversations, and
        // through further cascades their entries, messages and every payload row that hangs off
        // them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDeployment` (`developerName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, PRIMARY KEY(`developerName`))")
        // subject is the value stored by the three participant cross-reference tables, but none of
        // them declares a foreign key to it, so rows here and rows there are kept in step only by
        // the code that writes them. displayName falls back to 'User' only when an insert leaves
        // the column out. An explicit NULL is rejected by NOT NULL. isLocal and role are what the
        // unread-messages view filters on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipant` (`subject` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `app` TEXT, `role` TEXT, `context` TEXT, `displayName` TEXT NOT NULL DEFAULT 'User', PRIMARY KEY(`subject`))")
        // The primary key is also the foreign key, so each conversation entry has at most one menu
        // row, and that row is deleted with its entry.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // identifier is a BLOB key, and every table that stores a conversation id declares it as
        // BLOB too, so ids are compared byte for byte across tables. endedAt, activeModalities and
        // modalityTransitionType default to NULL, and lastActivityTimestamp defaults to 0, when an
        // insert omits them. The unread-messages view matches inboundHighWatermarkEntryId against
        // DatabaseConversationEntry.identifier, not against entryId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversation` (`identifier` BLOB NOT NULL, `developerName` TEXT NOT NULL, `createdAt` INTEGER, `endedAt` INTEGER DEFAULT NULL, `inboundHighWatermarkEntryId` TEXT, `outboundHighWatermarkEntryId` TEXT, `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0, `preChatSubmissionTimestamp` INTEGER, `activeModalities` TEXT DEFAULT NULL, `modalityTransitionType` TEXT DEFAULT NULL, `isTermsAndConditionsEnabled` INTEGER, `isTermsAndConditionsRequired` INTEGER, `label` TEXT, `isChecked` INTEGER, `errorType` TEXT, PRIMARY KEY(`identifier`), FOREIGN KEY(`developerName`) REFERENCES `DatabaseDeployment`(`developerName`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Indexes the child column of the developerName foreign key. A cascade from
        // DatabaseDeployment, or a check that a deployment still has conversations, can then find
        // the child rows without scanning the whole table. Most tables below pair each foreign key
        // with an index like this one.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversation_developerName` ON `DatabaseConversation` (`developerName`)")
        // Links conversations to participants by the pair (identifier, subject). One subject can
        // appear in many conversations but only once per conversation. No foreign keys are
        // declared, so deleting a conversation or a participant does not touch these rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationParticipantCrossRef` (`identifier` BLOB NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`identifier`, `subject`))")
        // The primary key leads with identifier, so lookups by subject alone need this separate
        // index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_subject` ON `DatabaseConversationParticipantCrossRef` (`subject`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_identifier` ON `DatabaseConversationParticipantCrossRef` (`identifier`)")
        // Records which participant each entry belongs to. The unread-messages view joins through
        // it from DatabaseConversationEntry.entryId to DatabaseParticipant.subject. That join is
        // an inner join, so an entry with no row here is never reported as unread.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntryParticipantCrossRef` (`entryId` TEXT NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`entryId`, `subject`))")
        // The key leads with entryId, so this index serves lookups that start from a participant
        // subject.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_subject` ON `DatabaseConversationEntryParticipantCrossRef` (`subject`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_entryId` ON `DatabaseConversationEntryParticipantCrossRef` (`entryId`)")
        // Maps the auto-numbered DatabaseEntries.unitId to a participant subject. There is no
        // foreign key, so only the DatabaseActiveParticipant view ties unitId back to
        // DatabaseEntries. The pair is the key, so a subject can be attached to one unit only
        // once.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntriesParticipantCrossRef` (`unitId` INTEGER NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`unitId`, `subject`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntriesParticipantCrossRef_subject` ON `DatabaseEntriesParticipantCrossRef` (`subject`)")
        // id is an INTEGER primary key without AUTOINCREMENT, so it aliases the rowid. An insert
        // that leaves it NULL gets a value one past the current largest rowid, while an insert
        // that repeats an existing id conflicts. capabilitiesVersion has a default for inserts
        // that omit it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseNotificationToken` (`deviceId` TEXT NOT NULL, `deviceToken` TEXT NOT NULL, `appVersion` TEXT, `status` TEXT NOT NULL, `capabilitiesVersion` TEXT NOT NULL DEFAULT '', `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Central table of the schema. entryId is the primary key that most payload tables
        // reference. identifier is a second, separately unique key that DatabaseStreamingToken and
        // message replies point at. conversationId cascades from DatabaseConversation, so deleting
        // a conversation removes its entries and then everything below them. isDirty defaults to
        // the keyword true, which SQLite stores as 1. transcriptedTimestamp may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `modality` TEXT DEFAULT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Stops two entries of one conversation from sharing a transcripted timestamp. SQLite
        // treats NULLs as distinct in a unique index. For conversation C, two rows (C, 100)
        // conflict, but two rows (C, NULL) are both accepted. A clashing insert fails unless its
        // statement carries a conflict clause such as OR REPLACE or OR IGNORE.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)")
        // Lookups that filter by conversation and identifier together can use this composite
        // index, and an identifier can appear only once per conversation.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)")
        // This unique index lets DatabaseStreamingToken declare a foreign key on identifier.
        // SQLite requires the referenced parent columns to be the primary key or to carry a unique
        // index. Without this index, every write to DatabaseStreamingToken would fail with a
        // foreign-key mismatch error.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_identifier` ON `DatabaseConversationEntry` (`identifier`)")
        // One message row per conversation entry, sharing its entryId as both primary key and
        // foreign key. Deleting the entry deletes the message and, through further cascades, its
        // attachments, links, web views, forms, carousels, citations and error rows. identifier
        // defaults to the text '-1' when omitted. inReplyToMessageId holds a
        // DatabaseConversationEntry.identifier, which the DatabaseChoicesResponse view follows
        // back to the entry being answered.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseMessage` (`entryId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `text` TEXT, `inReplyToMessageId` TEXT, `messageReason` TEXT, `identifier` TEXT NOT NULL DEFAULT '-1', `wasRevised` INTEGER DEFAULT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseMessage_entryId_inReplyToMessageId` ON `DatabaseMessage` (`entryId`, `inReplyToMessageId`)")
        // unitId is an AUTOINCREMENT rowid alias. Each inserted row gets an id that SQLite never
        // hands out again, even after that row is deleted, and DatabaseEntriesParticipantCrossRef
        // stores this id to attach participants. Many rows can share one entryId. operation is the
        // column the DatabaseActiveParticipant view tests against 'Add'.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntries` (`entryId` TEXT NOT NULL, `operation` TEXT NOT NULL, `displayName` TEXT NOT NULL, `supportedModalities` TEXT DEFAULT NULL, `unitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Serves both the cascade from DatabaseConversationEntry and the active-participant view's
        // join on entryId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntries_entryId` ON `DatabaseEntries` (`entryId`)")
        // failureReason is NOT NULL but has a default, so an insert may omit it. isEWTRequested
        // and estimatedWaitTimeInSeconds may be NULL. Each row belongs to one conversation entry
        // through parentEntryId and is deleted with it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingResult` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `failureType` TEXT NOT NULL, `routingType` TEXT NOT NULL, `failureReason` TEXT NOT NULL DEFAULT '', `parentEntryId` TEXT NOT NULL, `isEWTRequested` INTEGER, `estimatedWaitTimeInSeconds` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingResult_parentEntryId` ON `DatabaseRoutingResult` (`parentEntryId`)")
        // Same parent relationship as DatabaseRoutingResult: one or more rows per conversation
        // entry, removed when that entry is removed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingWorkResult` (`id` TEXT NOT NULL, `workType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingWorkResult_parentEntryId` ON `DatabaseRoutingWorkResult` (`parentEntryId`)")
        // conversationId here has no foreign key of its own. Only parentEntryId ties the row to
        // the data above it, so the row is deleted with its parent entry, not through the
        // conversation id it stores.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSessionStatusChanged` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `channelAddressIdentifier` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `sessionStatus` TEXT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `sessionStatusPrev` TEXT, `sessionEndTime` INTEGER, `sessionEndedByRole` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseSessionStatusChanged_parentEntryId` ON `DatabaseSessionStatusChanged` (`parentEntryId`)")
        // Keyed by (optionId, parentId), so one optionId may appear under several parents. No
        // foreign key is declared, so no cascade reaches this table, and its rows stay until
        // deleted directly. sortId is a required integer, and optionValue defaults to NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItem` (`optionId` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `sortId` INTEGER NOT NULL, `optionValue` TEXT DEFAULT NULL, `experienceTypeValue` TEXT, `parentId` TEXT NOT NULL, PRIMARY KEY(`optionId`, `parentId`))")
        // Joins an entry to an option id without foreign keys. The DatabaseChoicesResponse view
        // reads this table and keeps only rows whose entry is a message that replies to another
        // entry.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItemCrossRef` (`entryId` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`entryId`, `optionId`))")
        // The key leads with entryId, so lookups by optionId alone use this index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseOptionItemCrossRef_optionId` ON `DatabaseOptionItemCrossRef` (`optionId`)")
        // Attachments hang off DatabaseMessage rather than DatabaseConversationEntry, so they are
        // deleted with the message. The composite key (id, parentEntryId) lets an attachment id
        // repeat across messages but not within one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseAttachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `url` TEXT, `parentEntryId` TEXT NOT NULL, `resultType` TEXT, `referenceId` TEXT, `errorMessage` TEXT, `errorType` TEXT, PRIMARY KEY(`id`, `parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseAttachment_parentEntryId` ON `DatabaseAttachment` (`parentEntryId`)")
        // imageId alone is the primary key, so one image id cannot be stored under two different
        // messages, even though the indexes below pair it with parentEntryId. Rows cascade from
        // DatabaseMessage.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRichLink` (`imageId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `assetUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `description` TEXT, `name` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`imageId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId` ON `DatabaseRichLink` (`parentEntryId`)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId_imageId` ON `DatabaseRichLink` (`parentEntryId`, `imageId`)")
        // queryParams and pathParams are required text, while url and formattedUrl may be NULL. As
        // with rich links, id alone is the primary key, so a web view id is unique across all
        // messages.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)")
        // Keyed by (name, conversationId), so each conversation keeps its own copy of every field.
        // There is no foreign key to DatabaseConversation, so deleting a conversation does not
        // delete its pre-chat fields. isHidden defaults to the keyword false, which SQLite stores
        // as 0. order is quoted with backticks because ORDER is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabasePreChatField` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `maxLength` INTEGER NOT NULL, `userInput` TEXT NOT NULL, `errorType` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT false, `conversationId` BLOB NOT NULL, `choiceListId` TEXT, `display` TEXT NOT NULL, PRIMARY KEY(`name`, `conversationId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabasePreChatField_conversationId` ON `DatabasePreChatField` (`conversationId`)")
        // DatabaseChoiceListCrossRef's three-column foreign key points at this unique index, and
        // SQLite needs such an index on the parent side, so it has to stay. choiceListId is
        // nullable, and NULLs count as distinct, so fields without a choice list never clash on
        // this index.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabasePreChatField_name_conversationId_choiceListId` ON `DatabasePreChatField` (`name`, `conversationId`, `choiceListId`)")
        // Keyed by (conversationId, choiceListValueId): a value id may repeat across conversations
        // but not within one. Its two-column foreign key matches DatabaseChoiceListCrossRef's
        // primary key column for column. Deleting a pre-chat field therefore cascades to its cross
        // reference and from there to these values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListValue` (`order` INTEGER NOT NULL, `choiceListValueName` TEXT NOT NULL, `choiceListValueId` TEXT NOT NULL, `isDefaultValue` INTEGER NOT NULL, `label` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`conversationId`, `choiceListValueId`), FOREIGN KEY(`choiceListId`, `conversationId`) REFERENCES `DatabaseChoiceListCrossRef`(`choiceListId`, `conversationId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Indexes the two foreign-key columns in the same order as the reference, so cascades from
        // DatabaseChoiceListCrossRef can find matching values.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListValue_choiceListId_conversationId` ON `DatabaseChoiceListValue` (`choiceListId`, `conversationId`)")
        // The primary key (choiceListId, conversationId) is exactly the pair that
        // DatabaseChoiceListValue references, so one choice list belongs to at most one field per
        // conversation. Its own foreign key requires a DatabasePreChatField row with the same
        // name, conversationId and choiceListId. choiceListId is NOT NULL here, so only fields
        // that have a choice list can be parents.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListCrossRef` (`name` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`choiceListId`, `conversationId`), FOREIGN KEY(`name`, `conversationId`, `choiceListId`) REFERENCES `DatabasePreChatField`(`name`, `conversationId`, `choiceListId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_conversationId` ON `DatabaseChoiceListCrossRef` (`conversationId`)")
        // Mirrors the three columns of the foreign key so cascades from DatabasePreChatField can
        // locate matching cross-reference rows by index.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId` ON `DatabaseChoiceListCrossRef` (`name`, `conversationId`, `choiceListId`)")
        // One row per message, keyed and cascaded by parentEntryId. values is quoted with
        // backticks because VALUES is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceType` (`parentEntryId` TEXT NOT NULL, `message` TEXT NOT NULL, `values` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceType_parentEntryId` ON `DatabaseExperienceType` (`parentEntryId`)")
        // Several choice rows may point at one message. sourceType is NOT NULL with a default, so
        // an insert may omit it. targetType has no default and must always be supplied.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceTypeChoices` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `message` TEXT, `targetType` TEXT NOT NULL, `targetProperty` TEXT, `sourceType` TEXT NOT NULL DEFAULT '', `sourceProperty` TEXT, `optionType` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceTypeChoices_parentEntryId` ON `DatabaseExperienceTypeChoices` (`parentEntryId`)")
        // Unlike most children of DatabaseMessage, this foreign key uses ON UPDATE NO ACTION.
        // Changing a message's entryId while responses still point at it fails when the statement
        // ends, instead of carrying the new id down. Deletes still cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceTypeResponse` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `responseType` TEXT NOT NULL, `selectedValues` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceTypeResponse_parentEntryId` ON `DatabaseExperienceTypeResponse` (`parentEntryId`)")
        // Rows are tied to a conversation entry only through parentEntryId and are deleted with
        // it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseUnknownEntry` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseUnknownEntry_parentEntryId` ON `DatabaseUnknownEntry` (`parentEntryId`)")
        // One row per message, keyed and cascaded by parentEntryId. No separate index is created;
        // the primary key already covers parentEntryId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormInputs` (`parentEntryId` TEXT NOT NULL, `formTitle` TEXT NOT NULL, `message` TEXT NOT NULL, `inputs` TEXT, `confirmMessage` TEXT, `type` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // id is an AUTOINCREMENT rowid alias that the select, date-picker and text input tables
        // reference as parentSectionId. While foreign keys are enforced, a section must be
        // inserted and its generated id read back before any of its inputs can be written.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSingleInputSection` (`parentEntryId` TEXT NOT NULL, `nextSectionInputId` TEXT, `submitForm` INTEGER, `sectionType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseSingleInputSection_parentEntryId` ON `DatabaseSingleInputSection` (`parentEntryId`)")
        // Inputs are keyed by (id, parentSectionId) and cascade from their section, so deleting a
        // DatabaseSingleInputSection row removes every input of that section.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSelectInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `multipleSelection` INTEGER NOT NULL, `selectedOptionIndex` INTEGER, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Being unique, this index limits each section to one select input, even though the
        // primary key alone would allow several. It also makes parentSectionId a valid parent key
        // for DatabaseFormOptionItemCrossRef.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseSelectInput_parentSectionId` ON `DatabaseSelectInput` (`parentSectionId`)")
        // Date format and bounds are plain nullable text. Unlike the select input, the
        // parentSectionId index below is not unique, so one section may hold several date pickers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDatePickerInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `dateFormat` TEXT, `startDate` TEXT, `minimumDate` TEXT, `maximumDate` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseDatePickerInput_parentSectionId` ON `DatabaseDatePickerInput` (`parentSectionId`)")
        // maximumCharacterCount is a nullable integer. As with date pickers, the parentSectionId
        // index is not unique, so a section may hold several text inputs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseTextInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `textInputType` TEXT, `placeholder` TEXT, `prefixText` TEXT, `maximumCharacterCount` INTEGER, `textContentType` TEXT, `keyboardType` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseTextInput_parentSectionId` ON `DatabaseTextInput` (`parentSectionId`)")
        // References DatabaseSelectInput.parentSectionId rather than that table's primary key.
        // SQLite accepts this only because the column carries a unique index. Deleting a section
        // cascades through its select input into these rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemCrossRef` (`parentSectionId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`, `parentId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId` ON `DatabaseFormOptionItemCrossRef` (`parentId`)")
        // id refers to DatabaseInputValue's AUTOINCREMENT id, a table created further down. Each
        // (id, optionId) pair records one selected option for one input value and is deleted with
        // that input value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemSelectionCrossRef` (`id` INTEGER NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`id`, `optionId`), FOREIGN KEY(`id`) REFERENCES `DatabaseInputValue`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemSelectionCrossRef_optionId` ON `DatabaseFormOptionItemSelectionCrossRef` (`optionId`)")
        // Parent of DatabaseFormError, DatabaseRecordResult and DatabaseInputValue, which all key
        // on or point at its parentEntryId. Deleting the message therefore cascades two levels:
        // message, then response, then those rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormResponse` (`parentEntryId` TEXT NOT NULL, `resultType` TEXT, `formTitle` TEXT, `inputValues` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // parentEntryId is both the primary key and the foreign key, so a form response has at
        // most one error row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormError` (`parentEntryId` TEXT NOT NULL, `errorType` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Same one-to-one shape as DatabaseFormError. isCreated is required and recordReferenceId
        // may not be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRecordResult` (`parentEntryId` TEXT NOT NULL, `recordReferenceId` TEXT NOT NULL, `isCreated` INTEGER NOT NULL, `resultMessage` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Many values may belong to one response. Each is told apart by the AUTOINCREMENT id that
        // DatabaseFormOptionItemSelectionCrossRef stores.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseInputValue` (`parentEntryId` TEXT NOT NULL, `inputValueType` TEXT NOT NULL, `inputValueId` TEXT NOT NULL, `inputValueLabel` TEXT, `valueType` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseInputValue_parentEntryId` ON `DatabaseInputValue` (`parentEntryId`)")
        // Holds only the key, so DatabaseItemWithInteractions can cascade from a carousel instead
        // of directly from the message.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // itemId is an AUTOINCREMENT key that DatabaseItemWithInteractionsCrossRef stores. imageId
        // is required text with no foreign key, so it is not checked against any image table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseCarousel`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractions_parentEntryId` ON `DatabaseItemWithInteractions` (`parentEntryId`)")
        // Each (itemId, parentId) pair is stored once and removed with its item. parentId has no
        // foreign key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (`itemId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `parentId`), FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId` ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)")
        // Tokens for one target message are ordered by the composite key (targetMessageIdentifier,
        // sequenceNumber), so a repeated sequence number for the same message conflicts. The
        // foreign key points at DatabaseConversationEntry.identifier, not entryId, which works
        // only because identifier has its own unique index. batchNumber defaults to -1 and turnId
        // to the text '-1' when omitted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseStreamingToken` (`tokenType` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `targetMessageIdentifier` TEXT NOT NULL, `batchNumber` INTEGER NOT NULL DEFAULT -1, `turnId` TEXT NOT NULL DEFAULT '-1', `text` TEXT, `valid` INTEGER, `reason` TEXT, PRIMARY KEY(`targetMessageIdentifier`, `sequenceNumber`), FOREIGN KEY(`targetMessageIdentifier`) REFERENCES `DatabaseConversationEntry`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // A message may carry many citations. Each gets an AUTOINCREMENT id that
        // DatabaseCitedReference and DatabaseCitedDetails use as their own primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitation` (`parentEntryId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCitation_parentEntryId` ON `DatabaseCitation` (`parentEntryId`)")
        // parentId is both the primary key and the foreign key, so each citation has at most one
        // cited reference.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedReference` (`parentId` INTEGER NOT NULL, `citedReferenceType` TEXT NOT NULL, `url` TEXT NOT NULL, `recordId` TEXT, `label` TEXT, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Same one-to-one shape for details. Its parentId is also the parent key that
        // DatabaseCitedInlineMetadata points at.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedDetails` (`parentId` INTEGER NOT NULL, `citedDetailsType` TEXT NOT NULL, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Points at DatabaseCitedDetails.parentId, which is that table's primary key, so the chain
        // runs from citation to details to metadata. Deleting a citation removes all three levels.
        // citedLocationOffset is required, while claimStartOffset and claimEndOffset may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedInlineMetadata` (`parentId` INTEGER NOT NULL, `citedLocationOffset` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimStartOffset` INTEGER, `claimEndOffset` INTEGER, FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitedDetails`(`parentId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCitedInlineMetadata_parentId` ON `DatabaseCitedInlineMetadata` (`parentId`)")
        // One error row per message, keyed and cascaded by the message's entryId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseErrorMessage` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `errorCode` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseErrorMessage_parentEntryId` ON `DatabaseErrorMessage` (`parentEntryId`)")
        // Many details per error message. As with experience-type responses, ON UPDATE NO ACTION
        // makes a change to the parent key fail while details still point at it. Deletes cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseErrorDetail` (`parentErrorMessageId` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentErrorMessageId`) REFERENCES `DatabaseErrorMessage`(`parentEntryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseErrorDetail_parentErrorMessageId` ON `DatabaseErrorDetail` (`parentErrorMessageId`)")
        // messageId is both primary key and foreign key, so a message has at most one cancel
        // action. Its update rule is NO ACTION while deletes cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCancelAction` (`messageId` TEXT NOT NULL, `inReplyToMessageId` TEXT NOT NULL, `sequenceId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCancelAction_messageId` ON `DatabaseCancelAction` (`messageId`)")
        // One row per conversation entry. DatabaseConversationUpdateOperation rows hang off its
        // entryId, so deleting the entry removes both levels.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationUpdated` (`entryId` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // activeModalities, transitionType and updateType are all required text with no default,
        // so every insert must supply each of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationUpdateOperation` (`activeModalities` TEXT NOT NULL, `transitionType` TEXT NOT NULL, `updateType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationUpdated`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationUpdateOperation_parentEntryId` ON `DatabaseConversationUpdateOperation` (`parentEntryId`)")
        // Lists, per conversation and subject, the participants whose most recent
        // ParticipantChanged entry was an Add. Cross-reference rows join DatabaseEntries by
        // unitId, then the entry by entryId, keeping only ParticipantChanged entries. With a
        // single MAX aggregate, SQLite takes bare columns such as operation from the row holding
        // that maximum, and HAVING filters on it. Example: subject S added at 10 and removed at 20
        // gives one row taken from 20, not an Add, so S is dropped. An Add at 10 alone keeps S.
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, supportedModalities, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId, supportedModalities FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
        // Pairs each option chosen in a reply with the entry it answers. The chain runs from
        // DatabaseOptionItemCrossRef.entryId to the entry and its DatabaseMessage. That message's
        // inReplyToMessageId then matches another entry's identifier, whose entryId is returned as
        // originalEntryId. Every join is inner, so an option row produces nothing when its message
        // has a NULL inReplyToMessageId or answers an identifier that is not stored.
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        // Selects message entries from a remote, non-System participant that are newer than the
        // conversation's inbound high watermark. The watermark is the transcriptedTimestamp of the
        // entry whose identifier equals inboundHighWatermarkEntryId, and COALESCE falls back to -1
        // when there is none. Example: with a watermark at 500, messages at 400 and 600 yield only
        // 600; with no watermark both count. A NULL transcriptedTimestamp or a NULL role fails its
        // comparison, so such rows are never listed.
        connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
        // Room's own bookkeeping table. It is created alongside the schema, but onValidateSchema
        // has no expected description for it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single row, overwriting any earlier hash. The
        // hash text must equal the identity hash given to the constructor, because Room compares
        // the stored value with the code's hash when it opens the file.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09c8bd8dd592ac13834265912949a878')")
    }

    /**
     * Drops every table, then the three views. IF EXISTS lets the call succeed on an empty or
     * partly built database. Each table's indexes go with it, so no DROP INDEX is needed. Views
     * need their own DROP VIEW because DROP TABLE does not remove them. room_master_table is not
     * dropped here.
     */
    @Override
    override fun dropAllTables(connection: SQLiteConnection) {
        // When foreign keys are enforced on the connection, SQLite deletes a table's rows before
        // dropping it, and that delete fires the cascade rules of child tables that are still
        // present.
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseDeployment`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseParticipant`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseParticipantMenu`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversation`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationParticipantCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntryParticipantCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseEntriesParticipantCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseNotificationToken`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntry`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseMessage`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseEntries`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingResult`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingWorkResult`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseSessionStatusChanged`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItem`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItemCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseAttachment`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseRichLink`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseWebView`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabasePreChatField`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseChoiceListValue`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseChoiceListCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseExperienceType`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseExperienceTypeChoices`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseExperienceTypeResponse`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseUnknownEntry`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormInputs`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseSingleInputSection`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseSelectInput`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseDatePickerInput`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseTextInput`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemSelectionCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormResponse`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormError`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseRecordResult`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseInputValue`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCarousel`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractions`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractionsCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseStreamingToken`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitation`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedReference`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedInlineMetadata`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseErrorMessage`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseErrorDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCancelAction`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationUpdated`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationUpdateOperation`")
        // Views come last. SQLite does not require a view's source tables to exist until the view
        // is queried, so dropping the tables first does not fail.
        connection.execSQL("DROP VIEW IF EXISTS `DatabaseActiveParticipant`")
        connection.execSQL("DROP VIEW IF EXISTS `DatabaseChoicesResponse`")
        connection.execSQL("DROP VIEW IF EXISTS `DatabaseUnreadMessageConversationEntries`")
    }

    /**
     * No extra work after a fresh database is created; all schema work happens in createAllTables.
     */
    @Override
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Runs for each connection that is opened, so its settings apply per connection.
     */
    @Override
    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Hands the connection to the database object's invalidation tracker, which Room uses to
        // tell observers when these tables change.
        database.initInvalidationTracker(connection)
    }

    /**
     * No work is done after migrations finish.
     */
    @Override
    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Runs before migration statements are applied.
     */
    @Override
    override fun onPreMigrate(connection: SQLiteConnection) {
        // Room's helper removes the triggers that keep full-text-search tables in sync, so
        // migration statements run without them in place. Every table in createAllTables is a
        // plain CREATE TABLE, not a full-text virtual table.
        dropFtsSyncTriggers(connection)
    }

    /**
     * Checks every table and view in the same order as createAllTables and returns at the first
     * mismatch. The failure message names the model class and prints the expected and found
     * descriptions. Each table block builds a column map, a foreign-key set and an index set,
     * wraps them in a TableInfo, reads the live table with TableInfo.read and compares the two
     * with equals. Later tables are not checked once one fails. A valid result comes back only
     * after all of them pass.
     */
    @Override
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Each Column takes the name, declared type, NOT NULL flag, 1-based position in the
        // primary key (0 when not part of it), default value as SQL text, and where the
        // description came from. LinkedHashMap keeps insertion order, so the Expected text in a
        // failure message lists columns as written here.
        val columnsDatabaseDeployment: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseDeployment.put("developerName", TableInfo.Column("developerName", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDeployment.put("organizationId", TableInfo.Column("organizationId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // An empty set still takes part in the comparison. A foreign key added only in
        // createAllTables would make the live table differ from this description and fail
        // validation.
        val foreignKeysDatabaseDeployment: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val indicesDatabaseDeployment: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseDeployment: TableInfo = TableInfo("DatabaseDeployment", columnsDatabaseDeployment,
                foreignKeysDatabaseDeployment, indicesDatabaseDeployment)
        // TableInfo.read inspects the table as it exists on this connection, so a table that is
        // missing or was reshaped by a migration shows up as a difference here.
        val existingDatabaseDeployment: TableInfo = TableInfo.read(connection, "DatabaseDeployment")
        if (!infoDatabaseDeployment.equals(existingDatabaseDeployment)) {
            return RoomOpenDelegate.ValidationResult(false, "DatabaseDeployment(com.salesforce.android.smi.database.room.model.DatabaseDeployment).\n"
                    + " Expected:\n" + infoDatabaseDeployment + "\n Found:\n" + existingDatabaseDeployment)
        }
        val columnsDatabaseParticipant: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseParticipant.put("subject", TableInfo.Column("subject", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseParticipant.put("isLocal", TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseParticipant.put("app", TableInfo.Column("app", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseParticipant.put("role", TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseParticipant.put("context", TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // The default is given as SQL text, quotes included, matching the DEFAULT 'User' clause of
        // the CREATE statement. Columns without a DEFAULT clause pass null instead.
        columnsDatabaseParticipant.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, "'User'", TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseParticipant: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val indicesDatabaseParticipant: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseParticipant: TableInfo = TableInfo("DatabaseParticipant", columnsDatabaseParticipant, foreignKeysDatabaseParticipant,
                indicesDatabaseParticipant)
        val existingDatabaseParticipant: TableInfo = TableInfo.read(connection, "DatabaseParticipant")
        if (!infoDatabaseParticipant.equals(existingDatabaseParticipant)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseParticipant(com.salesforce.android.smi.database.room.model.DatabaseParticipant).\n"
                    + " Expected:\n" + infoDatabaseParticipant + "\n Found:\n" + existingDatabaseParticipant))
        }
        // The single column is both key and foreign key, so this block expects one ForeignKey and
        // no index.
        val columnsDatabaseParticipantMenu: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseParticipantMenu.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseParticipantMenu: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // ForeignKey arguments are, in order: parent table, ON DELETE action, ON UPDATE action,
        // child columns and parent columns.
        foreignKeysDatabaseParticipantMenu.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("entryId"), listOf("entryId")))
        val indicesDatabaseParticipantMenu: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseParticipantMenu: TableInfo = TableInfo("DatabaseParticipantMenu", columnsDatabaseParticipantMenu,
                foreignKeysDatabaseParticipantMenu, indicesDatabaseParticipantMenu)
        val existingDatabaseParticipantMenu: TableInfo = TableInfo.read(connection, "DatabaseParticipantMenu")
        if (!infoDatabaseParticipantMenu.equals(existingDatabaseParticipantMenu)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseParticipantMenu(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu).\n"
                    + " Expected:\n" + infoDatabaseParticipantMenu + "\n Found:\n" + existingDatabaseParticipantMenu))
        }
        val columnsDatabaseConversation: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // The BLOB type and key position 1 must match the CREATE statement. A conversation id
        // declared under another type would fail here.
        columnsDatabaseConversation.put("identifier", TableInfo.Column("identifier", "BLOB", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("developerName", TableInfo.Column("developerName", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // The string NULL mirrors DEFAULT NULL in the CREATE statement. That is different from the
        // null passed for columns that have no DEFAULT clause at all.
        columnsDatabaseConversation.put("endedAt", TableInfo.Column("endedAt", "INTEGER", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("inboundHighWatermarkEntryId", TableInfo.Column("inboundHighWatermarkEntryId", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("outboundHighWatermarkEntryId", TableInfo.Column("outboundHighWatermarkEntryId", "TEXT", false, 0, null,
                TableInfo.Companion.CREATED_FROM_ENTITY))
        // lastActivityTimestamp is the only NOT NULL column of this table with a default, so its
        // expected default 0 is checked along with the NOT NULL flag.
        columnsDatabaseConversation.put("lastActivityTimestamp", TableInfo.Column("lastActivityTimestamp", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("preChatSubmissionTimestamp", TableInfo.Column("preChatSubmissionTimestamp", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("activeModalities", TableInfo.Column("activeModalities", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("modalityTransitionType", TableInfo.Column("modalityTransitionType", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("isTermsAndConditionsEnabled", TableInfo.Column("isTermsAndConditionsEnabled", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("isTermsAndConditionsRequired", TableInfo.Column("isTermsAndConditionsRequired", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("label", TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("isChecked", TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversation.put("errorType", TableInfo.Column("errorType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseConversation: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseConversation.add(TableInfo.ForeignKey("DatabaseDeployment", "CASCADE", "CASCADE",
                listOf("developerName"), listOf("developerName")))
        val indicesDatabaseConversation: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        // Index arguments are the name, the unique flag, the columns and their sort orders. ASC
        // for each column matches an index created without an explicit order.
        indicesDatabaseConversation.add(TableInfo.Index("index_DatabaseConversation_developerName", false, listOf("developerName"),
                listOf("ASC")))
        val infoDatabaseConversation: TableInfo = TableInfo("DatabaseConversation", columnsDatabaseConversation,
                foreignKeysDatabaseConversation, indicesDatabaseConversation)
        val existingDatabaseConversation: TableInfo = TableInfo.read(connection, "DatabaseConversation")
        if (!infoDatabaseConversation.equals(existingDatabaseConversation)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseConversation(com.salesforce.android.smi.database.room.model.DatabaseConversation).\n"
                    + " Expected:\n" + infoDatabaseConversation + "\n Found:\n" + existingDatabaseConversation))
        }
        val columnsDatabaseConversationParticipantCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseConversationParticipantCrossRef.put("identifier", TableInfo.Column("identifier", "BLOB", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // Composite key positions follow the PRIMARY KEY clause: identifier is 1 and subject is 2.
        columnsDatabaseConversationParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseConversationParticipantCrossRef: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val indicesDatabaseConversationParticipantCrossRef: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseConversationParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationParticipantCrossRef_subject", false, listOf("subject"),
                listOf("ASC")))
        indicesDatabaseConversationParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationParticipantCrossRef_identifier", false,
                listOf("identifier"), listOf("ASC")))
        val infoDatabaseConversationParticipantCrossRef: TableInfo = TableInfo("DatabaseConversationParticipantCrossRef",
                columnsDatabaseConversationParticipantCrossRef, foreignKeysDatabaseConversationParticipantCrossRef,
                indicesDatabaseConversationParticipantCrossRef)
        val existingDatabaseConversationParticipantCrossRef: TableInfo = TableInfo.read(connection, "DatabaseConversationParticipantCrossRef")
        if (!infoDatabaseConversationParticipantCrossRef.equals(existingDatabaseConversationParticipantCrossRef)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseConversationParticipantCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef).\n"
                    + " Expected:\n" + infoDatabaseConversationParticipantCrossRef + "\n Found:\n" + existingDatabaseConversationParticipantCrossRef))
        }
        val columnsDatabaseConversationEntryParticipantCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseConversationEntryParticipantCrossRef.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntryParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseConversationEntryParticipantCrossRef: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val indicesDatabaseConversationEntryParticipantCrossRef: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseConversationEntryParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationEntryParticipantCrossRef_subject", false,
                listOf("subject"), listOf("ASC")))
        indicesDatabaseConversationEntryParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationEntryParticipantCrossRef_entryId", false,
                listOf("entryId"), listOf("ASC")))
        val infoDatabaseConversationEntryParticipantCrossRef: TableInfo = TableInfo("DatabaseConversationEntryParticipantCrossRef",
                columnsDatabaseConversationEntryParticipantCrossRef, foreignKeysDatabaseConversationEntryParticipantCrossRef,
                indicesDatabaseConversationEntryParticipantCrossRef)
        val existingDatabaseConversationEntryParticipantCrossRef: TableInfo = TableInfo.read(connection, "DatabaseConversationEntryParticipantCrossRef")
        if (!infoDatabaseConversationEntryParticipantCrossRef.equals(existingDatabaseConversationEntryParticipantCrossRef)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseConversationEntryParticipantCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef).\n"
                    + " Expected:\n" + infoDatabaseConversationEntryParticipantCrossRef + "\n Found:\n" +
                    existingDatabaseConversationEntryParticipantCrossRef))
        }
        val columnsDatabaseEntriesParticipantCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // unitId carries key position 1 here as part of a plain composite key. It is not
        // auto-numbered in this table; it only copies DatabaseEntries.unitId.
        columnsDatabaseEntriesParticipantCrossRef.put("unitId", TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseEntriesParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseEntriesParticipantCrossRef: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val indicesDatabaseEntriesParticipantCrossRef: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseEntriesParticipantCrossRef.add(TableInfo.Index("index_DatabaseEntriesParticipantCrossRef_subject", false, listOf("subject"),
                listOf("ASC")))
        val infoDatabaseEntriesParticipantCrossRef: TableInfo = TableInfo("DatabaseEntriesParticipantCrossRef",
                columnsDatabaseEntriesParticipantCrossRef, foreignKeysDatabaseEntriesParticipantCrossRef,
                indicesDatabaseEntriesParticipantCrossRef)
        val existingDatabaseEntriesParticipantCrossRef: TableInfo = TableInfo.read(connection, "DatabaseEntriesParticipantCrossRef")
        if (!infoDatabaseEntriesParticipantCrossRef.equals(existingDatabaseEntriesParticipantCrossRef)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseEntriesParticipantCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef).\n"
                    + " Expected:\n" + infoDatabaseEntriesParticipantCrossRef + "\n Found:\n" + existingDatabaseEntriesParticipantCrossRef))
        }
        // id comes last in the map, as in the CREATE statement. The map is compared as a whole, so
        // entry order does not affect equality, while the key position of 1 does.
        val columnsDatabaseNotificationToken: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseNotificationToken.put("deviceId", TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseNotificationToken.put("deviceToken", TableInfo.Column("deviceToken", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseNotificationToken.put("appVersion", TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseNotificationToken.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseNotificationToken.put("capabilitiesVersion", TableInfo.Column("capabilitiesVersion", "TEXT", true, 0, "''", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseNotificationToken.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseNotificationToken: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val indicesDatabaseNotificationToken: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseNotificationToken: TableInfo = TableInfo("DatabaseNotificationToken", columnsDatabaseNotificationToken,
                foreignKeysDatabaseNotificationToken, indicesDatabaseNotificationToken)
        val existingDatabaseNotificationToken: TableInfo = TableInfo.read(connection, "DatabaseNotificationToken")
        if (!infoDatabaseNotificationToken.equals(existingDatabaseNotificationToken)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseNotificationToken(com.salesforce.android.smi.database.room.model.DatabaseNotificationToken).\n"
                    + " Expected:\n" + infoDatabaseNotificationToken + "\n Found:\n" + existingDatabaseNotificationToken))
        }
        val columnsDatabaseConversationEntry: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseConversationEntry.put("senderDisplayName", TableInfo.Column("senderDisplayName", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // A NOT NULL BLOB with no default, matching the conversation identifier type it refers to.
        columnsDatabaseConversationEntry.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("identifier", TableInfo.Column("identifier", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("entryType", TableInfo.Column("entryType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("transcriptedTimestamp", TableInfo.Column("transcriptedTimestamp", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("modality", TableInfo.Column("modality", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // The default text is the keyword true, copied from DEFAULT true in the CREATE statement.
        columnsDatabaseConversationEntry.put("isDirty", TableInfo.Column("isDirty", "INTEGER", true, 0, "true", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationEntry.put("errorCode", TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseConversationEntry: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // The child column conversationId maps to the parent column identifier. The names differ,
        // so the two lists must stay aligned position by position.
        foreignKeysDatabaseConversationEntry.add(TableInfo.ForeignKey("DatabaseConversation", "CASCADE", "CASCADE",
                listOf("conversationId"), listOf("identifier")))
        val indicesDatabaseConversationEntry: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        // Three unique indexes are expected. Their unique flags, columns and orders must match
        // those created, or the table fails validation.
        indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_conversationId_transcriptedTimestamp", true,
                listOf("conversationId", "transcriptedTimestamp"), listOf("ASC", "ASC")))
        indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_conversationId_identifier", true,
                listOf("conversationId", "identifier"), listOf("ASC", "ASC")))
        indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_identifier", true, listOf("identifier"),
                listOf("ASC")))
        val infoDatabaseConversationEntry: TableInfo = TableInfo("DatabaseConversationEntry", columnsDatabaseConversationEntry,
                foreignKeysDatabaseConversationEntry, indicesDatabaseConversationEntry)
        val existingDatabaseConversationEntry: TableInfo = TableInfo.read(connection, "DatabaseConversationEntry")
        if (!infoDatabaseConversationEntry.equals(existingDatabaseConversationEntry)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseConversationEntry(com.salesforce.android.smi.database.room.model.DatabaseConversationEntry).\n"
                    + " Expected:\n" + infoDatabaseConversationEntry + "\n Found:\n" + existingDatabaseConversationEntry))
        }
        val columnsDatabaseMessage: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseMessage.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseMessage.put("messageType", TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseMessage.put("formatType", TableInfo.Column("formatType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseMessage.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseMessage.put("inReplyToMessageId", TableInfo.Column("inReplyToMessageId", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseMessage.put("messageReason", TableInfo.Column("messageReason", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // identifier's default keeps its quotes, '-1', because the column is text. Compare
        // batchNumber in DatabaseStreamingToken, whose default is the bare number -1.
        columnsDatabaseMessage.put("identifier", TableInfo.Column("identifier", "TEXT", true, 0, "'-1'", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseMessage.put("wasRevised", TableInfo.Column("wasRevised", "INTEGER", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseMessage: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseMessage.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("entryId"), listOf("entryId")))
        val indicesDatabaseMessage: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseMessage.add(TableInfo.Index("index_DatabaseMessage_entryId_inReplyToMessageId", true, listOf("entryId", "inReplyToMessageId"),
                listOf("ASC", "ASC")))
        val infoDatabaseMessage: TableInfo = TableInfo("DatabaseMessage", columnsDatabaseMessage, foreignKeysDatabaseMessage, indicesDatabaseMessage)
        val existingDatabaseMessage: TableInfo = TableInfo.read(connection, "DatabaseMessage")
        if (!infoDatabaseMessage.equals(existingDatabaseMessage)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseMessage(com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage).\n"
                    + " Expected:\n" + infoDatabaseMessage + "\n Found:\n" + existingDatabaseMessage))
        }
        // DatabaseEntries block: one foreign key to the entry and one plain index on entryId.
        val columnsDatabaseEntries: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseEntries.put("entryId", TableInfo.Column("entryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseEntries.put("operation", TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseEntries.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseEntries.put("supportedModalities", TableInfo.Column("supportedModalities", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
        // unitId carries key position 1. AUTOINCREMENT is not part of the column description, so
        // the check cannot detect whether it was kept.
        columnsDatabaseEntries.put("unitId", TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseEntries: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseEntries.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("entryId"), listOf("entryId")))
        val indicesDatabaseEntries: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseEntries.add(TableInfo.Index("index_DatabaseEntries_entryId", false, listOf("entryId"), listOf("ASC")))
        val infoDatabaseEntries: TableInfo = TableInfo("DatabaseEntries", columnsDatabaseEntries, foreignKeysDatabaseEntries, indicesDatabaseEntries)
        val existingDatabaseEntries: TableInfo = TableInfo.read(connection, "DatabaseEntries")
        if (!infoDatabaseEntries.equals(existingDatabaseEntries)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseEntries(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries).\n"
                    + " Expected:\n" + infoDatabaseEntries + "\n Found:\n" + existingDatabaseEntries))
        }
        val columnsDatabaseRoutingResult: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseRoutingResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRoutingResult.put("recordId", TableInfo.Column("recordId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRoutingResult.put("failureType", TableInfo.Column("failureType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRoutingResult.put("routingType", TableInfo.Column("routingType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // A NOT NULL column with a default written as two single quotes, exactly as in the CREATE
        // statement.
        columnsDatabaseRoutingResult.put("failureReason", TableInfo.Column("failureReason", "TEXT", true, 0, "''", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRoutingResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRoutingResult.put("isEWTRequested", TableInfo.Column("isEWTRequested", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRoutingResult.put("estimatedWaitTimeInSeconds", TableInfo.Column("estimatedWaitTimeInSeconds", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseRoutingResult: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseRoutingResult.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseRoutingResult: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseRoutingResult.add(TableInfo.Index("index_DatabaseRoutingResult_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseRoutingResult: TableInfo = TableInfo("DatabaseRoutingResult", columnsDatabaseRoutingResult, foreignKeysDatabaseRoutingResult,
                indicesDatabaseRoutingResult)
        val existingDatabaseRoutingResult: TableInfo = TableInfo.read(connection, "DatabaseRoutingResult")
        if (!infoDatabaseRoutingResult.equals(existingDatabaseRoutingResult)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseRoutingResult(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult).\n"
                    + " Expected:\n" + infoDatabaseRoutingResult + "\n Found:\n" + existingDatabaseRoutingResult))
        }
        val columnsDatabaseRoutingWorkResult: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseRoutingWorkResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRoutingWorkResult.put("workType", TableInfo.Column("workType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRoutingWorkResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseRoutingWorkResult: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseRoutingWorkResult.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseRoutingWorkResult: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseRoutingWorkResult.add(TableInfo.Index("index_DatabaseRoutingWorkResult_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseRoutingWorkResult: TableInfo = TableInfo("DatabaseRoutingWorkResult", columnsDatabaseRoutingWorkResult,
                foreignKeysDatabaseRoutingWorkResult, indicesDatabaseRoutingWorkResult)
        val existingDatabaseRoutingWorkResult: TableInfo = TableInfo.read(connection, "DatabaseRoutingWorkResult")
        if (!infoDatabaseRoutingWorkResult.equals(existingDatabaseRoutingWorkResult)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseRoutingWorkResult(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult).\n"
                    + " Expected:\n" + infoDatabaseRoutingWorkResult + "\n Found:\n" + existingDatabaseRoutingWorkResult))
        }
        val columnsDatabaseSessionStatusChanged: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseSessionStatusChanged.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSessionStatusChanged.put("sessionId", TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSessionStatusChanged.put("channelAddressIdentifier", TableInfo.Column("channelAddressIdentifier", "TEXT", true, 0, null,
                TableInfo.Companion.CREATED_FROM_ENTITY))
        // conversationId is just a stored BLOB here, with no foreign key expected for it.
        columnsDatabaseSessionStatusChanged.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSessionStatusChanged.put("sessionStatus", TableInfo.Column("sessionStatus", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSessionStatusChanged.put("sessionStartTime", TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSessionStatusChanged.put("sessionStatusPrev", TableInfo.Column("sessionStatusPrev", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSessionStatusChanged.put("sessionEndTime", TableInfo.Column("sessionEndTime", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSessionStatusChanged.put("sessionEndedByRole", TableInfo.Column("sessionEndedByRole", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSessionStatusChanged.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseSessionStatusChanged: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseSessionStatusChanged.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseSessionStatusChanged: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseSessionStatusChanged.add(TableInfo.Index("index_DatabaseSessionStatusChanged_parentEntryId", false,
                listOf("parentEntryId"), listOf("ASC")))
        val infoDatabaseSessionStatusChanged: TableInfo = TableInfo("DatabaseSessionStatusChanged", columnsDatabaseSessionStatusChanged,
                foreignKeysDatabaseSessionStatusChanged, indicesDatabaseSessionStatusChanged)
        val existingDatabaseSessionStatusChanged: TableInfo = TableInfo.read(connection, "DatabaseSessionStatusChanged")
        if (!infoDatabaseSessionStatusChanged.equals(existingDatabaseSessionStatusChanged)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseSessionStatusChanged(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged).\n"
                    + " Expected:\n" + infoDatabaseSessionStatusChanged + "\n Found:\n" + existingDatabaseSessionStatusChanged))
        }
        val columnsDatabaseOptionItem: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseOptionItem.put("optionId", TableInfo.Column("optionId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseOptionItem.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseOptionItem.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseOptionItem.put("sortId", TableInfo.Column("sortId", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseOptionItem.put("optionValue", TableInfo.Column("optionValue", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseOptionItem.put("experienceTypeValue", TableInfo.Column("experienceTypeValue", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // parentId is the second key column even though it is declared last, matching PRIMARY
        // KEY(optionId, parentId).
        columnsDatabaseOptionItem.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseOptionItem: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // No foreign keys and no indexes are expected, so both sets stay empty.
        val indicesDatabaseOptionItem: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseOptionItem: TableInfo = TableInfo("DatabaseOptionItem", columnsDatabaseOptionItem, foreignKeysDatabaseOptionItem,
                indicesDatabaseOptionItem)
        val existingDatabaseOptionItem: TableInfo = TableInfo.read(connection, "DatabaseOptionItem")
        if (!infoDatabaseOptionItem.equals(existingDatabaseOptionItem)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseOptionItem(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem).\n"
                    + " Expected:\n" + infoDatabaseOptionItem + "\n Found:\n" + existingDatabaseOptionItem))
        }
        // Two key columns and one index on optionId; no foreign keys.
        val columnsDatabaseOptionItemCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseOptionItemCrossRef.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseOptionItemCrossRef.put("optionId", TableInfo.Column("optionId", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseOptionItemCrossRef: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val indicesDatabaseOptionItemCrossRef: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseOptionItemCrossRef.add(TableInfo.Index("index_DatabaseOptionItemCrossRef_optionId", false, listOf("optionId"),
                listOf("ASC")))
        val infoDatabaseOptionItemCrossRef: TableInfo = TableInfo("DatabaseOptionItemCrossRef", columnsDatabaseOptionItemCrossRef,
                foreignKeysDatabaseOptionItemCrossRef, indicesDatabaseOptionItemCrossRef)
        val existingDatabaseOptionItemCrossRef: TableInfo = TableInfo.read(connection, "DatabaseOptionItemCrossRef")
        if (!infoDatabaseOptionItemCrossRef.equals(existingDatabaseOptionItemCrossRef)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseOptionItemCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef).\n"
                    + " Expected:\n" + infoDatabaseOptionItemCrossRef + "\n Found:\n" + existingDatabaseOptionItemCrossRef))
        }
        val columnsDatabaseAttachment: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseAttachment.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseAttachment.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseAttachment.put("mimeType", TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseAttachment.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // parentEntryId has key position 2 here because attachments use the composite key (id,
        // parentEntryId).
        columnsDatabaseAttachment.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseAttachment.put("resultType", TableInfo.Column("resultType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseAttachment.put("referenceId", TableInfo.Column("referenceId", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseAttachment.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseAttachment.put("errorType", TableInfo.Column("errorType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseAttachment: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseAttachment.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseAttachment: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseAttachment.add(TableInfo.Index("index_DatabaseAttachment_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseAttachment: TableInfo = TableInfo("DatabaseAttachment", columnsDatabaseAttachment, foreignKeysDatabaseAttachment,
                indicesDatabaseAttachment)
        val existingDatabaseAttachment: TableInfo = TableInfo.read(connection, "DatabaseAttachment")
        if (!infoDatabaseAttachment.equals(existingDatabaseAttachment)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseAttachment(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment).\n"
                    + " Expected:\n" + infoDatabaseAttachment + "\n Found:\n" + existingDatabaseAttachment))
        }
        val columnsDatabaseRichLink: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseRichLink.put("imageId", TableInfo.Column("imageId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRichLink.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRichLink.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRichLink.put("assetUrl", TableInfo.Column("assetUrl", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRichLink.put("mimeType", TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRichLink.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRichLink.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRichLink.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseRichLink: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseRichLink.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseRichLink: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        // Both the plain and the unique parentEntryId indexes are expected. Removing either from
        // createAllTables would fail validation.
        indicesDatabaseRichLink.add(TableInfo.Index("index_DatabaseRichLink_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        indicesDatabaseRichLink.add(TableInfo.Index("index_DatabaseRichLink_parentEntryId_imageId", true, listOf("parentEntryId", "imageId"),
                listOf("ASC", "ASC")))
        val infoDatabaseRichLink: TableInfo = TableInfo("DatabaseRichLink", columnsDatabaseRichLink, foreignKeysDatabaseRichLink, indicesDatabaseRichLink)
        val existingDatabaseRichLink: TableInfo = TableInfo.read(connection, "DatabaseRichLink")
        if (!infoDatabaseRichLink.equals(existingDatabaseRichLink)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseRichLink(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink).\n"
                    + " Expected:\n" + infoDatabaseRichLink + "\n Found:\n" + existingDatabaseRichLink))
        }
        val columnsDatabaseWebView: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseWebView.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseWebView.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseWebView.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseWebView.put("queryParams", TableInfo.Column("queryParams", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseWebView.put("pathParams", TableInfo.Column("pathParams", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseWebView.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseWebView.put("formattedUrl", TableInfo.Column("formattedUrl", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseWebView: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseWebView.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseWebView: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseWebView.add(TableInfo.Index("index_DatabaseWebView_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        indicesDatabaseWebView.add(TableInfo.Index("index_DatabaseWebView_parentEntryId_id", true, listOf("parentEntryId", "id"),
                listOf("ASC", "ASC")))
        val infoDatabaseWebView: TableInfo = TableInfo("DatabaseWebView", columnsDatabaseWebView, foreignKeysDatabaseWebView, indicesDatabaseWebView)
        val existingDatabaseWebView: TableInfo = TableInfo.read(connection, "DatabaseWebView")
        if (!infoDatabaseWebView.equals(existingDatabaseWebView)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseWebView(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView).\n"
                    + " Expected:\n" + infoDatabaseWebView + "\n Found:\n" + existingDatabaseWebView))
        }
        // Pre-chat fields expect no foreign keys. They do expect two indexes: one on
        // conversationId and one unique three-column index that DatabaseChoiceListCrossRef depends
        // on.
        val columnsDatabasePreChatField: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabasePreChatField.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // The column is named order here, without the backticks that quote it in the CREATE
        // statement.
        columnsDatabasePreChatField.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabasePreChatField.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabasePreChatField.put("required", TableInfo.Column("required", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabasePreChatField.put("maxLength", TableInfo.Column("maxLength", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabasePreChatField.put("userInput", TableInfo.Column("userInput", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabasePreChatField.put("errorType", TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // The default text is the keyword false, copied from the CREATE statement.
        columnsDatabasePreChatField.put("isHidden", TableInfo.Column("isHidden", "INTEGER", true, 0, "false", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabasePreChatField.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabasePreChatField.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabasePreChatField.put("display", TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabasePreChatField: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val indicesDatabasePreChatField: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabasePreChatField.add(TableInfo.Index("index_DatabasePreChatField_conversationId", false, listOf("conversationId"),
                listOf("ASC")))
        indicesDatabasePreChatField.add(TableInfo.Index("index_DatabasePreChatField_name_conversationId_choiceListId", true,
                listOf("name", "conversationId", "choiceListId"), listOf("ASC", "ASC", "ASC")))
        val infoDatabasePreChatField: TableInfo = TableInfo("DatabasePreChatField", columnsDatabasePreChatField, foreignKeysDatabasePreChatField,
                indicesDatabasePreChatField)
        val existingDatabasePreChatField: TableInfo = TableInfo.read(connection, "DatabasePreChatField")
        if (!infoDatabasePreChatField.equals(existingDatabasePreChatField)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabasePreChatField(com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField).\n"
                    + " Expected:\n" + infoDatabasePreChatField + "\n Found:\n" + existingDatabasePreChatField))
        }
        val columnsDatabaseChoiceListValue: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseChoiceListValue.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseChoiceListValue.put("choiceListValueName", TableInfo.Column("choiceListValueName", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // choiceListValueId has key position 2 and conversationId has position 1, following
        // PRIMARY KEY(conversationId, choiceListValueId) even though the columns are declared the
        // other way round.
        columnsDatabaseChoiceListValue.put("choiceListValueId", TableInfo.Column("choiceListValueId", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseChoiceListValue.put("isDefaultValue", TableInfo.Column("isDefaultValue", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseChoiceListValue.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseChoiceListValue.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseChoiceListValue.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseChoiceListValue: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // A composite foreign key lists child and parent columns in matching order: choiceListId
        // to choiceListId, conversationId to conversationId.
        foreignKeysDatabaseChoiceListValue.add(TableInfo.ForeignKey("DatabaseChoiceListCrossRef", "CASCADE", "CASCADE",
                listOf("choiceListId", "conversationId"), listOf("choiceListId", "conversationId")))
        val indicesDatabaseChoiceListValue: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseChoiceListValue.add(TableInfo.Index("index_DatabaseChoiceListValue_choiceListId_conversationId", false,
                listOf("choiceListId", "conversationId"), listOf("ASC", "ASC")))
        val infoDatabaseChoiceListValue: TableInfo = TableInfo("DatabaseChoiceListValue", columnsDatabaseChoiceListValue,
                foreignKeysDatabaseChoiceListValue, indicesDatabaseChoiceListValue)
        val existingDatabaseChoiceListValue: TableInfo = TableInfo.read(connection, "DatabaseChoiceListValue")
        if (!infoDatabaseChoiceListValue.equals(existingDatabaseChoiceListValue)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseChoiceListValue(com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue).\n"
                    + " Expected:\n" + infoDatabaseChoiceListValue + "\n Found:\n" + existingDatabaseChoiceListValue))
        }
        // Two indexes are expected here: a plain one on conversationId and a unique three-column
        // one that matches the columns of the foreign key.
        val columnsDatabaseChoiceListCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseChoiceListCrossRef.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseChoiceListCrossRef.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseChoiceListCrossRef.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseChoiceListCrossRef: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // The three child columns map to the same three columns of DatabasePreChatField, in the
        // order used by its unique index.
        foreignKeysDatabaseChoiceListCrossRef.add(TableInfo.ForeignKey("DatabasePreChatField", "CASCADE", "CASCADE",
                listOf("name", "conversationId", "choiceListId"), listOf("name", "conversationId", "choiceListId")))
        val indicesDatabaseChoiceListCrossRef: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseChoiceListCrossRef.add(TableInfo.Index("index_DatabaseChoiceListCrossRef_conversationId", false, listOf("conversationId"),
                listOf("ASC")))
        indicesDatabaseChoiceListCrossRef.add(TableInfo.Index("index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId", true,
                listOf("name", "conversationId", "choiceListId"), listOf("ASC", "ASC", "ASC")))
        val infoDatabaseChoiceListCrossRef: TableInfo = TableInfo("DatabaseChoiceListCrossRef", columnsDatabaseChoiceListCrossRef,
                foreignKeysDatabaseChoiceListCrossRef, indicesDatabaseChoiceListCrossRef)
        val existingDatabaseChoiceListCrossRef: TableInfo = TableInfo.read(connection, "DatabaseChoiceListCrossRef")
        if (!infoDatabaseChoiceListCrossRef.equals(existingDatabaseChoiceListCrossRef)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseChoiceListCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef).\n"
                    + " Expected:\n" + infoDatabaseChoiceListCrossRef + "\n Found:\n" + existingDatabaseChoiceListCrossRef))
        }
        val columnsDatabaseExperienceType: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseExperienceType.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceType.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // The column name is values, without the backticks used in the CREATE statement.
        columnsDatabaseExperienceType.put("values", TableInfo.Column("values", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseExperienceType: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseExperienceType.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseExperienceType: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseExperienceType.add(TableInfo.Index("index_DatabaseExperienceType_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseExperienceType: TableInfo = TableInfo("DatabaseExperienceType", columnsDatabaseExperienceType,
                foreignKeysDatabaseExperienceType, indicesDatabaseExperienceType)
        val existingDatabaseExperienceType: TableInfo = TableInfo.read(connection, "DatabaseExperienceType")
        if (!infoDatabaseExperienceType.equals(existingDatabaseExperienceType)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseExperienceType(com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType).\n"
                    + " Expected:\n" + infoDatabaseExperienceType + "\n Found:\n" + existingDatabaseExperienceType))
        }
        val columnsDatabaseExperienceTypeChoices: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseExperienceTypeChoices.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeChoices.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeChoices.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeChoices.put("targetType", TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeChoices.put("targetProperty", TableInfo.Column("targetProperty", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeChoices.put("sourceType", TableInfo.Column("sourceType", "TEXT", true, 0, "''", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeChoices.put("sourceProperty", TableInfo.Column("sourceProperty", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeChoices.put("optionType", TableInfo.Column("optionType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseExperienceTypeChoices: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseExperienceTypeChoices.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseExperienceTypeChoices: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseExperienceTypeChoices.add(TableInfo.Index("index_DatabaseExperienceTypeChoices_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseExperienceTypeChoices: TableInfo = TableInfo("DatabaseExperienceTypeChoices", columnsDatabaseExperienceTypeChoices,
                foreignKeysDatabaseExperienceTypeChoices, indicesDatabaseExperienceTypeChoices)
        val existingDatabaseExperienceTypeChoices: TableInfo = TableInfo.read(connection, "DatabaseExperienceTypeChoices")
        if (!infoDatabaseExperienceTypeChoices.equals(existingDatabaseExperienceTypeChoices)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseExperienceTypeChoices(com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices).\n"
                    + " Expected:\n" + infoDatabaseExperienceTypeChoices + "\n Found:\n" + existingDatabaseExperienceTypeChoices))
        }
        val columnsDatabaseExperienceTypeResponse: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseExperienceTypeResponse.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeResponse.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeResponse.put("responseType", TableInfo.Column("responseType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseExperienceTypeResponse.put("selectedValues", TableInfo.Column("selectedValues", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseExperienceTypeResponse: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // Here onDelete is CASCADE and onUpdate is NO ACTION, matching ON UPDATE NO ACTION ON
        // DELETE CASCADE. Swapping the two arguments would describe a different table and fail the
        // check.
        foreignKeysDatabaseExperienceTypeResponse.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "NO ACTION", listOf("parentEntryId"),
                listOf("entryId")))
        val indicesDatabaseExperienceTypeResponse: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseExperienceTypeResponse.add(TableInfo.Index("index_DatabaseExperienceTypeResponse_parentEntryId", false,
                listOf("parentEntryId"), listOf("ASC")))
        val infoDatabaseExperienceTypeResponse: TableInfo = TableInfo("DatabaseExperienceTypeResponse", columnsDatabaseExperienceTypeResponse,
                foreignKeysDatabaseExperienceTypeResponse, indicesDatabaseExperienceTypeResponse)
        val existingDatabaseExperienceTypeResponse: TableInfo = TableInfo.read(connection, "DatabaseExperienceTypeResponse")
        if (!infoDatabaseExperienceTypeResponse.equals(existingDatabaseExperienceTypeResponse)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseExperienceTypeResponse(com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse).\n"
                    + " Expected:\n" + infoDatabaseExperienceTypeResponse + "\n Found:\n" + existingDatabaseExperienceTypeResponse))
        }
        val columnsDatabaseUnknownEntry: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseUnknownEntry.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseUnknownEntry.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseUnknownEntry: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseUnknownEntry.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseUnknownEntry: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseUnknownEntry.add(TableInfo.Index("index_DatabaseUnknownEntry_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseUnknownEntry: TableInfo = TableInfo("DatabaseUnknownEntry", columnsDatabaseUnknownEntry,
                foreignKeysDatabaseUnknownEntry, indicesDatabaseUnknownEntry)
        val existingDatabaseUnknownEntry: TableInfo = TableInfo.read(connection, "DatabaseUnknownEntry")
        if (!infoDatabaseUnknownEntry.equals(existingDatabaseUnknownEntry)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseUnknownEntry(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry).\n"
                    + " Expected:\n" + infoDatabaseUnknownEntry + "\n Found:\n" + existingDatabaseUnknownEntry))
        }
        // DatabaseFormInputs block: one foreign key to the message and no index.
        val columnsDatabaseFormInputs: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseFormInputs.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormInputs.put("formTitle", TableInfo.Column("formTitle", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormInputs.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormInputs.put("inputs", TableInfo.Column("inputs", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormInputs.put("confirmMessage", TableInfo.Column("confirmMessage", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormInputs.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseFormInputs: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseFormInputs.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        // No index is expected for this table.
        val indicesDatabaseFormInputs: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseFormInputs: TableInfo = TableInfo("DatabaseFormInputs", columnsDatabaseFormInputs, foreignKeysDatabaseFormInputs,
                indicesDatabaseFormInputs)
        val existingDatabaseFormInputs: TableInfo = TableInfo.read(connection, "DatabaseFormInputs")
        if (!infoDatabaseFormInputs.equals(existingDatabaseFormInputs)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseFormInputs(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs).\n"
                    + " Expected:\n" + infoDatabaseFormInputs + "\n Found:\n" + existingDatabaseFormInputs))
        }
        val columnsDatabaseSingleInputSection: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseSingleInputSection.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSingleInputSection.put("nextSectionInputId", TableInfo.Column("nextSectionInputId", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSingleInputSection.put("submitForm", TableInfo.Column("submitForm", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSingleInputSection.put("sectionType", TableInfo.Column("sectionType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // The AUTOINCREMENT id is described only by its type and key position 1.
        columnsDatabaseSingleInputSection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseSingleInputSection: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseSingleInputSection.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseSingleInputSection: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseSingleInputSection.add(TableInfo.Index("index_DatabaseSingleInputSection_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseSingleInputSection: TableInfo = TableInfo("DatabaseSingleInputSection", columnsDatabaseSingleInputSection,
                foreignKeysDatabaseSingleInputSection, indicesDatabaseSingleInputSection)
        val existingDatabaseSingleInputSection: TableInfo = TableInfo.read(connection, "DatabaseSingleInputSection")
        if (!infoDatabaseSingleInputSection.equals(existingDatabaseSingleInputSection)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseSingleInputSection(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection).\n"
                    + " Expected:\n" + infoDatabaseSingleInputSection + "\n Found:\n" + existingDatabaseSingleInputSection))
        }
        val columnsDatabaseSelectInput: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseSelectInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // id has key position 1 and parentSectionId position 2, matching PRIMARY KEY(id,
        // parentSectionId), even though parentSectionId is declared first.
        columnsDatabaseSelectInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSelectInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSelectInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSelectInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSelectInput.put("multipleSelection", TableInfo.Column("multipleSelection", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSelectInput.put("selectedOptionIndex", TableInfo.Column("selectedOptionIndex", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseSelectInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseSelectInput: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseSelectInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE",
                listOf("parentSectionId"), listOf("id")))
        val indicesDatabaseSelectInput: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        // Expected as unique. A migration that recreates this index as non-unique fails here, and
        // DatabaseFormOptionItemCrossRef's foreign key also needs it to be unique.
        indicesDatabaseSelectInput.add(TableInfo.Index("index_DatabaseSelectInput_parentSectionId", true, listOf("parentSectionId"),
                listOf("ASC")))
        val infoDatabaseSelectInput: TableInfo = TableInfo("DatabaseSelectInput", columnsDatabaseSelectInput, foreignKeysDatabaseSelectInput,
                indicesDatabaseSelectInput)
        val existingDatabaseSelectInput: TableInfo = TableInfo.read(connection, "DatabaseSelectInput")
        if (!infoDatabaseSelectInput.equals(existingDatabaseSelectInput)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseSelectInput(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseSelectInput).\n"
                    + " Expected:\n" + infoDatabaseSelectInput + "\n Found:\n" + existingDatabaseSelectInput))
        }
        val columnsDatabaseDatePickerInput: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseDatePickerInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("dateFormat", TableInfo.Column("dateFormat", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("minimumDate", TableInfo.Column("minimumDate", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("maximumDate", TableInfo.Column("maximumDate", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseDatePickerInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseDatePickerInput: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseDatePickerInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE",
                listOf("parentSectionId"), listOf("id")))
        val indicesDatabaseDatePickerInput: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        // Expected as non-unique, unlike the select input's index on the same column name.
        indicesDatabaseDatePickerInput.add(TableInfo.Index("index_DatabaseDatePickerInput_parentSectionId", false, listOf("parentSectionId"),
                listOf("ASC")))
        val infoDatabaseDatePickerInput: TableInfo = TableInfo("DatabaseDatePickerInput", columnsDatabaseDatePickerInput,
                foreignKeysDatabaseDatePickerInput, indicesDatabaseDatePickerInput)
        val existingDatabaseDatePickerInput: TableInfo = TableInfo.read(connection, "DatabaseDatePickerInput")
        if (!infoDatabaseDatePickerInput.equals(existingDatabaseDatePickerInput)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseDatePickerInput(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput).\n"
                    + " Expected:\n" + infoDatabaseDatePickerInput + "\n Found:\n" + existingDatabaseDatePickerInput))
        }
        val columnsDatabaseTextInput: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseTextInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("textInputType", TableInfo.Column("textInputType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("placeholder", TableInfo.Column("placeholder", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("prefixText", TableInfo.Column("prefixText", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("maximumCharacterCount", TableInfo.Column("maximumCharacterCount", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("textContentType", TableInfo.Column("textContentType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("keyboardType", TableInfo.Column("keyboardType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseTextInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseTextInput: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseTextInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE",
                listOf("parentSectionId"), listOf("id")))
        val indicesDatabaseTextInput: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseTextInput.add(TableInfo.Index("index_DatabaseTextInput_parentSectionId", false, listOf("parentSectionId"),
                listOf("ASC")))
        val infoDatabaseTextInput: TableInfo = TableInfo("DatabaseTextInput", columnsDatabaseTextInput, foreignKeysDatabaseTextInput, indicesDatabaseTextInput)
        val existingDatabaseTextInput: TableInfo = TableInfo.read(connection, "DatabaseTextInput")
        if (!infoDatabaseTextInput.equals(existingDatabaseTextInput)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseTextInput(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput).\n"
                    + " Expected:\n" + infoDatabaseTextInput + "\n Found:\n" + existingDatabaseTextInput))
        }
        // The cross-reference for select options expects one foreign key and one index on
        // parentId.
        val columnsDatabaseFormOptionItemCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseFormOptionItemCrossRef.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormOptionItemCrossRef.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseFormOptionItemCrossRef: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // The parent column is parentSectionId on DatabaseSelectInput, not that table's id.
        foreignKeysDatabaseFormOptionItemCrossRef.add(TableInfo.ForeignKey("DatabaseSelectInput", "CASCADE", "CASCADE",
                listOf("parentSectionId"), listOf("parentSectionId")))
        val indicesDatabaseFormOptionItemCrossRef: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseFormOptionItemCrossRef.add(TableInfo.Index("index_DatabaseFormOptionItemCrossRef_parentId", false, listOf("parentId"),
                listOf("ASC")))
        val infoDatabaseFormOptionItemCrossRef: TableInfo = TableInfo("DatabaseFormOptionItemCrossRef",
                columnsDatabaseFormOptionItemCrossRef, foreignKeysDatabaseFormOptionItemCrossRef, indicesDatabaseFormOptionItemCrossRef)
        val existingDatabaseFormOptionItemCrossRef: TableInfo = TableInfo.read(connection, "DatabaseFormOptionItemCrossRef")
        if (!infoDatabaseFormOptionItemCrossRef.equals(existingDatabaseFormOptionItemCrossRef)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseFormOptionItemCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef).\n"
                    + " Expected:\n" + infoDatabaseFormOptionItemCrossRef + "\n Found:\n" +
                    existingDatabaseFormOptionItemCrossRef))
        }
        val columnsDatabaseFormOptionItemSelectionCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseFormOptionItemSelectionCrossRef.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormOptionItemSelectionCrossRef.put("optionId", TableInfo.Column("optionId", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseFormOptionItemSelectionCrossRef: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // Child id maps to DatabaseInputValue.id, the parent's AUTOINCREMENT key.
        foreignKeysDatabaseFormOptionItemSelectionCrossRef.add(TableInfo.ForeignKey("DatabaseInputValue", "CASCADE", "CASCADE", listOf("id"),
                listOf("id")))
        val indicesDatabaseFormOptionItemSelectionCrossRef: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseFormOptionItemSelectionCrossRef.add(TableInfo.Index("index_DatabaseFormOptionItemSelectionCrossRef_optionId", false,
                listOf("optionId"), listOf("ASC")))
        val infoDatabaseFormOptionItemSelectionCrossRef: TableInfo = TableInfo("DatabaseFormOptionItemSelectionCrossRef",
                columnsDatabaseFormOptionItemSelectionCrossRef, foreignKeysDatabaseFormOptionItemSelectionCrossRef,
                indicesDatabaseFormOptionItemSelectionCrossRef)
        val existingDatabaseFormOptionItemSelectionCrossRef: TableInfo = TableInfo.read(connection, "DatabaseFormOptionItemSelectionCrossRef")
        if (!infoDatabaseFormOptionItemSelectionCrossRef.equals(existingDatabaseFormOptionItemSelectionCrossRef)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseFormOptionItemSelectionCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef).\n"
                    + " Expected:\n" + infoDatabaseFormOptionItemSelectionCrossRef + "\n Found:\n" +
                    existingDatabaseFormOptionItemSelectionCrossRef))
        }
        val columnsDatabaseFormResponse: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseFormResponse.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormResponse.put("resultType", TableInfo.Column("resultType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormResponse.put("formTitle", TableInfo.Column("formTitle", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormResponse.put("inputValues", TableInfo.Column("inputValues", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseFormResponse: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseFormResponse.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseFormResponse: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        // No index is expected; the primary key is parentEntryId itself.
        val infoDatabaseFormResponse: TableInfo = TableInfo("DatabaseFormResponse", columnsDatabaseFormResponse, foreignKeysDatabaseFormResponse,
                indicesDatabaseFormResponse)
        val existingDatabaseFormResponse: TableInfo = TableInfo.read(connection, "DatabaseFormResponse")
        if (!infoDatabaseFormResponse.equals(existingDatabaseFormResponse)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseFormResponse(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse).\n"
                    + " Expected:\n" + infoDatabaseFormResponse + "\n Found:\n" + existingDatabaseFormResponse))
        }
        val columnsDatabaseFormError: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseFormError.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormError.put("errorType", TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormError.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseFormError.put("errorCode", TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseFormError: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // FormError points at DatabaseFormResponse, not at the message directly, so it is removed
        // one cascade step after the response.
        foreignKeysDatabaseFormError.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("parentEntryId")))
        val indicesDatabaseFormError: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseFormError: TableInfo = TableInfo("DatabaseFormError", columnsDatabaseFormError, foreignKeysDatabaseFormError, indicesDatabaseFormError)
        val existingDatabaseFormError: TableInfo = TableInfo.read(connection, "DatabaseFormError")
        if (!infoDatabaseFormError.equals(existingDatabaseFormError)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseFormError(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError).\n"
                    + " Expected:\n" + infoDatabaseFormError + "\n Found:\n" + existingDatabaseFormError))
        }
        val columnsDatabaseRecordResult: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseRecordResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRecordResult.put("recordReferenceId", TableInfo.Column("recordReferenceId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRecordResult.put("isCreated", TableInfo.Column("isCreated", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseRecordResult.put("resultMessage", TableInfo.Column("resultMessage", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseRecordResult: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseRecordResult.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("parentEntryId")))
        val indicesDatabaseRecordResult: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseRecordResult: TableInfo = TableInfo("DatabaseRecordResult", columnsDatabaseRecordResult, foreignKeysDatabaseRecordResult,
                indicesDatabaseRecordResult)
        val existingDatabaseRecordResult: TableInfo = TableInfo.read(connection, "DatabaseRecordResult")
        if (!infoDatabaseRecordResult.equals(existingDatabaseRecordResult)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseRecordResult(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult).\n"
                    + " Expected:\n" + infoDatabaseRecordResult + "\n Found:\n" + existingDatabaseRecordResult))
        }
        val columnsDatabaseInputValue: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseInputValue.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseInputValue.put("inputValueType", TableInfo.Column("inputValueType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseInputValue.put("inputValueId", TableInfo.Column("inputValueId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseInputValue.put("inputValueLabel", TableInfo.Column("inputValueLabel", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseInputValue.put("valueType", TableInfo.Column("valueType", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseInputValue.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // The AUTOINCREMENT id appears as a plain INTEGER key column at position 1.
        columnsDatabaseInputValue.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseInputValue: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseInputValue.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("parentEntryId")))
        val indicesDatabaseInputValue: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseInputValue.add(TableInfo.Index("index_DatabaseInputValue_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseInputValue: TableInfo = TableInfo("DatabaseInputValue", columnsDatabaseInputValue, foreignKeysDatabaseInputValue,
                indicesDatabaseInputValue)
        val existingDatabaseInputValue: TableInfo = TableInfo.read(connection, "DatabaseInputValue")
        if (!infoDatabaseInputValue.equals(existingDatabaseInputValue)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseInputValue(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue).\n"
                    + " Expected:\n" + infoDatabaseInputValue + "\n Found:\n" + existingDatabaseInputValue))
        }
        val columnsDatabaseCarousel: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseCarousel.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseCarousel: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseCarousel.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        // The carousel expects no index; its only column is the primary key.
        val indicesDatabaseCarousel: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseCarousel: TableInfo = TableInfo("DatabaseCarousel", columnsDatabaseCarousel, foreignKeysDatabaseCarousel,
                indicesDatabaseCarousel)
        val existingDatabaseCarousel: TableInfo = TableInfo.read(connection, "DatabaseCarousel")
        if (!infoDatabaseCarousel.equals(existingDatabaseCarousel)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseCarousel(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel).\n"
                    + " Expected:\n" + infoDatabaseCarousel + "\n Found:\n" + existingDatabaseCarousel))
        }
        val columnsDatabaseItemWithInteractions: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseItemWithInteractions.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseItemWithInteractions.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseItemWithInteractions.put("subTitle", TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseItemWithInteractions.put("imageId", TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseItemWithInteractions.put("itemId", TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseItemWithInteractions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // Items cascade from DatabaseCarousel.parentEntryId, which is that table's primary key.
        foreignKeysDatabaseItemWithInteractions.add(TableInfo.ForeignKey("DatabaseCarousel", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("parentEntryId")))
        val indicesDatabaseItemWithInteractions: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseItemWithInteractions.add(TableInfo.Index("index_DatabaseItemWithInteractions_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseItemWithInteractions: TableInfo = TableInfo("DatabaseItemWithInteractions", columnsDatabaseItemWithInteractions,
                foreignKeysDatabaseItemWithInteractions, indicesDatabaseItemWithInteractions)
        val existingDatabaseItemWithInteractions: TableInfo = TableInfo.read(connection, "DatabaseItemWithInteractions")
        if (!infoDatabaseItemWithInteractions.equals(existingDatabaseItemWithInteractions)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseItemWithInteractions(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions).\n"
                    + " Expected:\n" + infoDatabaseItemWithInteractions + "\n Found:\n" + existingDatabaseItemWithInteractions))
        }
        val columnsDatabaseItemWithInteractionsCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseItemWithInteractionsCrossRef.put("itemId", TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseItemWithInteractionsCrossRef.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseItemWithInteractionsCrossRef: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseItemWithInteractionsCrossRef.add(TableInfo.ForeignKey("DatabaseItemWithInteractions", "CASCADE", "CASCADE",
                listOf("itemId"), listOf("itemId")))
        val indicesDatabaseItemWithInteractionsCrossRef: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseItemWithInteractionsCrossRef.add(TableInfo.Index("index_DatabaseItemWithInteractionsCrossRef_parentId", false, listOf("parentId"),
                listOf("ASC")))
        val infoDatabaseItemWithInteractionsCrossRef: TableInfo = TableInfo("DatabaseItemWithInteractionsCrossRef",
                columnsDatabaseItemWithInteractionsCrossRef, foreignKeysDatabaseItemWithInteractionsCrossRef,
                indicesDatabaseItemWithInteractionsCrossRef)
        val existingDatabaseItemWithInteractionsCrossRef: TableInfo = TableInfo.read(connection, "DatabaseItemWithInteractionsCrossRef")
        if (!infoDatabaseItemWithInteractionsCrossRef.equals(existingDatabaseItemWithInteractionsCrossRef)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseItemWithInteractionsCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef).\n"
                    + " Expected:\n" + infoDatabaseItemWithInteractionsCrossRef + "\n Found:\n" +
                    existingDatabaseItemWithInteractionsCrossRef))
        }
        // DatabaseStreamingToken block: one foreign key on the entry identifier and no index.
        val columnsDatabaseStreamingToken: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseStreamingToken.put("tokenType", TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseStreamingToken.put("sequenceNumber", TableInfo.Column("sequenceNumber", "INTEGER", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseStreamingToken.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // targetMessageIdentifier has key position 1 and sequenceNumber position 2, although
        // sequenceNumber is declared earlier in the table.
        columnsDatabaseStreamingToken.put("targetMessageIdentifier", TableInfo.Column("targetMessageIdentifier", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        // A bare -1 for an INTEGER default, with no quotes.
        columnsDatabaseStreamingToken.put("batchNumber", TableInfo.Column("batchNumber", "INTEGER", true, 0, "-1", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseStreamingToken.put("turnId", TableInfo.Column("turnId", "TEXT", true, 0, "'-1'", TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseStreamingToken.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseStreamingToken.put("valid", TableInfo.Column("valid", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseStreamingToken.put("reason", TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseStreamingToken: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // The parent column is identifier, not entryId, matching the unique index created on
        // DatabaseConversationEntry.
        foreignKeysDatabaseStreamingToken.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("targetMessageIdentifier"), listOf("identifier")))
        // No separate index is expected. The foreign key column leads the primary key, so lookups
        // by target message can use the key.
        val indicesDatabaseStreamingToken: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseStreamingToken: TableInfo = TableInfo("DatabaseStreamingToken", columnsDatabaseStreamingToken,
                foreignKeysDatabaseStreamingToken, indicesDatabaseStreamingToken)
        val existingDatabaseStreamingToken: TableInfo = TableInfo.read(connection, "DatabaseStreamingToken")
        if (!infoDatabaseStreamingToken.equals(existingDatabaseStreamingToken)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseStreamingToken(com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken).\n"
                    + " Expected:\n" + infoDatabaseStreamingToken + "\n Found:\n" + existingDatabaseStreamingToken))
        }
        val columnsDatabaseCitation: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseCitation.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseCitation: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseCitation.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"),
                listOf("entryId")))
        val indicesDatabaseCitation: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseCitation.add(TableInfo.Index("index_DatabaseCitation_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val infoDatabaseCitation: TableInfo = TableInfo("DatabaseCitation", columnsDatabaseCitation, foreignKeysDatabaseCitation, indicesDatabaseCitation)
        val existingDatabaseCitation: TableInfo = TableInfo.read(connection, "DatabaseCitation")
        if (!infoDatabaseCitation.equals(existingDatabaseCitation)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseCitation(com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation).\n"
                    + " Expected:\n" + infoDatabaseCitation + "\n Found:\n" + existingDatabaseCitation))
        }
        val columnsDatabaseCitedReference: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseCitedReference.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedReference.put("citedReferenceType", TableInfo.Column("citedReferenceType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedReference.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedReference.put("recordId", TableInfo.Column("recordId", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedReference.put("label", TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseCitedReference: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // CitedReference's parentId maps to DatabaseCitation.id. Being the key here too, it makes
        // the relationship one-to-one.
        foreignKeysDatabaseCitedReference.add(TableInfo.ForeignKey("DatabaseCitation", "CASCADE", "CASCADE", listOf("parentId"),
                listOf("id")))
        val indicesDatabaseCitedReference: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseCitedReference: TableInfo = TableInfo("DatabaseCitedReference", columnsDatabaseCitedReference, foreignKeysDatabaseCitedReference,
                indicesDatabaseCitedReference)
        val existingDatabaseCitedReference: TableInfo = TableInfo.read(connection, "DatabaseCitedReference")
        if (!infoDatabaseCitedReference.equals(existingDatabaseCitedReference)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseCitedReference(com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference).\n"
                    + " Expected:\n" + infoDatabaseCitedReference + "\n Found:\n" + existingDatabaseCitedReference))
        }
        // CitedDetails block: same one-to-one shape as CitedReference.
        val columnsDatabaseCitedDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseCitedDetails.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedDetails.put("citedDetailsType", TableInfo.Column("citedDetailsType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseCitedDetails: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseCitedDetails.add(TableInfo.ForeignKey("DatabaseCitation", "CASCADE", "CASCADE", listOf("parentId"),
                listOf("id")))
        val indicesDatabaseCitedDetails: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseCitedDetails: TableInfo = TableInfo("DatabaseCitedDetails", columnsDatabaseCitedDetails, foreignKeysDatabaseCitedDetails,
                indicesDatabaseCitedDetails)
        val existingDatabaseCitedDetails: TableInfo = TableInfo.read(connection, "DatabaseCitedDetails")
        if (!infoDatabaseCitedDetails.equals(existingDatabaseCitedDetails)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseCitedDetails(com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails).\n"
                    + " Expected:\n" + infoDatabaseCitedDetails + "\n Found:\n" + existingDatabaseCitedDetails))
        }
        val columnsDatabaseCitedInlineMetadata: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // parentId has key position 0 here; id is the key. That is what lets many metadata rows
        // share one cited-details parent.
        columnsDatabaseCitedInlineMetadata.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedInlineMetadata.put("citedLocationOffset", TableInfo.Column("citedLocationOffset", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedInlineMetadata.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedInlineMetadata.put("claimStartOffset", TableInfo.Column("claimStartOffset", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCitedInlineMetadata.put("claimEndOffset", TableInfo.Column("claimEndOffset", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseCitedInlineMetadata: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // The parent column is DatabaseCitedDetails.parentId, that table's primary key.
        foreignKeysDatabaseCitedInlineMetadata.add(TableInfo.ForeignKey("DatabaseCitedDetails", "CASCADE", "CASCADE", listOf("parentId"),
                listOf("parentId")))
        val indicesDatabaseCitedInlineMetadata: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseCitedInlineMetadata.add(TableInfo.Index("index_DatabaseCitedInlineMetadata_parentId", false, listOf("parentId"),
                listOf("ASC")))
        val infoDatabaseCitedInlineMetadata: TableInfo = TableInfo("DatabaseCitedInlineMetadata", columnsDatabaseCitedInlineMetadata,
                foreignKeysDatabaseCitedInlineMetadata, indicesDatabaseCitedInlineMetadata)
        val existingDatabaseCitedInlineMetadata: TableInfo = TableInfo.read(connection, "DatabaseCitedInlineMetadata")
        if (!infoDatabaseCitedInlineMetadata.equals(existingDatabaseCitedInlineMetadata)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseCitedInlineMetadata(com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata).\n"
                    + " Expected:\n" + infoDatabaseCitedInlineMetadata + "\n Found:\n" + existingDatabaseCitedInlineMetadata))
        }
        val columnsDatabaseErrorMessage: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseErrorMessage.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseErrorMessage.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseErrorMessage.put("errorCode", TableInfo.Column("errorCode", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseErrorMessage: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseErrorMessage.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"),
                listOf("entryId")))
        val indicesDatabaseErrorMessage: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseErrorMessage.add(TableInfo.Index("index_DatabaseErrorMessage_parentEntryId", false, listOf("parentEntryId"),
                listOf("ASC")))
        val infoDatabaseErrorMessage: TableInfo = TableInfo("DatabaseErrorMessage", columnsDatabaseErrorMessage, foreignKeysDatabaseErrorMessage,
                indicesDatabaseErrorMessage)
        val existingDatabaseErrorMessage: TableInfo = TableInfo.read(connection, "DatabaseErrorMessage")
        if (!infoDatabaseErrorMessage.equals(existingDatabaseErrorMessage)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseErrorMessage(com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage).\n"
                    + " Expected:\n" + infoDatabaseErrorMessage + "\n Found:\n" + existingDatabaseErrorMessage))
        }
        val columnsDatabaseErrorDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseErrorDetail.put("parentErrorMessageId", TableInfo.Column("parentErrorMessageId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseErrorDetail.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseErrorDetail.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseErrorDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // onUpdate is NO ACTION, matching the CREATE statement for DatabaseErrorDetail.
        foreignKeysDatabaseErrorDetail.add(TableInfo.ForeignKey("DatabaseErrorMessage", "CASCADE", "NO ACTION", listOf("parentErrorMessageId"),
                listOf("parentEntryId")))
        val indicesDatabaseErrorDetail: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseErrorDetail.add(TableInfo.Index("index_DatabaseErrorDetail_parentErrorMessageId", false,
                listOf("parentErrorMessageId"), listOf("ASC")))
        val infoDatabaseErrorDetail: TableInfo = TableInfo("DatabaseErrorDetail", columnsDatabaseErrorDetail, foreignKeysDatabaseErrorDetail,
                indicesDatabaseErrorDetail)
        val existingDatabaseErrorDetail: TableInfo = TableInfo.read(connection, "DatabaseErrorDetail")
        if (!infoDatabaseErrorDetail.equals(existingDatabaseErrorDetail)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseErrorDetail(com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail).\n"
                    + " Expected:\n" + infoDatabaseErrorDetail + "\n Found:\n" + existingDatabaseErrorDetail))
        }
        val columnsDatabaseCancelAction: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseCancelAction.put("messageId", TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCancelAction.put("inReplyToMessageId", TableInfo.Column("inReplyToMessageId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCancelAction.put("sequenceId", TableInfo.Column("sequenceId", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseCancelAction.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseCancelAction: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // The same CASCADE-on-delete, NO-ACTION-on-update pair as DatabaseErrorDetail.
        foreignKeysDatabaseCancelAction.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "NO ACTION", listOf("messageId"),
                listOf("entryId")))
        val indicesDatabaseCancelAction: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseCancelAction.add(TableInfo.Index("index_DatabaseCancelAction_messageId", false, listOf("messageId"),
                listOf("ASC")))
        val infoDatabaseCancelAction: TableInfo = TableInfo("DatabaseCancelAction", columnsDatabaseCancelAction, foreignKeysDatabaseCancelAction,
                indicesDatabaseCancelAction)
        val existingDatabaseCancelAction: TableInfo = TableInfo.read(connection, "DatabaseCancelAction")
        if (!infoDatabaseCancelAction.equals(existingDatabaseCancelAction)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseCancelAction(com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction).\n"
                    + " Expected:\n" + infoDatabaseCancelAction + "\n Found:\n" + existingDatabaseCancelAction))
        }
        // One column is both key and foreign key; no index is expected.
        val columnsDatabaseConversationUpdated: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseConversationUpdated.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationUpdated.put("updatedBy", TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseConversationUpdated: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        foreignKeysDatabaseConversationUpdated.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE",
                listOf("entryId"), listOf("entryId")))
        val indicesDatabaseConversationUpdated: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val infoDatabaseConversationUpdated: TableInfo = TableInfo("DatabaseConversationUpdated", columnsDatabaseConversationUpdated,
                foreignKeysDatabaseConversationUpdated, indicesDatabaseConversationUpdated)
        val existingDatabaseConversationUpdated: TableInfo = TableInfo.read(connection, "DatabaseConversationUpdated")
        if (!infoDatabaseConversationUpdated.equals(existingDatabaseConversationUpdated)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseConversationUpdated(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated).\n"
                    + " Expected:\n" + infoDatabaseConversationUpdated + "\n Found:\n" + existingDatabaseConversationUpdated))
        }
        val columnsDatabaseConversationUpdateOperation: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsDatabaseConversationUpdateOperation.put("activeModalities", TableInfo.Column("activeModalities", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationUpdateOperation.put("transitionType", TableInfo.Column("transitionType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationUpdateOperation.put("updateType", TableInfo.Column("updateType", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationUpdateOperation.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        columnsDatabaseConversationUpdateOperation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
        val foreignKeysDatabaseConversationUpdateOperation: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        // Operations cascade from DatabaseConversationUpdated.entryId, its primary key.
        foreignKeysDatabaseConversationUpdateOperation.add(TableInfo.ForeignKey("DatabaseConversationUpdated", "CASCADE", "CASCADE",
                listOf("parentEntryId"), listOf("entryId")))
        val indicesDatabaseConversationUpdateOperation: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        indicesDatabaseConversationUpdateOperation.add(TableInfo.Index("index_DatabaseConversationUpdateOperation_parentEntryId", false,
                listOf("parentEntryId"), listOf("ASC")))
        val infoDatabaseConversationUpdateOperation: TableInfo = TableInfo("DatabaseConversationUpdateOperation",
                columnsDatabaseConversationUpdateOperation, foreignKeysDatabaseConversationUpdateOperation,
                indicesDatabaseConversationUpdateOperation)
        val existingDatabaseConversationUpdateOperation: TableInfo = TableInfo.read(connection, "DatabaseConversationUpdateOperation")
        if (!infoDatabaseConversationUpdateOperation.equals(existingDatabaseConversationUpdateOperation)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseConversationUpdateOperation(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdateOperation).\n"
                    + " Expected:\n" + infoDatabaseConversationUpdateOperation + "\n Found:\n" +
                    existingDatabaseConversationUpdateOperation))
        }
        // A view is described only by its name and SQL text. The string must equal the one run in
        // createAllTables character for character, newlines and spaces included, because the check
        // compares the stored text, not the columns the view returns.
        val infoDatabaseActiveParticipant: ViewInfo = ViewInfo("DatabaseActiveParticipant",
                "CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, supportedModalities, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId, supportedModalities FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
        // ViewInfo.read takes the view's stored SQL from the connection, so a missing or redefined
        // view shows up as a difference.
        val existingDatabaseActiveParticipant: ViewInfo = ViewInfo.read(connection, "DatabaseActiveParticipant")
        if (!infoDatabaseActiveParticipant.equals(existingDatabaseActiveParticipant)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseActiveParticipant(com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant).\n"
                    + " Expected:\n" + infoDatabaseActiveParticipant + "\n Found:\n" + existingDatabaseActiveParticipant))
        }
        // Same text comparison as the previous view. Any change to the join chain must be copied
        // into both places.
        val infoDatabaseChoicesResponse: ViewInfo = ViewInfo("DatabaseChoicesResponse",
                "CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        val existingDatabaseChoicesResponse: ViewInfo = ViewInfo.read(connection, "DatabaseChoicesResponse")
        if (!infoDatabaseChoicesResponse.equals(existingDatabaseChoicesResponse)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseChoicesResponse(com.salesforce.android.smi.database.room.model.views.DatabaseChoicesResponse).\n"
                    + " Expected:\n" + infoDatabaseChoicesResponse + "\n Found:\n" + existingDatabaseChoicesResponse))
        }
        // SQLite reads the double-quoted "System" and "Message" in this SQL as string literals
        // only because no column of those names exists in the joined tables. The text must match
        // exactly, so any change to the quoting has to be made here and in createAllTables
        // together.
        val infoDatabaseUnreadMessageConversationEntries: ViewInfo = ViewInfo("DatabaseUnreadMessageConversationEntries",
                "CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
        val existingDatabaseUnreadMessageConversationEntries: ViewInfo = ViewInfo.read(connection, "DatabaseUnreadMessageConversationEntries")
        if (!infoDatabaseUnreadMessageConversationEntries.equals(existingDatabaseUnreadMessageConversationEntries)) {
            return RoomOpenDelegate.ValidationResult(false, ("DatabaseUnreadMessageConversationEntries(com.salesforce.android.smi.database.room.model.views.DatabaseUnreadMessageConversationEntries).\n"
                    + " Expected:\n" + infoDatabaseUnreadMessageConversationEntries + "\n Found:\n" +
                    existingDatabaseUnreadMessageConversationEntries))
        }
        // Reached only when every table and view matched; the null message means there is nothing
        // to report.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
