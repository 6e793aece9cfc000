/*
 * Clears cached data in the current database by opening it through the service's DatabaseAccess,
 * passing it to the helper's onClear, then closing it and completing the receiver.
 */
package com.salesforce.android.database;

import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

class ClearCacheJob implements Job<Void> {
    public DatabaseService service;

    @Override
    public final void execute(ResultReceiver<Void> result) {
        // The access is read when the job runs, so a prefix change made while the job is queued
        // applies.
        DatabaseAccess databaseAccess = service.databaseAccess;

        SQLiteDatabase database = databaseAccess.openDatabase();
        InternalOpenHelper internalHelper = databaseAccess.internalHelper;
        InternalOpenHelper.logger.debug("Clearing all cached data for {}", internalHelper.databaseName);
        internalHelper.databaseHelper.onClear(database);
        database.close();
        result.complete();
    }
}
