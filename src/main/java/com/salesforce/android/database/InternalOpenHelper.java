/*
 * SQLCipher open helper that passes configure, create and upgrade callbacks to the SDK helper, and
 * after creation records the database name in preferences with value 0. Its Builder requires
 * context, helper, name and key. It then constructs the helper with the key as password and the
 * helper's schema version. The minimum supported version is 1, with no cursor factory or error
 * handler, the given hook, and write-ahead logging off.
 */
package com.salesforce.android.database;

import android.content.Context;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabaseHelper;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.Objects;

import net.zetetic.database.DatabaseErrorHandler;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

class InternalOpenHelper extends SQLiteOpenHelper {
    public static final ServiceLogger logger = ServiceLogging.getLogger(InternalOpenHelper.class, null);
    public SQLiteDatabaseHook hook;
    public Context context;
    public String databaseName;
    public DatabaseAccess databaseAccess;
    public KnowledgeDatabaseHelper databaseHelper;

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        logger.debug("Configuring database for {}", databaseName);
        databaseHelper.onConfigure(db);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        logger.debug("Creating database tables for {}", databaseName);
        databaseHelper.onCreate(db);
        DatabaseAccess databaseAccess = this.databaseAccess;
        // databaseAccess is set only after DatabaseAccess.Builder builds, and helpers built for
        // DeleteAllDatabasesJob never get one, so it may be null and then nothing is recorded. The
        // delete jobs check only that the key exists, not its value.
        if (databaseAccess != null) {
            databaseAccess.preferences.edit().putInt(databaseAccess.databaseName, 0).apply();
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        logger.debug("Dropping database tables for {}", databaseName);
        databaseHelper.onUpgrade(db);
    }

    public InternalOpenHelper(Context context, String name, String password, SQLiteDatabase.CursorFactory factory, int version,
            int minimumSupportedVersion, DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging) {
        super(context, name, password, factory, version, minimumSupportedVersion, errorHandler, hook, enableWriteAheadLogging);
    }

    public static class Builder {
        public Context context;
        public KnowledgeDatabaseHelper databaseHelper;
        public String databaseName;
        public SQLiteDatabaseHook hook;
        public String key;

        public final InternalOpenHelper build() {
            Objects.requireNonNull(context);
            Objects.requireNonNull(databaseHelper);
            Objects.requireNonNull(databaseName);
            Objects.requireNonNull(key);
            InternalOpenHelper openHelper = new InternalOpenHelper(context, databaseName, key, null, databaseHelper.getDatabaseVersion(), 1, null, hook, false);
            openHelper.context = context;
            openHelper.databaseHelper = databaseHelper;
            openHelper.databaseName = databaseName;
            openHelper.hook = hook;
            return openHelper;
        }

    }

    public interface OnDatabaseCreatedListener {
    }

}
