/*
 * Deletes every database recorded in the shared preferences, treating each key as a database name.
 * The current database is deleted through its existing helper. Any other name gets a helper from
 * the shared helper builder, used to locate its file.
 */
package com.salesforce.android.database;

import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

import java.util.Map;

class DeleteAllDatabasesJob implements Job<Void> {
    public DatabaseService service;

    @Override
    public final void execute(ResultReceiver<Void> result) {
        DatabaseAccess databaseAccess = service.databaseAccess;

        String currentDatabase = databaseAccess.databaseName;

        // Only names recorded by onCreate are found; a database file without an entry is left in
        // place.
        Map<String, ?> allPreferences = databaseAccess.preferences.getAll();
        for (String databaseToDelete : allPreferences.keySet()) {
            if (databaseToDelete.equals(currentDatabase)) {
                databaseAccess.deleteDatabase(databaseAccess.internalHelper, currentDatabase);
            } else {
                InternalOpenHelper.Builder helperBuilder = databaseAccess.builder;
                helperBuilder.databaseName = databaseToDelete;
                InternalOpenHelper databaseHelperForDatabase = helperBuilder.build();
                databaseAccess.deleteDatabase(databaseHelperForDatabase, databaseToDelete);
            }
        }
        result.complete();
    }
}
