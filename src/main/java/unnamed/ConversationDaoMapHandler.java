/*
 * Wraps one of 22 ConversationDao_Impl methods as a Function1. The kind picks the method, which
 * receives the stored connection and the argument given to invoke. The result is always Unit. Both
 * dao and connection must be assigned before invoke, because every branch uses both.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationDaoMapHandler implements Function1 {
    public final int kind;
    /**
     * dao and connection are read on each call, so reassigning them between calls sends later
     * calls to the new objects.
     */
    public ConversationDao_Impl dao;
    public SQLiteConnection connection;

    public ConversationDaoMapHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type is fixed by kind: kinds 6, 13 and 15 upward expect a LongSparseArray,
        // and all others expect an ArrayMap. A wrong type throws ClassCastException before the DAO
        // method runs.
        switch (this.kind) {
            case 0:
                this.dao.K(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 1:
                this.dao.f0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 2:
                this.dao.X(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 3:
                this.dao.h0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 4:
                this.dao.d0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 5:
                this.dao.N(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 breaks the run of ArrayMap kinds; kinds 7 to 12 go back to ArrayMap.
                this.dao.S(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
            case 7:
                this.dao.j0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 8:
                this.dao.b0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 9:
                this.dao.g0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 10:
                this.dao.L(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 11:
                this.dao.E0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 12:
                this.dao.y0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 13:
                // Kind 13 is the second LongSparseArray kind; kind 14 is the last that takes an
                // ArrayMap.
                this.dao.Q(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
            case 14:
                this.dao.k0(this.connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 15:
                // From kind 15 onward every branch takes a LongSparseArray, and the default keeps
                // that type.
                this.dao.r0(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
            case 16:
                this.dao.C0(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
            case 17:
                this.dao.p0(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
            case 18:
                this.dao.Z(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
            case 19:
                this.dao.G0(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
            case 20:
                this.dao.R(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 20, negative values included, reaches q0.
                this.dao.q0(this.connection, (LongSparseArray) obj);
                return Unit.INSTANCE;
        }
    }
}
