/*
 * Deletes the current database's file, preferences entry and key, but only when preferences show
 * it was created.
 */
package com.salesforce.android.database;

import android.content.SharedPreferences;

import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

class DeleteCurrentDatabaseJob implements Job<Void> {
    public DatabaseService service;

    @Override
    public final void execute(ResultReceiver<Void> result) {
        DatabaseAccess databaseAccess = service.databaseAccess;

        SharedPreferences preferences = databaseAccess.preferences;
        String databaseName = databaseAccess.databaseName;
        // InternalOpenHelper.onCreate writes this entry, so a database that was never created is
        // skipped and the job still completes.
        if (preferences.contains(databaseName)) {
            databaseAccess.deleteDatabase(databaseAccess.internalHelper, databaseName);
        }
        result.complete();
    }

}
