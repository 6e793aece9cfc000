/*
 * Queued job that runs write operations in one transaction on the current database, so they commit
 * together or not at all. newBuilder starts an empty list. build copies it into a job bound to the
 * service's current access, enqueues it and returns an Async.
 */
package com.salesforce.android.database;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

import java.util.LinkedList;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class DatabaseWriteJob implements Job<Void>, OperationCollection<DatabaseWriteJob.Operation> {
    public LinkedList<Operation> operations;
    public DatabaseAccess databaseAccess;

    public DatabaseWriteJob() {
    }

    @Override
    public final void execute(ResultReceiver<Void> result) {
        SQLiteDatabase db = databaseAccess.openDatabase();
        try {
            db.beginTransaction();
            // An empty list still begins and commits an empty transaction.
            for (Operation writeOperation : operations) {
                writeOperation.runOn(db);
            }
            // Reached only if every operation returned. endTransaction then commits; a throw
            // before it leaves the transaction open for finally to roll back.
            db.setTransactionSuccessful();
            db.endTransaction();
            // The receiver is completed only after the commit, so a failed commit is reported.
            result.complete();
        } catch (Throwable t) {
            result.fail(t);
        } finally {
            // The check avoids ending the transaction a second time after the normal path has
            // already ended it.
            if (db.inTransaction()) {
                db.endTransaction();
            }
            db.close();
        }
    }

    public static Builder newBuilder() {
        Builder builder = new Builder();
        builder.operations = new LinkedList();
        return builder;
    }

    public static class Builder {
        public LinkedList<Operation> operations;
        public DatabaseAccess databaseAccess;

        public Builder() {
        }

        public final Async<Void> build(DatabaseService databaseService) {
            // Builder.databaseAccess is overwritten on every build, so setting it beforehand has
            // no effect.
            databaseAccess = databaseService.databaseAccess;
            DatabaseWriteJob writeJob = new DatabaseWriteJob();
            writeJob.operations = new LinkedList(this.operations);
            writeJob.databaseAccess = databaseAccess;
            return databaseService.jobQueue.add(writeJob);
        }
    }

    public interface Operation {
        void runOn(SQLiteDatabase db);
    }
}
