/*
 * Holds what is needed to open one SQLCipher database: the open helper, its builder, the hashed
 * name, the shared preferences and the hook. The nested Builder joins an optional prefix to a
 * device ID to form a key identity. It hashes that identity with the SDK identifier to name the
 * database, and derives the password as an HMAC of the name, falling back to the identity itself.
 * openDatabase retries once with a freshly built helper. deleteDatabase removes a database file,
 * its preferences entry and its keystore key.
 */
package com.salesforce.android.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;

import com.salesforce.android.encryption.SalesforceEncryption;
import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabaseHelper;
import com.salesforce.android.service.common.utilities.hashing.Hash;
import com.salesforce.android.service.common.utilities.internal.device.DeviceIdentifier;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.io.File;
import java.util.Objects;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;

class DatabaseAccess implements InternalOpenHelper.OnDatabaseCreatedListener {
    public static final ServiceLogger logger = ServiceLogging.getLogger(DatabaseAccess.class, null);
    public SalesforceEncryption encryption;
    public InternalOpenHelper.Builder builder;
    public InternalOpenHelper internalHelper;
    public String databaseName;
    public SharedPreferences preferences;
    public SQLiteDatabaseHook hook;

    /**
     * Returns a writable database. On SQLiteException it builds a new helper from the stored
     * builder and opens that one; the new helper is not kept in internalHelper, and a second
     * exception reaches the caller.
     */
    public final SQLiteDatabase openDatabase() {
        SQLiteDatabase readableDatabase;
        try {
            readableDatabase = this.internalHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            logger.info("Encountered an exception when getting database. Attempting db migration");
            // Reapplying the hook makes the rebuilt helper run the same key hooks, whose postKey
            // issues cipher_migrate.
            this.builder.hook = hook;
            readableDatabase = this.builder.build().getWritableDatabase();
        }
        return readableDatabase;
    }

    /**
     * Context and databaseHelper are required, and build throws NullPointerException without them;
     * other null fields get defaults that stay on the builder, so later builds reuse the same
     * device ID, hook and encryption.
     */
    public static class Builder {
        public Context context;
        public String prefix;
        public KnowledgeDatabaseHelper databaseHelper;
        public String license;
        public InternalOpenHelper openHelper;
        public String databaseName;
        public String deviceId;
        public String keyIdentity;
        public SQLiteDatabaseHook hook;
        public SalesforceEncryption encryption;
        public InternalOpenHelper.Builder openHelperBuilder;
        public SharedPreferences preferences;

        public final DatabaseAccess build() {
            Objects.requireNonNull(context);
            Objects.requireNonNull(databaseHelper);
            if (hook == null) {
                InternalDatabaseHook databaseHook = new InternalDatabaseHook();
                databaseHook.license = license;
                hook = databaseHook;
            }
            if (deviceId == null) {
                DeviceIdentifier.Builder deviceIdentifierBuilder = new DeviceIdentifier.Builder();
                deviceIdentifierBuilder.mContext = context;
                deviceId = deviceIdentifierBuilder.build().mIdentifier;
            }

            // Example: prefix "org1" with device ID "abc" gives key identity "org1abc"; with no
            // prefix it is just "abc".
            if (prefix == null) {
                keyIdentity = deviceId;
            } else {
                keyIdentity = prefix + deviceId;
            }

            if (encryption == null) {
                encryption = new SalesforceEncryption(context);
            }

            // A different prefix or SDK identifier yields a different hashed name and so a
            // separate database file.
            databaseName = Hash.hash(databaseHelper.getSdkIdentifier() + keyIdentity);

            // If the keystore HMAC throws, the error is logged and the plain key identity is used
            // as the password.
            String key = keyIdentity;
            try {
                key = encryption.hmacSha256(databaseName, keyIdentity);
            } catch (Exception exception) {
                logger.error("Encountered an exception when obtaining database password from keystore\n{}", exception);
            }

            if (openHelperBuilder == null) {
                InternalOpenHelper.Builder helperBuilder = new InternalOpenHelper.Builder();
                helperBuilder.context = context;
                helperBuilder.databaseHelper = databaseHelper;
                helperBuilder.key = key;
                openHelperBuilder = helperBuilder;
            }
            // Name, hook and key are written onto the helper builder here, replacing any values a
            // supplied builder carried.
            if (openHelper == null) {
                openHelperBuilder.databaseName = databaseName;
                openHelperBuilder.hook = hook;
                openHelperBuilder.key = key;
                openHelper = openHelperBuilder.build();
            }
            // Mode 0 is MODE_PRIVATE; these preferences hold one entry per created database name,
            // which the delete jobs read.
            if (preferences == null) {
                preferences = context.getSharedPreferences("com.salesforce.android.database", 0);
            }
            DatabaseAccess databaseAccess = new DatabaseAccess();
            databaseAccess.internalHelper = openHelper;
            databaseAccess.builder = openHelperBuilder;
            databaseAccess.encryption = encryption;
            databaseAccess.preferences = preferences;
            databaseAccess.databaseName = databaseName;
            databaseAccess.hook = hook;
            // The back reference lets InternalOpenHelper.onCreate record the new database name in
            // preferences.
            openHelper.databaseAccess = databaseAccess;
            return databaseAccess;
        }
    }

    public DatabaseAccess() {
    }

    /**
     * The file is found by the helper's name, but the preferences entry and key are removed under
     * databaseToDelete, so callers pass matching names. SecurityException is caught and logged, so
     * the entry and key are removed even when the file delete fails.
     */
    public final void deleteDatabase(InternalOpenHelper databaseHelper, String databaseToDelete) {
        InternalOpenHelper.logger.debug("Permanently deleting database {}", databaseHelper.databaseName);
        boolean didSucceed = false;
        File file = databaseHelper.context.getDatabasePath(databaseHelper.databaseName);
        try {
            if (file.delete()) {
                didSucceed = true;
            }
        } catch (SecurityException ex) {
            InternalOpenHelper.logger.warn("Encountered an exception when attempting to delete database {}\n{}", databaseHelper.databaseName, ex);
        } finally {
            InternalOpenHelper.logger.info("Deleting database {} was {}successful.", databaseHelper.databaseName, didSucceed ? "" : "NOT ");
        }

        preferences.edit().remove(databaseToDelete).apply();

        if (encryption.deleteKey(databaseToDelete)) {
            logger.info("Secret key for {} has been removed from the KeyStore", databaseToDelete);
        }
    }
}
