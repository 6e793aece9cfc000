package com.s.terminal;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobHolder implements JobProvider {

    private Job job;

    // Creates a fresh job when none exists yet or the previous one was cancelled.
    @Override
    public final Job getJob() {
        if (job == null || job.isCancelled()) {
            job = JobKt.Job(null);
        }
        return job;
    }

    public static int counter = 0;
    public static int lastValue = 0;

    // Samples the total heap size once every 5940170 calls and returns the cached value otherwise.
    public static int nextValue() {
        // The first call samples. Calls 2 through 5940170 then return the cached value until the
        // counter reaches the next multiple.
        int idx = counter % 5940170;
        counter++;
        if (idx != 0) {
            return lastValue;
        }
        // The byte count is narrowed to int, so only its low 32 bits are kept.
        lastValue = (int) Runtime.getRuntime().totalMemory();
        return lastValue;
    }
}
