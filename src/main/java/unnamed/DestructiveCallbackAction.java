/*
 * Defers one of two Room database callbacks to a no-argument function: onCreate for kind 0 and
 * onOpen for any other kind. Each branch logs the event at INFO and then forwards the stored
 * database to the DestructiveCallback's delegate. Both callback and db must be assigned before
 * invoke runs.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.salesforce.android.smi.database.room.DestructiveCallback;

import java.util.logging.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestructiveCallbackAction implements Function0 {
    public DestructiveCallback callback;
    public SupportSQLiteDatabase db;
    public final int kind;

    public DestructiveCallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DestructiveCallback destructiveCallback = this.callback;
                SupportSQLiteDatabase supportSQLiteDatabase = this.db;
                // Because logging comes first, the entry is written even when the delegate then
                // throws.
                destructiveCallback.log(Level.INFO, "onCreate");
                destructiveCallback.delegate.onCreate(supportSQLiteDatabase);
                return Unit.INSTANCE;
            }

            default: {
                DestructiveCallback destructiveCallback2 = this.callback;
                SupportSQLiteDatabase supportSQLiteDatabase2 = this.db;
                destructiveCallback2.log(Level.INFO, "onOpen");
                destructiveCallback2.delegate.onOpen(supportSQLiteDatabase2);
                return Unit.INSTANCE;
            }
        }
    }
}
