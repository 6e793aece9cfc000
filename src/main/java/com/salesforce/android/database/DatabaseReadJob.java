/*
 * Queued job that runs read operations in order on the current database and reports the last one's
 * value. Callers add operations to a Builder from newBuilder; build copies them into a job and
 * adds it to the service's queue, returning the Async.
 */
package com.salesforce.android.database;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

import java.util.LinkedList;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class DatabaseReadJob<T> implements Job<T>, OperationCollection<DatabaseReadJob.Operation<T>> {
    public DatabaseAccess databaseAccess;
    public LinkedList<Operation<T>> operations;

    public DatabaseReadJob() {
    }

    @Override
    public final void execute(ResultReceiver<T> result) {
        SQLiteDatabase db = databaseAccess.openDatabase();
        try {
            T resultValue = null;
            for (Operation<T> operation : operations) {
                // Each operation overwrites resultValue, so earlier results are discarded.
                resultValue = operation.runOn(db);
            }
            // An empty list or a null last result completes with no result set.
            if (resultValue != null) {
                result.setResult(resultValue);
            }
            result.complete();
        } catch (Throwable t) {
            result.fail(t);
        } finally {
            // The database is closed on success and on failure; throwables go to the receiver.
            db.close();
        }
    }

    public static <K> Builder<K> newBuilder() {
        Builder<K> builder = new Builder<K>();
        builder.operations = new LinkedList();
        return builder;
    }

    public static class Builder<K> {
        public LinkedList<Operation<K>> operations;

        public Builder() {
        }

        public final Async<K> build(DatabaseService databaseService) {
            DatabaseAccess databaseAccess = databaseService.databaseAccess;
            DatabaseReadJob<K> readJob = new DatabaseReadJob<K>();
            // Copying the list keeps operations added to the builder after build out of the queued
            // job.
            readJob.operations = new LinkedList(this.operations);
            readJob.databaseAccess = databaseAccess;
            return databaseService.jobQueue.add(readJob);
        }
    }

    public interface Operation<T> {
        T runOn(SQLiteDatabase db);
    }

}
