/*
 * Forwards a database version change through a DestructiveCallback. The call logs the step at
 * INFO, then hands the database and both version numbers to the callback's delegate. Kind 0 runs
 * the downgrade path and every other kind runs the upgrade path. callback, database, oldVersion
 * and newVersion must all be assigned before invoke.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.salesforce.android.smi.database.room.DestructiveCallback;

import java.util.logging.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestructiveCallbackDispatcher implements Function0 {

    public final int kind;

    public DestructiveCallback callback;

    public SupportSQLiteDatabase database;

    public int newVersion;

    public int oldVersion;

    public DestructiveCallbackDispatcher(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        // Kind 0 is the only downgrade case. Any other value, including negatives, is treated as
        // an upgrade.
        switch (this.kind) {

            case 0:
                DestructiveCallback destructiveCallback = this.callback;

                SupportSQLiteDatabase supportSQLiteDatabase = this.database;

                int oldVersion = this.oldVersion;

                int newVersion = this.newVersion;

                // The log entry is written before the delegate runs, so it appears even if the
                // delegate throws.
                destructiveCallback.log(Level.INFO, "onDowngrade");

                // The versions are passed exactly as stored, with no check on their order. For
                // example, oldVersion 5 and newVersion 3 reach onDowngrade as 5 and 3.
                destructiveCallback.delegate.onDowngrade(supportSQLiteDatabase, oldVersion, newVersion);

                return Unit.INSTANCE;

            default:
                DestructiveCallback destructiveCallback2 = this.callback;

                SupportSQLiteDatabase supportSQLiteDatabase2 = this.database;

                int oldVersion2 = this.oldVersion;

                int newVersion2 = this.newVersion;

                destructiveCallback2.log(Level.INFO, "onUpgrade");

                destructiveCallback2.delegate.onUpgrade(supportSQLiteDatabase2, oldVersion2, newVersion2);

                return Unit.INSTANCE;

        }
    }
}
