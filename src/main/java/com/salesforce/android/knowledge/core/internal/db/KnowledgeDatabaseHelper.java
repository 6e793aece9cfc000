/*
 * Defines the knowledge cache's schema lifecycle for the shared DatabaseService: an identifier,
 * version 12, and the create, clear, configure and upgrade callbacks. Tables are created in the
 * order groups, categories, articles, mappings, and emptied or dropped in the reverse order. An
 * upgrade keeps no data: it drops every table and then rebuilds them through onCreate.
 */
package com.salesforce.android.knowledge.core.internal.db;

import com.salesforce.android.database.DatabaseHelper;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class KnowledgeDatabaseHelper implements DatabaseHelper {

    private final static String SDK_IDENTIFIER = "KNOWLEDGE";
    private final static int DATABASE_VERSION = 12;
    protected static ServiceLogger log = ServiceLogging.getLogger(KnowledgeDatabaseHelper.class, null);

    @Override
    public String getSdkIdentifier() {
        return SDK_IDENTIFIER;
    }

    @Override
    public int getDatabaseVersion() {
        return DATABASE_VERSION;
    }

    @Override
    public void onClear(SQLiteDatabase db) {
        // Mappings are emptied first and groups last, the reverse of the order onCreate builds
        // them in.
        ArticleMappingOperation.emptyTables(db);

        ArticleOperation.emptyTables(db);
        DataCategoryOperation.emptyTables(db);
        DataCategoryGroupOperation.emptyTables(db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // If write-ahead logging cannot be enabled, the helper only logs a warning and
        // configuration goes on.
        if (!db.enableWriteAheadLogging()) {
            log.warn("Could not enable write-ahead logging for {}", getSdkIdentifier());
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DataCategoryGroupOperation.createTables(db);
        DataCategoryOperation.createTables(db);
        ArticleOperation.createTables(db);
        ArticleMappingOperation.createTables(db);
    }

    /**
     * Because the drop does not depend on the old version, any version change throws away all
     * cached articles and categories.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db) {
        ArticleMappingOperation.dropTables(db);

        ArticleOperation.dropTables(db);
        DataCategoryOperation.dropTables(db);
        DataCategoryGroupOperation.dropTables(db);

        // Recreate all tables
        onCreate(db);
    }
}
