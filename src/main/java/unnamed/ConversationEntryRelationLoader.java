/*
 * Routes a batch load of one conversation entry relation to the matching fetch method of the DAO.
 * The parent type fixed at construction picks the relation, and the stored connection is used for
 * the query. Relations keyed through an ArrayMap and those keyed by long ids in a LongSparseArray
 * are handled by separate cases. The argument given to invoke must therefore match the collection
 * type the chosen case casts to. Both dao and connection must be set before invoke.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the necessary related entities of a query.
 */
public final class ConversationEntryRelationLoader implements Function1 {
    /**
     * Receives every fetch call. If it is left null, invoke throws NullPointerException on the
     * first dispatch.
     */
    public ConversationEntryDao_Impl dao;
    /**
     * Passed unchanged to each fetch method, so all relations loaded through this instance use the
     * same connection.
     */
    public SQLiteConnection connection;
    /**
     * Selects which relation is loaded.
     */
    public final int parentType;

    public ConversationEntryRelationLoader(int parentType) {
        this.parentType = parentType;
    }

    @Override
    public final Object invoke(Object object) {
        ConversationEntryDao_Impl dao = this.dao;
        SQLiteConnection connection = this.connection;
        // Cases 0, 1 and 9 to 12, and the default, expect an ArrayMap. Cases 2 to 8 expect a
        // LongSparseArray. Passing the other collection type throws ClassCastException at the
        // cast.
        switch (this.parentType) {
            case 0: {
                ArrayMap map = (ArrayMap) object;
                dao.fetchMessagesRelation(connection, map);
                // Only the effect of the fetch call on the passed collection matters here, so
                // every case returns Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayMap map = (ArrayMap) object;
                dao.fetchModeEnrichedTranscriptInfoRelation(connection, map);
                return Unit.INSTANCE;
            }
            case 2: {
                LongSparseArray array = (LongSparseArray) object;
                dao.fetchTranscriptInfoRelation(connection, array);
                return Unit.INSTANCE;
            }
            case 3: {
                LongSparseArray array = (LongSparseArray) object;
                dao.fetchLoadedEmbeddedMessageInfoRelation(connection, array);
                return Unit.INSTANCE;
            }
            case 4: {
                LongSparseArray array = (LongSparseArray) object;
                dao.fetchLinkedEmbeddedMessageInfoRelation(connection, array);
                return Unit.INSTANCE;
            }
            case 5: {
                LongSparseArray array = (LongSparseArray) object;
                dao.fetchLoadedParticipantsInfoRelation(connection, array);
                return Unit.INSTANCE;
            }
            case 6: {
                LongSparseArray array = (LongSparseArray) object;
                dao.fetchLoadedMessageInfoRelation(connection, array);
                return Unit.INSTANCE;
            }
            case 7: {
                LongSparseArray array = (LongSparseArray) object;
                dao.fetchLinkedMessageInfoRelation(connection, array);
                return Unit.INSTANCE;
            }
            case 8: {
                LongSparseArray array = (LongSparseArray) object;
                dao.fetchConversationParticipantsRelation(connection, array);
                return Unit.INSTANCE;
            }
            case 9: {
                ArrayMap map = (ArrayMap) object;
                dao.fetchRawConversationEntryRelation(connection, map);
                return Unit.INSTANCE;
            }
            case 10: {
                ArrayMap map = (ArrayMap) object;
                dao.fetchMessageInfoRelation(connection, map);
                return Unit.INSTANCE;
            }
            case 11: {
                ArrayMap map = (ArrayMap) object;
                dao.fetchModeChangedEntryRelation(connection, map);
                return Unit.INSTANCE;
            }
            case 12: {
                ArrayMap map = (ArrayMap) object;
                dao.fetchAuthorizedUserRelation(connection, map);
                return Unit.INSTANCE;
            }
            // Every parent type above 12 or below 0 lands here. An unexpected value does not fail;
            // it loads the provider relation.
            default: {
                ArrayMap map = (ArrayMap) object;
                dao.fetchProviderRelation(connection, map);
                return Unit.INSTANCE;
            }
        }
    }
}
