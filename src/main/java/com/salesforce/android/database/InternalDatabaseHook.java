package com.salesforce.android.database;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;

class InternalDatabaseHook implements SQLiteDatabaseHook {
    public static final ServiceLogger logger = ServiceLogging.getLogger(InternalDatabaseHook.class, null);
    public String license;

    public InternalDatabaseHook() {
    }

    @Override
    public final void preKey(SQLiteConnection connection) {
        if (license != null) {
            // Quotes are doubled so the license stays inside the SQL string literal
            connection.executeForString("PRAGMA cipher_license = '" + license.replace("'", "''") + "'", new Object[0], null);
        }
    }

    @Override
    public final void postKey(SQLiteConnection connection) {
        // Run cipher_migrate on every open to migrate the database if needed
        connection.executeRaw("PRAGMA cipher_migrate", null, null);

        // Check FIPS status
        try {
            String cipherVersion = connection.executeForString("PRAGMA cipher_version", new Object[0], null);
            String cipherProviderVersion = connection.executeForString("PRAGMA cipher_provider_version", new Object[0], null);
            String fipsStatus = connection.executeForString("PRAGMA cipher_fips_status", new Object[0], null);

            // Only the exact string "1" is logged as enabled; any other value gets a warning, and
            // a null status throws here and is caught below.
            if (fipsStatus.equals("1")) {
                logger.info("SQLCipher cipher_version: " + cipherVersion);
                logger.info("SQLCipher cipher_provider_version: " + cipherProviderVersion);
                logger.info("SQLCipher cipher_fips_status: " + fipsStatus);
            } else {
                logger.warn("SQLCipher FIPS is DISABLED (cipher_fips_status: " + fipsStatus + ")");
            }
        } catch (Exception e) {
            logger.error(String.format("Failed to check SQLCipher FIPS status: %s", e));
        }
    }
}
