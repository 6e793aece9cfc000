/*
 * Passes a batch of collected keys to one loader method on ConversationDao_Impl over the stored
 * connection, then returns Unit.INSTANCE. The variant picks the loader. Variants 0 and 19 expect a
 * LongSparseArray and every other variant expects an ArrayMap; the argument is cast before the
 * call, so a mismatched type throws ClassCastException. Both dao and connection must be assigned
 * before invoke, because every branch dereferences dao and hands connection on.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each variant forwards the collected keys to one of the DAO's relationship loaders on the same connection.
public final class ConversationDaoLambda implements Function1 {

    /**
     * Fixed at construction; 0 to 28 map to explicit cases, and any other value, including 29 and
     * negatives, runs the default loader i0.
     */
    public final int variant;
    /**
     * Passed unchanged to every loader; nothing in this class opens or closes it.
     */
    public SQLiteConnection connection;
    /**
     * Receives every call; a null value throws NullPointerException as soon as invoke runs.
     */
    public ConversationDao_Impl dao;

    public ConversationDaoLambda(final int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(final Object p1) {
        // Thirty loaders in all: twenty-nine explicit cases plus the default.
        return switch (variant) {

            case 0 -> {
                // One of the two LongSparseArray branches; the other is variant 19.
                dao.U(connection, (LongSparseArray) p1);
                // Any value the loader returns is discarded; invoke yields Unit.INSTANCE for every
                // variant.
                yield Unit.INSTANCE;
            }
            case 1 -> {
                dao.x0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                dao.W(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                dao.V(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                dao.J(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                dao.T(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                dao.t0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                dao.Y(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                dao.D0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                dao.A0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                dao.F0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                dao.s0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                dao.O(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                dao.H0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                dao.B0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                dao.m0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                dao.l0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                dao.a0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                dao.e0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                // The second LongSparseArray branch, paired with variant 0; passing an ArrayMap
                // here throws ClassCastException.
                dao.u0(connection, (LongSparseArray) p1);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                dao.n0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                dao.c0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                dao.v0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                dao.z0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                dao.o0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                dao.P(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                dao.I0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                dao.w0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                dao.M(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
            default -> {
                // Covers every variant outside 0 to 28, so an out-of-range number loads through i0
                // instead of failing.
                dao.i0(connection, (ArrayMap) p1);
                yield Unit.INSTANCE;
            }
        };
    }
}
