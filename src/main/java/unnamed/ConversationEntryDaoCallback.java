/*
 * Wraps one of thirty methods on a conversation-entry DAO as a Kotlin Function1. The DAO and an
 * SQLite connection are stored once, and each call passes only the collection argument. Kinds 17,
 * 23 and 28 expect a LongSparseArray, and every other kind expects an ArrayMap. invoke returns
 * Unit whatever the DAO method does.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationEntryDaoCallback implements Function1 {

    /**
     * Fixed at construction. Values 0 to 28 each pick one DAO method, and any other value,
     * negative ones included, falls to the default branch, which calls B.
     */
    public final int kind;

    /**
     * Set dao and connection before invoke runs. Both are read again on every call, so reassigning
     * them changes the target of later calls.
     */
    public ConversationEntryDao_Impl dao;

    public SQLiteConnection connection;

    public ConversationEntryDaoCallback(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is cast without a type check. Passing an ArrayMap where a LongSparseArray is expected, or
     * the reverse, throws ClassCastException. A null argument throws NullPointerException from
     * getClass() before the DAO is reached.
     */
    @Override
    public final Object invoke(Object p1) {
        // The cases run from 28 down to 0. Their order has no effect because each case ends in
        // break.
        switch (this.kind) {
            // This kind and kinds 23 and 17 are the only ones that take a LongSparseArray.
            case 28: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                LongSparseArray array = (LongSparseArray) p1;
                // getClass() is used only to check for null.
                array.getClass();
                dao.H(connection, array);
                break;
            }
            // From here down, every branch casts to ArrayMap unless it is kind 23 or 17.
            case 27: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.V(connection, map);
                break;
            }
            case 26: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.U(connection, map);
                break;
            }
            case 25: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.h0(connection, map);
                break;
            }
            case 24: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.n0(connection, map);
                break;
            }
            // Like kind 28, this branch expects a LongSparseArray.
            case 23: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                LongSparseArray array = (LongSparseArray) p1;
                array.getClass();
                dao.F(connection, array);
                break;
            }
            case 22: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.f0(connection, map);
                break;
            }
            case 21: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.Q(connection, map);
                break;
            }
            case 20: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.I(connection, map);
                break;
            }
            case 19: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.N(connection, map);
                break;
            }
            case 18: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.O(connection, map);
                break;
            }
            // This is the last branch in the switch that expects a LongSparseArray.
            case 17: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                LongSparseArray array = (LongSparseArray) p1;
                array.getClass();
                dao.e0(connection, array);
                break;
            }
            case 16: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.E(connection, map);
                break;
            }
            case 15: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.S(connection, map);
                break;
            }
            case 14: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.D(connection, map);
                break;
            }
            case 13: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.P(connection, map);
                break;
            }
            case 12: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.g0(connection, map);
                break;
            }
            case 11: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.A(connection, map);
                break;
            }
            case 10: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.i0(connection, map);
                break;
            }
            case 9: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.T(connection, map);
                break;
            }
            case 8: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.Y(connection, map);
                break;
            }
            case 7: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.r0(connection, map);
                break;
            }
            case 6: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.Z(connection, map);
                break;
            }
            case 5: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.C(connection, map);
                break;
            }
            case 4: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.X(connection, map);
                break;
            }
            case 3: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.q0(connection, map);
                break;
            }
            case 2: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.o0(connection, map);
                break;
            }
            case 1: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.W(connection, map);
                break;
            }
            // Kind 0 is the lowest explicit case. Any negative kind skips it and reaches the
            // default branch.
            case 0: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.m0(connection, map);
                break;
            }
            // An out-of-range kind still makes a DAO call here instead of failing, so a wrong kind
            // shows up as the wrong query, not as an exception.
            default: {
                ConversationEntryDao_Impl dao = this.dao;
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) p1;
                map.getClass();
                dao.B(connection, map);
            }
        }
        // Unit.INSTANCE is returned on every path to satisfy Function1.
        return Unit.INSTANCE;
    }
}
