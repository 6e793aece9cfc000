/*
 * Runs paged SQLite queries over stored conversations or their entries and pairs each row with its
 * related records. The integer given to the constructor picks the query: 0 and 1 read
 * DatabaseConversationEntry rows for one conversation through queryEntries, and any other value
 * reads DatabaseConversation rows. Callers set the public cursor fields and dao, then invoke the
 * object with a SQLiteConnection. Each query binds its parameters and steps the result once to
 * gather related-row keys into maps. It then resets the statement, passes those maps with the
 * connection to the DAO, and steps again, building one result object per row from its columns and
 * the values read back out of the maps.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.util.ByteArrayWrapper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.android.smi.database.room.dao.BaseDao;
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl;
import com.salesforce.android.smi.database.room.model.DatabaseConversation;
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry;
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated;
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated;
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError;
import com.salesforce.android.smi.database.room.model.DatabaseParticipant;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdatedWithRelated;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged;
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry;
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated;
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions;
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * As a Function1, one instance can be handed to code that supplies a connection and expects a
 * result back. The returned value is always an ArrayList, of DatabaseConversationEntryWithRelated
 * or DatabaseConversationWithRelated depending on queryKind.
 */
public final class ConversationQueryFunction implements Function1 {
    /**
     * Fixed at construction; 0 and 1 take the same entry-query path, and every other value takes
     * the conversation-query path.
     */
    public final int queryKind;
    /**
     * Cast in invoke to ConversationEntryDao_Impl for kinds 0 and 1, and to ConversationDao_Impl
     * otherwise, so the wrong DAO for the kind fails with a ClassCastException.
     */
    public BaseDao dao;
    /**
     * The conversation query treats null as "no identifier filter", while queryEntries binds it
     * directly with no null branch.
     */
    public UUID conversationId;
    /**
     * In queryEntries, true keeps entries older than timestampCursor and false keeps newer ones.
     */
    public boolean isBeforeCursor;
    /**
     * Compared with createdAt in the conversation query and with the entry timestamp in
     * queryEntries; the comparison is strict, so a row exactly at the cursor is excluded.
     */
    public long timestampCursor;
    /**
     * Zero means no limit: the SQL turns a bound 0 into LIMIT -1, which SQLite treats as
     * unbounded.
     */
    public int limit;

