/*
 * Stopwatch that adds up System.nanoTime intervals across start and stop pairs and reports the
 * total in whole milliseconds.
 */
package com.sdk.timing;

public final class NanoStopwatch implements Stopwatch {
    private final int nanosPerMilli = 1000000;
    private long elapsedNanos = 0;
    private long startNanos = 0;

    @Override
    public final void start() {
        this.startNanos = System.nanoTime();
    }

    @Override
    public final void stop() {
        long j = this.startNanos;
        // A startNanos of 0 means not running, so a stop without a start, or a second stop, adds
        // nothing.
        if (j > 0) {
            this.elapsedNanos = (System.nanoTime() - j) + this.elapsedNanos;
            this.startNanos = 0L;
        }
    }

    @Override
    public final void reset() {
        this.elapsedNanos = 0L;
        this.startNanos = 0L;
    }

    @Override
    public final long getElapsedMillis() {
        // Integer division truncates: 2,999,999 ns reports as 2 ms.
        return this.elapsedNanos / this.nanosPerMilli;
    }
}
