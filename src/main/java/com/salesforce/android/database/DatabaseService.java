/*
 * Owns a job queue and the current DatabaseAccess, and schedules clear and delete work as jobs on
 * that queue. The Builder requires a context and database helper. By default the queue is backed
 * by a single-thread executor. The Builder loads the sqlcipher native library and builds the first
 * access. setPrefix and clearPrefix rebuild the access on the calling thread, not through the
 * queue.
 */
package com.salesforce.android.database;

import android.content.Context;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabaseHelper;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;

import java.util.Objects;
import java.util.concurrent.Executors;

public class DatabaseService {
    public DatabaseAccess databaseAccess;
    public DatabaseAccess.Builder builder;
    public JobQueue jobQueue;

    public final void clearCache() {
        ClearCacheJob job = new ClearCacheJob();
        job.service = this;
        jobQueue.add(job);
    }

    /**
     * Clear and delete jobs read databaseAccess when they execute, so queued ones use the access
     * built here; read and write jobs captured theirs at build time.
     */
    public final void setPrefix(String prefix) {
        builder.prefix = prefix;
        databaseAccess = builder.build();
    }

    public final void clearPrefix() {
        builder.prefix = null;
        databaseAccess = builder.build();
    }

    public final void deleteAllDatabases() {
        DeleteAllDatabasesJob job = new DeleteAllDatabasesJob();
        job.service = this;
        jobQueue.add(job);
    }

    public final void deleteCurrentDatabase() {
        DeleteCurrentDatabaseJob job = new DeleteCurrentDatabaseJob();
        job.service = this;
        jobQueue.add(job);
    }

    public static class Builder {
        public JobQueue jobQueue;
        public DatabaseAccess.Builder databaseAccessBuilder;
        public KnowledgeDatabaseHelper databaseHelper;
        public Context context;
        public String license;
        public String prefix;

        public final DatabaseService build() {
            Objects.requireNonNull(context);
            Objects.requireNonNull(databaseHelper);

            if (jobQueue == null) {
                jobQueue = new JobQueue(Executors.newSingleThreadExecutor(PriorityThreadFactory.create()));
            }

            if (databaseAccessBuilder == null) {
                DatabaseAccess.Builder accessBuilder = new DatabaseAccess.Builder();
                accessBuilder.context = context;
                accessBuilder.databaseHelper = databaseHelper;
                accessBuilder.license = license;
                databaseAccessBuilder = accessBuilder;
            }

            DatabaseService databaseService = new DatabaseService();
            databaseService.jobQueue = jobQueue;
            databaseService.builder = databaseAccessBuilder;

            System.loadLibrary("sqlcipher");
            // When prefix is null, a supplied access builder keeps whatever prefix it already had.
            if (prefix == null) {
                databaseService.databaseAccess = databaseAccessBuilder.build();
            } else {
                databaseAccessBuilder.prefix = prefix;
                // The license is copied again here, replacing any value a supplied access builder
                // held.
                databaseAccessBuilder.license = license;
                databaseService.databaseAccess = databaseAccessBuilder.build();
            }
            return databaseService;
        }

    }

}