    /**
     * The mutable fields are not set here, so they must be assigned before invoke runs.
     */
    public ConversationQueryFunction(int queryKind) {
        this.queryKind = queryKind;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases 0 and 1 share one code path; the default branch inlines the whole conversation
        // query.
        switch (this.queryKind) {
        case 0:
            return this.queryEntries(input);
        case 1:
            return this.queryEntries(input);
        default:
            {
                long timestamp = this.timestampCursor;
                UUID conversationId = this.conversationId;
                int orderByActivity = this.isBeforeCursor ? 1 : 0;
                int limit = this.limit;
                // The input must be a SQLiteConnection; it is used both to prepare the statement
                // and for every DAO call that takes the key maps.
                ConversationDao_Impl conversationDao = (ConversationDao_Impl) this.dao;
                SQLiteConnection connection = (SQLiteConnection) input;
                // IFNULL(createdAt, 0) makes a null createdAt compare as 0, so such a row passes
                // "createdAt < cursor" for any positive cursor. When the identifier parameter is
                // NULL, the filter becomes identifier = identifier, which keeps every row with a
                // non-null identifier.
                SQLiteStatement statement = connection.prepare("\n            \n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        ");
                ArrayList list;
                try {
                    statement.bindLong(1, 1L);
                    statement.bindLong(2, timestamp);
                    statement.bindLong(3, timestamp);
                    // The same UUID, or NULL, must go into slots 4 and 5, since the SQL tests slot
                    // 4 for NULL and compares against slot 5.
                    if (conversationId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindBlob(4, UUIDUtil.convertUUIDToByte(conversationId));
                    }
                    if (conversationId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindBlob(5, UUIDUtil.convertUUIDToByte(conversationId));
                    }
                    // When this value is nonzero, rows sort by lastActivityTimestamp descending
                    // and then by createdAt. When it is zero, the CASE yields NULL for every row,
                    // so only createdAt DESC decides the order.
                    statement.bindLong(6, orderByActivity);
                    // Slots 7 and 8 take the same value. For example, limit 20 gives LIMIT 20, and
                    // limit 0 gives LIMIT -1, which returns every matching row.
                    long limitValue = limit;
                    statement.bindLong(7, limitValue);
                    statement.bindLong(8, limitValue);
                    // Column positions are looked up by name once, before stepping, and reused for
                    // every row in both passes.
                    int identifierIndex = SQLiteStatementUtil.d(statement, "identifier");
                    int developerNameIndex = SQLiteStatementUtil.d(statement, "developerName");
                    int createdAtIndex = SQLiteStatementUtil.d(statement, "createdAt");
                    int endedAtIndex = SQLiteStatementUtil.d(statement, "endedAt");
                    int inboundWatermarkIndex = SQLiteStatementUtil.d(statement, "inboundHighWatermarkEntryId");
                    int outboundWatermarkIndex = SQLiteStatementUtil.d(statement, "outboundHighWatermarkEntryId");
                    int lastActivityIndex = SQLiteStatementUtil.d(statement, "lastActivityTimestamp");
                    int preChatSubmissionIndex = SQLiteStatementUtil.d(statement, "preChatSubmissionTimestamp");
                    int activeModalitiesIndex = SQLiteStatementUtil.d(statement, "activeModalities");
                    int modalityTransitionIndex = SQLiteStatementUtil.d(statement, "modalityTransitionType");
                    int termsEnabledIndex = SQLiteStatementUtil.d(statement, "isTermsAndConditionsEnabled");
                    int termsRequiredIndex = SQLiteStatementUtil.d(statement, "isTermsAndConditionsRequired");
                    int labelIndex = SQLiteStatementUtil.d(statement, "label");
                    int isCheckedIndex = SQLiteStatementUtil.d(statement, "isChecked");
                    int errorTypeIndex = SQLiteStatementUtil.d(statement, "errorType");
                    // The five list maps are all keyed by conversation identifier and start with
                    // an empty list per conversation. The two entry maps are keyed by watermark
                    // entry id, starting with a null value per key.
                    ArrayMap firstListById = new ArrayMap<>(0);
                    ArrayMap secondListById = new ArrayMap<>(0);
                    ArrayMap inboundEntryById = new ArrayMap<>(0);
                    ArrayMap outboundEntryById = new ArrayMap<>(0);
                    ArrayMap thirdListById = new ArrayMap<>(0);
                    // Keyed by lastActivityTimestamp instead of by id, so two conversations with
                    // the same timestamp share one slot and get the same entry in the second pass.
                    LongSparseArray entryByTimestamp = new LongSparseArray<>();
                    ArrayMap fourthListById = new ArrayMap<>(0);
                    ArrayMap fifthListById = new ArrayMap<>(0);
                    // First pass collects the keys of all related rows, which are then loaded in bulk.
                    while (statement.step()) {
                        // A raw byte[] key would compare by identity, so each blob read is
                        // wrapped. This lets a fresh read of the same identifier find the same key
                        // in the second pass.
                        ByteArrayWrapper firstKey = new ByteArrayWrapper(statement.getBlob(identifierIndex));
                        // The containsKey check keeps the first list if a conversation identifier
                        // repeats, so a duplicate never replaces a list already added.
                        if (!firstListById.containsKey(firstKey)) {
                            firstListById.put(firstKey, new ArrayList<>());
                        }
                        ByteArrayWrapper secondKey = new ByteArrayWrapper(statement.getBlob(identifierIndex));
                        if (!secondListById.containsKey(secondKey)) {
                            secondListById.put(secondKey, new ArrayList<>());
                        }
                        String inboundId;
                        // A null watermark adds no key, so it has no lookup slot and the second
                        // pass gives null for it.
                        if (statement.isNull(inboundWatermarkIndex)) {
                            inboundId = null;
                        } else {
                            inboundId = statement.M0(inboundWatermarkIndex);
                        }
                        if (inboundId != null) {
                            // Putting null both registers the id and removes duplicates, because a
                            // second put of the same id only overwrites null with null.
                            inboundEntryById.put(inboundId, null);
                        }
                        String outboundId;
                        if (statement.isNull(outboundWatermarkIndex)) {
                            outboundId = null;
                        } else {
                            outboundId = statement.M0(outboundWatermarkIndex);
                        }
                        if (outboundId != null) {
                            outboundEntryById.put(outboundId, null);
                        }
                        ByteArrayWrapper thirdKey = new ByteArrayWrapper(statement.getBlob(identifierIndex));
                        if (!thirdListById.containsKey(thirdKey)) {
                            thirdListById.put(thirdKey, new ArrayList<>());
                        }
                        // Unlike the watermark columns, lastActivityTimestamp is read without a
                        // null check, so every row adds a timestamp key.
                        entryByTimestamp.i(statement.getLong(lastActivityIndex), null);
                        ByteArrayWrapper fourthKey = new ByteArrayWrapper(statement.getBlob(identifierIndex));
                        if (!fourthListById.containsKey(fourthKey)) {
                            fourthListById.put(fourthKey, new ArrayList<>());
                        }
                        ByteArrayWrapper fifthKey = new ByteArrayWrapper(statement.getBlob(identifierIndex));
                        if (!fifthListById.containsKey(fifthKey)) {
                            fifthListById.put(fifthKey, new ArrayList<>());
                        }
                    }
                    // The reset rewinds the prepared statement so the second loop re-reads the
                    // same rows. SQLite keeps the bound parameters across a reset, so nothing is
                    // bound again.
                    statement.reset();
                    // All eight calls run after the first pass and before the second, and they
                    // receive the same connection the statement was prepared on.
                    conversationDao.t0(connection, firstListById);
                    conversationDao.x0(connection, secondListById);
                    conversationDao.T(connection, inboundEntryById);
                    conversationDao.T(connection, outboundEntryById);
                    conversationDao.J(connection, thirdListById);
                    conversationDao.U(connection, entryByTimestamp);
                    conversationDao.V(connection, fourthListById);
                    conversationDao.W(connection, fifthListById);
                    // The second pass builds the results in the same order as the first, which is
                    // the ORDER BY of the SQL.
                    list = new ArrayList<>();
                    while (statement.step()) {
                        // The identifier blob is read without a null check and turned back into a
                        // UUID for the entity, while the same blob is wrapped again below for the
                        // map lookups.
                        UUID identifier = UUIDUtil.convertByteToUUID(statement.getBlob(identifierIndex));
                        String developerName = statement.M0(developerNameIndex);
                        Long createdAt;
                        if (statement.isNull(createdAtIndex)) {
                            createdAt = null;
                        } else {
                            createdAt = statement.getLong(createdAtIndex);
                        }
                        // Nullable numeric columns use an isNull check before getLong, so a SQL
                        // NULL stays null instead of becoming a number.
                        Long endedAt = statement.isNull(endedAtIndex) ? null : Long.valueOf(statement.getLong(endedAtIndex));
                        String inboundWatermark = statement.isNull(inboundWatermarkIndex) ? null : statement.M0(inboundWatermarkIndex);
                        String outboundWatermark = statement.isNull(outboundWatermarkIndex) ? null : statement.M0(outboundWatermarkIndex);
                        long lastActivity = statement.getLong(lastActivityIndex);
                        Long preChatSubmission = statement.isNull(preChatSubmissionIndex) ? null
                                : Long.valueOf(statement.getLong(preChatSubmissionIndex));
                        String activeModalitiesText;
                        if (statement.isNull(activeModalitiesIndex)) {
                            activeModalitiesText = null;
                        } else {
                            activeModalitiesText = statement.M0(activeModalitiesIndex);
                        }
                        // The active-modalities text, which may be null, is handed to the DAO's
                        // converter field to get the list stored on the entity.
                        List activeModalities = conversationDao.c.a(activeModalitiesText);
                        ModalityTransitionType transitionType = statement.isNull(modalityTransitionIndex) ? null
                                : ConversationDao_Impl.y(statement.M0(modalityTransitionIndex));
                        DatabaseTermsAndConditions termsAndConditions;
                        // The terms-and-conditions object is built only when at least one of its
                        // five columns is non-null; when all are NULL, the conversation gets null.
                        if (statement.isNull(termsEnabledIndex) && (statement.isNull(termsRequiredIndex)
                                && (statement.isNull(labelIndex) && (statement.isNull(isCheckedIndex) && statement.isNull(errorTypeIndex))))) {
                            termsAndConditions = null;
                        } else {
                            // Once the object is built, isEnabled and isChecked are read as
                            // integers with no null check, and nonzero means true.
                            boolean isEnabled = (int) statement.getLong(termsEnabledIndex) != 0;
                            Integer requiredValue;
                            if (statement.isNull(termsRequiredIndex)) {
                                requiredValue = null;
                            } else {
                                requiredValue = (int) statement.getLong(termsRequiredIndex);
                            }
                            Boolean isRequired = requiredValue != null ? Boolean.valueOf(requiredValue.intValue() != 0) : null;
                            String label = statement.isNull(labelIndex) ? null : statement.M0(labelIndex);
                            boolean isChecked = (int) statement.getLong(isCheckedIndex) != 0;
                            String errorTypeName = statement.M0(errorTypeIndex);
                            // The stored text must exactly match a PreChatErrorType constant name.
                            // Otherwise valueOf throws, the finally block closes the statement,
                            // and no list is returned.
                            PreChatErrorType errorType = PreChatErrorType.valueOf(errorTypeName);
                            termsAndConditions = new DatabaseTermsAndConditions(isEnabled, isRequired, label, isChecked, errorType);
                        }
                        // The entity is built only from this row's columns; the related data is
                        // joined to it in the wrapper below.
                        DatabaseConversation conversation = new DatabaseConversation(identifier, developerName, createdAt,
                                endedAt, inboundWatermark, outboundWatermark, lastActivity, preChatSubmission,
                                termsAndConditions, activeModalities, transitionType);
                        // getValue throws when a key is missing, but every identifier seen here
                        // was registered in the first pass, which ran over the same rows.
                        List firstList = (List) MapsKt.getValue(firstListById, new ByteArrayWrapper(statement.getBlob(identifierIndex)));
                        List secondList = (List) MapsKt.getValue(secondListById, new ByteArrayWrapper(statement.getBlob(identifierIndex)));
                        String inboundKey;
                        if (statement.isNull(inboundWatermarkIndex)) {
                            inboundKey = null;
                        } else {
                            inboundKey = statement.M0(inboundWatermarkIndex);
                        }
                        // A null watermark gives a null entry without a map lookup. A key with no
                        // loaded value also gives null, because get returns the null put during
                        // the first pass.
                        DatabaseConversationEntryWithRelated inboundEntry = inboundKey != null
                                ? (DatabaseConversationEntryWithRelated) inboundEntryById.get(inboundKey) : null;
                        String outboundKey;
                        if (statement.isNull(outboundWatermarkIndex)) {
                            outboundKey = null;
                        } else {
                            outboundKey = statement.M0(outboundWatermarkIndex);
                        }
                        DatabaseConversationEntryWithRelated outboundEntry = outboundKey != null
                                ? (DatabaseConversationEntryWithRelated) outboundEntryById.get(outboundKey) : null;
                        List thirdList = (List) MapsKt.getValue(thirdListById, new ByteArrayWrapper(statement.getBlob(identifierIndex)));
                        // The lookup uses this row's lastActivityTimestamp, the same key type that
                        // was collected in the first pass.
                        DatabaseConversationEntryWithRelated lastActivityEntry = (DatabaseConversationEntryWithRelated) entryByTimestamp.get(statement.getLong(lastActivityIndex));
                        List fourthList = (List) MapsKt.getValue(fourthListById, new ByteArrayWrapper(statement.getBlob(identifierIndex)));
                        List fifthList = (List) MapsKt.getValue(fifthListById, new ByteArrayWrapper(statement.getBlob(identifierIndex)));
                        // The argument order must match the DatabaseConversationWithRelated
                        // constructor. The five lists, two watermark entries and timestamp entry
                        // are placed according to the maps they came from.
                        list.add(new DatabaseConversationWithRelated(conversation, firstList, secondList, inboundEntry,
                                outboundEntry, thirdList, lastActivityEntry, fourthList, fifthList));
                    }
                } finally {
                    // Closing in finally frees the statement whether the query succeeds or throws
                    // partway through either pass.
                    statement.close();
                }
                // The list may be empty when no row matches. It is never null, because an
                // exception is the only way to leave the try block early.
                return list;
            }
        }
    }

