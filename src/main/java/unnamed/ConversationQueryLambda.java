/*
 * Implements a Function1 that either loads conversations with all their related rows from SQLite
 * or records a per-widget count and reports elapsed time, depending on the mode fixed at
 * construction. In mode 0 the caller sets firstArg, secondArg, intArg and longArg, then invokes it
 * with an open connection. The query runs twice over the same prepared statement: the first pass
 * gathers relation keys, the DAO's loader methods receive those key maps, and the second pass
 * assembles each row into a DatabaseConversationWithRelated. Any throwable raised is rethrown
 * as-is through sneakyThrow.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.util.ByteArrayWrapper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;
import com.salesforce.android.smi.database.room.model.DatabaseConversation;
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated;
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated;
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType;
import com.salesforce.easdk.impl.analytic.DashboardTableSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each instance reads only the fields its mode needs; they are plain public fields that must be
 * assigned before invoke is called.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ConversationQueryLambda implements Function1 {
    // Mode 0 loads conversations with their relations; any other mode records a count and returns the elapsed time.
    public final int mode;
    // Mode 0: the UUID to restrict the query to, or null to match every identifier. Other modes:
    // the DashboardTableSummary whose recordCounts map is updated.
    public Object firstArg;
    // Mode 0: the ConversationDao_Impl that supplies the relation loaders and the modality
    // converter. Other modes: the WidgetLayoutKey used as the map key.
    public Object secondArg;
    // Mode 0: the row limit, where 0 means no limit. Other modes: the count stored for the key.
    public int intArg;
    // Mode 0: the createdAt cutoff; only conversations created strictly before it are returned.
    // Other modes: a start time in milliseconds that the elapsed time is measured from.
    public long longArg;

    public ConversationQueryLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object argument) {
        try {
            switch (this.mode) {
                case 0: {
                    final SQLiteConnection connection = (SQLiteConnection) argument;
                    final ConversationDao_Impl dao = (ConversationDao_Impl) this.secondArg;
                    final UUID conversationId = (UUID) this.firstArg;
                    // Parameters in order: the older-than flag, the cutoff twice (one per CASE
                    // branch), the identifier twice (null test and comparison), the
                    // order-by-activity flag, and the limit twice. IFNULL makes a missing
                    // createdAt compare as 0, so with the older-than flag set such rows pass for
                    // any positive cutoff.
                    final String sql = "\n            \n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        ";
                    final SQLiteStatement stmt = connection.prepare(sql);
                    try {
                        // Binding 1 selects the IFNULL(createdAt, 0) < cutoff branch; this call
                        // never takes the > branch.
                        final long fetchOlder = 1L;
                        stmt.bindLong(1, fetchOlder);
                        stmt.bindLong(2, this.longArg);
                        // The cutoff is bound to both ?2 and ?3 because each CASE branch has its
                        // own placeholder.
                        stmt.bindLong(3, this.longArg);
                        // ?4 and ?5 both get the identifier bytes, or both get NULL, so the IS NOT
                        // NULL test and the equality agree.
                        if (conversationId != null) {
                            stmt.bindBlob(4, UUIDUtil.convertUUIDToByte(conversationId));
                        }
                        else {
                            stmt.bindNull(4);
                        }
                        if (conversationId != null) {
                            stmt.bindBlob(5, UUIDUtil.convertUUIDToByte(conversationId));
                        }
                        else {
                            stmt.bindNull(5);
                        }
                        // Binding 0 makes the lastActivityTimestamp sort key NULL for every row,
                        // so ordering falls to createdAt DESC alone.
                        stmt.bindLong(6, 0L);
                        // LIMIT: an intArg of 0 selects -1, which SQLite treats as no limit; 20
                        // returns at most the 20 newest matching conversations.
                        stmt.bindLong(7, this.intArg);
                        stmt.bindLong(8, this.intArg);
                        // Column indexes are resolved once by name and reused in both passes; a
                        // missing column throws here before any row is read.
                        final int identifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "identifier");
                        final int developerNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "developerName");
                        final int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                        final int endedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "endedAt");
                        final int inboundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "inboundHighWatermarkEntryId");
                        final int outboundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "outboundHighWatermarkEntryId");
                        final int lastActivityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastActivityTimestamp");
                        final int preChatSubmissionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "preChatSubmissionTimestamp");
                        final int activeModalitiesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "activeModalities");
                        final int modalityTransitionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "modalityTransitionType");
                        final int termsEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isTermsAndConditionsEnabled");
                        final int termsRequiredColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isTermsAndConditionsRequired");
                        final int labelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "label");
                        final int isCheckedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isChecked");
                        final int errorTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "errorType");
                        // Five maps keyed by identifier bytes collect one list per conversation;
                        // two maps keyed by high-watermark entry id and one sparse array keyed by
                        // lastActivityTimestamp collect single entries, with values left null
                        // until loaded.
                        final ArrayMap firstRelation = new ArrayMap(0);
                        final ArrayMap secondRelation = new ArrayMap(0);
                        final ArrayMap inboundEntries = new ArrayMap(0);
                        final ArrayMap outboundEntries = new ArrayMap(0);
                        final ArrayMap thirdRelation = new ArrayMap(0);
                        final LongSparseArray entriesByTimestamp = new LongSparseArray();
                        final ArrayMap fourthRelation = new ArrayMap(0);
                        final ArrayMap fifthRelation = new ArrayMap(0);
                        // First pass: collect the keys of every relation to load.
                        while (stmt.step()) {
                            // The blob is wrapped in ByteArrayWrapper because raw byte arrays
                            // compare by reference, and the wrapper lets equal identifiers hit the
                            // same map key; the containsKey check keeps one shared list if an
                            // identifier repeats.
                            final ByteArrayWrapper firstKey = new ByteArrayWrapper(stmt.getBlob(identifierColumn));
                            if (!firstRelation.containsKey(firstKey)) {
                                firstRelation.put(firstKey, new ArrayList());
                            }
                            final ByteArrayWrapper secondKey = new ByteArrayWrapper(stmt.getBlob(identifierColumn));
                            if (!secondRelation.containsKey(secondKey)) {
                                secondRelation.put(secondKey, new ArrayList());
                            }
                            String inboundKey;
                            if (stmt.isNull(inboundColumn)) {
                                inboundKey = null;
                            }
                            else {
                                inboundKey = stmt.getText(inboundColumn);
                            }
                            // Null watermark ids are skipped, so only rows that have one request
                            // an entry lookup.
                            if (inboundKey != null) {
                                inboundEntries.put(inboundKey, null);
                            }
                            String outboundKey;
                            if (stmt.isNull(outboundColumn)) {
                                outboundKey = null;
                            }
                            else {
                                outboundKey = stmt.getText(outboundColumn);
                            }
                            if (outboundKey != null) {
                                outboundEntries.put(outboundKey, null);
                            }
                            final ByteArrayWrapper thirdKey = new ByteArrayWrapper(stmt.getBlob(identifierColumn));
                            if (!thirdRelation.containsKey(thirdKey)) {
                                thirdRelation.put(thirdKey, new ArrayList());
                            }
                            // Rows with the same lastActivityTimestamp collapse into one slot and
                            // later share the same loaded entry.
                            entriesByTimestamp.put(stmt.getLong(lastActivityColumn), null);
                            final ByteArrayWrapper fourthKey = new ByteArrayWrapper(stmt.getBlob(identifierColumn));
                            if (!fourthRelation.containsKey(fourthKey)) {
                                fourthRelation.put(fourthKey, new ArrayList());
                            }
                            final ByteArrayWrapper fifthKey = new ByteArrayWrapper(stmt.getBlob(identifierColumn));
                            if (!fifthRelation.containsKey(fifthKey)) {
                                fifthRelation.put(fifthKey, new ArrayList());
                            }
                        }
                        // Reset rewinds the statement so the second loop reads the same rows
                        // again; SQLite keeps the bound parameters across a reset, so the result
                        // set matches the first pass.
                        stmt.reset();
                        // The loaders run after the first pass and before the second; they receive
                        // the maps whose keys were gathered above, and the second pass reads the
                        // values back from those same maps.
                        dao.loadConversationParticipants(connection, firstRelation);
                        dao.loadPreChatFields(connection, secondRelation);
                        dao.loadConversationEntries(connection, inboundEntries);
                        dao.loadConversationEntries(connection, outboundEntries);
                        dao.loadActiveParticipants(connection, thirdRelation);
                        dao.loadEntriesByTimestamps(connection, entriesByTimestamp);
                        dao.loadActiveParticipantEntries(connection, fourthRelation);
                        dao.loadUnreadMessageEntries(connection, fifthRelation);
                        final ArrayList list = new ArrayList();
                        // Second pass: build each conversation together with its loaded relations.
                        while (stmt.step()) {
                            // Fields are read in DatabaseConversation constructor order; nullable
                            // columns yield null through isNull checks, while identifier,
                            // developerName and lastActivityTimestamp are read directly.
                            final UUID identifier = UUIDUtil.convertByteToUUID(stmt.getBlob(identifierColumn));
                            final String developerName = stmt.getText(developerNameColumn);
                            Long createdAt;
                            if (stmt.isNull(createdAtColumn)) {
                                createdAt = null;
                            }
                            else {
                                createdAt = stmt.getLong(createdAtColumn);
                            }
                            Long endedAt;
                            if (stmt.isNull(endedAtColumn)) {
                                endedAt = null;
                            }
                            else {
                                endedAt = stmt.getLong(endedAtColumn);
                            }
                            String inboundId;
                            if (stmt.isNull(inboundColumn)) {
                                inboundId = null;
                            }
                            else {
                                inboundId = stmt.getText(inboundColumn);
                            }
                            String outboundId;
                            if (stmt.isNull(outboundColumn)) {
                                outboundId = null;
                            }
                            else {
                                outboundId = stmt.getText(outboundColumn);
                            }
                            final long lastActivityTimestamp = stmt.getLong(lastActivityColumn);
                            Long preChatSubmissionTimestamp;
                            if (stmt.isNull(preChatSubmissionColumn)) {
                                preChatSubmissionTimestamp = null;
                            }
                            else {
                                preChatSubmissionTimestamp = stmt.getLong(preChatSubmissionColumn);
                            }
                            String activeModalitiesText;
                            if (stmt.isNull(activeModalitiesColumn)) {
                                activeModalitiesText = null;
                            }
                            else {
                                activeModalitiesText = stmt.getText(activeModalitiesColumn);
                            }
                            // The JSON text, possibly null, is decoded to a list by the DAO's
                            // modality converter.
                            final List activeModalities = dao.getModalityTypeConverter().fromJson(activeModalitiesText);
                            ModalityTransitionType modalityTransitionType;
                            if (stmt.isNull(modalityTransitionColumn)) {
                                modalityTransitionType = null;
                            }
                            else {
                                modalityTransitionType = ConversationDao_Impl.__ModalityTransitionType_stringToEnum(stmt.getText(modalityTransitionColumn));
                            }
                            DatabaseTermsAndConditions databaseTermsAndConditions;
                            // The embedded terms object is null only when all five of its columns
                            // are NULL; if any one has a value, the object is built from all five.
                            if (stmt.isNull(termsEnabledColumn) && stmt.isNull(termsRequiredColumn) && stmt.isNull(labelColumn) && stmt.isNull(isCheckedColumn) && stmt.isNull(errorTypeColumn)) {
                                databaseTermsAndConditions = null;
                            }
                            else {
                                // Booleans are stored as integers: any nonzero value, such as 1,
                                // is true and 0 is false.
                                final boolean isEnabled = ((int) stmt.getLong(termsEnabledColumn)) != 0;
                                Boolean isRequired;
                                if (stmt.isNull(termsRequiredColumn)) {
                                    isRequired = null;
                                }
                                else {
                                    isRequired = ((int) stmt.getLong(termsRequiredColumn)) != 0;
                                }
                                String label;
                                if (stmt.isNull(labelColumn)) {
                                    label = null;
                                }
                                else {
                                    label = stmt.getText(labelColumn);
                                }
                                final boolean isChecked = ((int) stmt.getLong(isCheckedColumn)) != 0;
                                final String errorTypeName = stmt.getText(errorTypeColumn);
                                // The errorType text is mapped to the enum constant of the same
                                // name; text matching no constant makes valueOf throw
                                // IllegalArgumentException.
                                databaseTermsAndConditions = new DatabaseTermsAndConditions(isEnabled, isRequired, label, isChecked, PreChatErrorType.valueOf(errorTypeName));
                            }
                            final DatabaseConversation conversation = new DatabaseConversation(identifier, developerName, createdAt, endedAt, inboundId, outboundId, lastActivityTimestamp, preChatSubmissionTimestamp, databaseTermsAndConditions, activeModalities, modalityTransitionType);
                            // getValue throws if the key is absent; the first pass inserted a list
                            // for every identifier the query returned, so each row finds one.
                            final List firstList = (List) MapsKt.getValue(firstRelation, new ByteArrayWrapper(stmt.getBlob(identifierColumn)));
                            final List secondList = (List) MapsKt.getValue(secondRelation, new ByteArrayWrapper(stmt.getBlob(identifierColumn)));
                            DatabaseConversationEntryWithRelated inboundEntry;
                            // Watermark entries are looked up by the same text used as the key in
                            // the first pass; an id with no loaded entry yields null from get.
                            if (stmt.isNull(inboundColumn)) {
                                inboundEntry = null;
                            }
                            else {
                                final String inboundKey = stmt.getText(inboundColumn);
                                if (inboundKey != null) {
                                    inboundEntry = (DatabaseConversationEntryWithRelated) inboundEntries.get(inboundKey);
                                }
                                else {
                                    inboundEntry = null;
                                }
                            }
                            DatabaseConversationEntryWithRelated outboundEntry;
                            if (stmt.isNull(outboundColumn)) {
                                outboundEntry = null;
                            }
                            else {
                                final String outboundKey = stmt.getText(outboundColumn);
                                if (outboundKey != null) {
                                    outboundEntry = (DatabaseConversationEntryWithRelated) outboundEntries.get(outboundKey);
                                }
                                else {
                                    outboundEntry = null;
                                }
                            }
                            final List thirdList = (List) MapsKt.getValue(thirdRelation, new ByteArrayWrapper(stmt.getBlob(identifierColumn)));
                            // The sparse array returns null when no entry was stored for this
                            // timestamp.
                            final DatabaseConversationEntryWithRelated lastActivityEntry = (DatabaseConversationEntryWithRelated) entriesByTimestamp.get(stmt.getLong(lastActivityColumn));
                            final List fourthList = (List) MapsKt.getValue(fourthRelation, new ByteArrayWrapper(stmt.getBlob(identifierColumn)));
                            final List fifthList = (List) MapsKt.getValue(fifthRelation, new ByteArrayWrapper(stmt.getBlob(identifierColumn)));
                            list.add(new DatabaseConversationWithRelated(conversation, firstList, secondList, inboundEntry, outboundEntry, thirdList, lastActivityEntry, fourthList, fifthList));
                        }
                        // Rows come back in query order, newest createdAt first, and an empty
                        // result gives an empty list.
                        return list;
                    }
                    finally {
                        // Closing in finally releases the statement whether the list is returned
                        // or a read throws.
                        stmt.close();
                    }
                }
                default: {
                    ((DashboardTableSummary) this.firstArg).recordCounts.putIfAbsent(((DashboardTableSummary.WidgetLayoutKey) this.secondArg), this.intArg);
                    // Returns the milliseconds since longArg as a Long; a start of 1000 and a
                    // current time of 1250 give 250.
                    return System.currentTimeMillis() - this.longArg;
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing unchanged lets checked exceptions from the database calls leave invoke,
            // which declares none, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
