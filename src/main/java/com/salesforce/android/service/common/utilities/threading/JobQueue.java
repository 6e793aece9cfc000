package com.salesforce.android.service.common.utilities.threading;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.util.concurrent.Executor;

/**
 * Runs jobs on an executor. Each job reports into its own Async; a job that throws fails it.
 */
public class JobQueue {
    private final Executor mExecutor;

    public JobQueue(Executor executor) {
        mExecutor = executor;
    }

    public <T> Async<T> add(final Job<T> job) {
        final BasicAsync<T> async = new BasicAsync<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    job.execute(async);
                } catch (Throwable error) {
                    async.fail(error);
                }
            }
        });
        return async;
    }
}