    /**
     * Uses the same two-pass pattern as the conversation query, but keyed mostly by entryId and by
     * the entry identifier, with string keys instead of wrapped blobs.
     */
    private final Object queryEntries(Object input) {
        UUID conversationId = this.conversationId;
        int isBefore = this.isBeforeCursor ? 1 : 0;
        long timestamp = this.timestampCursor;
        int limit = this.limit;
        // Kinds 0 and 1 both need a ConversationEntryDao_Impl here; any other DAO type fails at
        // this cast.
        ConversationEntryDao_Impl entryDao = (ConversationEntryDao_Impl) this.dao;
        SQLiteConnection connection = (SQLiteConnection) input;
        // Rows are limited to one conversation and sorted newest first. For example, with the
        // before flag set, timestamp 1000 and limit 20, it returns the 20 newest entries with
        // timestamps below 1000.
        SQLiteStatement statement = connection.prepare("\n            \n            SELECT * FROM DatabaseConversationEntry\n            WHERE conversationId = ?\n                AND CASE WHEN ? THEN timestamp < ?\n                    ELSE timestamp > ? END\n            ORDER BY timestamp DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        ");
        ArrayList list;
        try {
            // There is no null branch here, unlike the conversation query, so conversationId is
            // always converted and bound as a blob.
            statement.bindBlob(1, UUIDUtil.convertUUIDToByte(conversationId));
            statement.bindLong(2, isBefore);
            statement.bindLong(3, timestamp);
            statement.bindLong(4, timestamp);
            // As in the conversation query, limit is bound twice so that 0 becomes LIMIT -1, which
            // returns all matching entries.
            long limitValue = limit;
            statement.bindLong(5, limitValue);
            statement.bindLong(6, limitValue);
            // These name lookups run before stepping, and the indexes they give are reused in both
            // passes.
            int senderDisplayNameIndex = SQLiteStatementUtil.d(statement, "senderDisplayName");
            int conversationIdIndex = SQLiteStatementUtil.d(statement, "conversationId");
            int identifierIndex = SQLiteStatementUtil.d(statement, "identifier");
            int entryTypeIndex = SQLiteStatementUtil.d(statement, "entryType");
            int transcriptedTimestampIndex = SQLiteStatementUtil.d(statement, "transcriptedTimestamp");
            int timestampIndex = SQLiteStatementUtil.d(statement, "timestamp");
            int statusIndex = SQLiteStatementUtil.d(statement, "status");
            int modalityIndex = SQLiteStatementUtil.d(statement, "modality");
            int entryIdIndex = SQLiteStatementUtil.d(statement, "entryId");
            int isDirtyIndex = SQLiteStatementUtil.d(statement, "isDirty");
            int errorMessageIndex = SQLiteStatementUtil.d(statement, "errorMessage");
            int errorCodeIndex = SQLiteStatementUtil.d(statement, "errorCode");
            // Nine maps hold a single nullable value per key and two hold lists. Most are keyed by
            // entryId, while messageByIdentifier and relatedListByIdentifier are keyed by the
            // entry identifier column.
            ArrayMap participantByEntryId = new ArrayMap<>(0);
            ArrayMap messageByEntryId = new ArrayMap<>(0);
            ArrayMap relatedListByEntryId = new ArrayMap<>(0);
            ArrayMap linkedMessageByEntryId = new ArrayMap<>(0);
            ArrayMap messageByIdentifier = new ArrayMap<>(0);
            ArrayMap routingResultByEntryId = new ArrayMap<>(0);
            ArrayMap routingWorkResultByEntryId = new ArrayMap<>(0);
            ArrayMap sessionStatusByEntryId = new ArrayMap<>(0);
            ArrayMap conversationUpdatedByEntryId = new ArrayMap<>(0);
            ArrayMap relatedListByIdentifier = new ArrayMap<>(0);
            ArrayMap unknownEntryByEntryId = new ArrayMap<>(0);
            // First pass collects the keys of all related rows, which are then loaded in bulk.
            while (statement.step()) {
                // Put with null registers each entryId only once, even if several rows share it.
                participantByEntryId.put(statement.M0(entryIdIndex), null);
                messageByEntryId.put(statement.M0(entryIdIndex), null);
                String entryKey = statement.M0(entryIdIndex);
                // For duplicate keys, the containsKey guard keeps the list created first instead
                // of replacing it with a new empty one.
                if (!relatedListByEntryId.containsKey(entryKey)) {
                    relatedListByEntryId.put(entryKey, new ArrayList<>());
                }
                linkedMessageByEntryId.put(statement.M0(entryIdIndex), null);
                // This is keyed by identifier while linkedMessageByEntryId is keyed by entryId,
                // yet both are passed to the same DAO method below.
                messageByIdentifier.put(statement.M0(identifierIndex), null);
                routingResultByEntryId.put(statement.M0(entryIdIndex), null);
                routingWorkResultByEntryId.put(statement.M0(entryIdIndex), null);
                sessionStatusByEntryId.put(statement.M0(entryIdIndex), null);
                conversationUpdatedByEntryId.put(statement.M0(entryIdIndex), null);
                String identifierKey = statement.M0(identifierIndex);
                if (!relatedListByIdentifier.containsKey(identifierKey)) {
                    relatedListByIdentifier.put(identifierKey, new ArrayList<>());
                }
                unknownEntryByEntryId.put(statement.M0(entryIdIndex), null);
            }
            // The reset rewinds the statement while keeping its bindings, so the second loop sees
            // the same rows in the same order.
            statement.reset();
            // Each map is passed once, together with the connection, after all keys have been
            // collected and before any row is built.
            entryDao.d0(connection, participantByEntryId);
            entryDao.W(connection, messageByEntryId);
            entryDao.L(connection, relatedListByEntryId);
            entryDao.X(connection, linkedMessageByEntryId);
            entryDao.X(connection, messageByIdentifier);
            entryDao.j0(connection, routingResultByEntryId);
            entryDao.k0(connection, routingWorkResultByEntryId);
            entryDao.m0(connection, sessionStatusByEntryId);
            entryDao.J(connection, conversationUpdatedByEntryId);
            entryDao.o0(connection, relatedListByIdentifier);
            entryDao.q0(connection, unknownEntryByEntryId);
            list = new ArrayList<>();
            // Each result row repeats the reads of the first pass and then looks up each key, so
            // keys and lookups stay in step.
            while (statement.step()) {
                String senderDisplayName = statement.M0(senderDisplayNameIndex);
                UUID entryConversationId = UUIDUtil.convertByteToUUID(statement.getBlob(conversationIdIndex));
                String identifier = statement.M0(identifierIndex);
                ConversationEntryType entryType = ConversationEntryDao_Impl.n(statement.M0(entryTypeIndex));
                Long transcriptedTimestamp = statement.isNull(transcriptedTimestampIndex) ? null
                        : Long.valueOf(statement.getLong(transcriptedTimestampIndex));
                long entryTimestamp = statement.getLong(timestampIndex);
                int statusValue = (int) statement.getLong(statusIndex);
                // The status is stored as an integer and turned back into a
                // ConversationEntryStatus through the companion's fromValue.
                ConversationEntryStatus status = ConversationEntryStatus.Companion.fromValue(statusValue);
                Modality modality = statement.isNull(modalityIndex) ? null
                        : ConversationEntryDao_Impl.s(statement.M0(modalityIndex));
                String entryId = statement.M0(entryIdIndex);
                boolean isDirty = (int) statement.getLong(isDirtyIndex) != 0;
                DatabaseNetworkError networkError;
                // A network error object exists only when the message or the code is non-null;
                // either field may still be null inside it.
                if (statement.isNull(errorMessageIndex) && statement.isNull(errorCodeIndex)) {
                    networkError = null;
                } else {
                    String errorMessage;
                    if (statement.isNull(errorMessageIndex)) {
                        errorMessage = null;
                    } else {
                        errorMessage = statement.M0(errorMessageIndex);
                    }
                    Integer errorCode;
                    if (statement.isNull(errorCodeIndex)) {
                        errorCode = null;
                    } else {
                        errorCode = (int) statement.getLong(errorCodeIndex);
                    }
                    networkError = new DatabaseNetworkError(errorMessage, errorCode);
                }
                // The argument order must match the DatabaseConversationEntry constructor, with
                // networkError placed before entryId and isDirty.
                DatabaseConversationEntry entry = new DatabaseConversationEntry(senderDisplayName, entryConversationId,
                        identifier, entryType, transcriptedTimestamp, entryTimestamp, status, modality, networkError,
                        entryId, isDirty);
                // The sender is the only relation that must be present. A missing participant
                // throws IllegalStateException, which aborts the whole query, and the finally
                // block still closes the statement.
                DatabaseParticipant participant = (DatabaseParticipant) participantByEntryId.get(statement.M0(entryIdIndex));
                if (participant == null) {
                    throw new IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.");
                }
                DatabaseMessageWithRelated message = (DatabaseMessageWithRelated) messageByEntryId.get(statement.M0(entryIdIndex));
                // getValue cannot miss here because the first pass created a list for every
                // entryId; the list itself may still be empty.
                List relatedList = (List) MapsKt.getValue(relatedListByEntryId, statement.M0(entryIdIndex));
                DatabaseMessageWithRelated linkedMessage = (DatabaseMessageWithRelated) linkedMessageByEntryId.get(statement.M0(entryIdIndex));
                // The identifier-keyed lookups read the identifier column, not entryId, so they
                // must use the map that was filled with identifier keys.
                DatabaseMessageWithRelated identifierMessage = (DatabaseMessageWithRelated) messageByIdentifier.get(statement.M0(identifierIndex));
                DatabaseRoutingResult routingResult = (DatabaseRoutingResult) routingResultByEntryId.get(statement.M0(entryIdIndex));
                DatabaseRoutingWorkResult routingWorkResult = (DatabaseRoutingWorkResult) routingWorkResultByEntryId.get(statement.M0(entryIdIndex));
                DatabaseSessionStatusChanged sessionStatusChanged = (DatabaseSessionStatusChanged) sessionStatusByEntryId.get(statement.M0(entryIdIndex));
                DatabaseConversationUpdatedWithRelated conversationUpdated = (DatabaseConversationUpdatedWithRelated) conversationUpdatedByEntryId.get(statement.M0(entryIdIndex));
                List identifierRelatedList = (List) MapsKt.getValue(relatedListByIdentifier, statement.M0(identifierIndex));
                DatabaseUnknownEntry unknownEntry = (DatabaseUnknownEntry) unknownEntryByEntryId.get(statement.M0(entryIdIndex));
                // The twelve arguments follow the DatabaseConversationEntryWithRelated
                // constructor. Any relation other than the sender may be null, or an empty list
                // for the two list relations.
                list.add(new DatabaseConversationEntryWithRelated(entry, participant, message, relatedList,
                        linkedMessage, identifierMessage, routingResult, routingWorkResult, sessionStatusChanged,
                        conversationUpdated, identifierRelatedList, unknownEntry));
            }
        } finally {
            // The statement is closed even when the participant check or a value conversion throws
            // inside the loop.
            statement.close();
        }
        // The list is empty when no entry matches, and it is never null.
        return list;
    }
}
