/*
 * Takes one memory reading from a Firebase Performance MemoryGaugeCollector using the stored Timer
 * and appends it to the collector's b list. Both branches of run perform the same steps, so kind
 * does not change the outcome.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

/**
 * Task runnables that add one memory reading to the collector.
 */
public final class MemoryReadingTask implements Runnable {

    public final int kind;
    public MemoryGaugeCollector collector;
    /**
     * Passed unchanged to collector.b for each reading.
     */
    public Timer timer;

    public MemoryReadingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                MemoryGaugeCollector collector0 = collector;
                Timer timer0 = timer;
                AndroidMemoryReading memoryReading = collector0.b(timer0);
                // A null reading is skipped, so the list only gains non-null entries.
                if (memoryReading == null) {
                    return;
                }
                collector0.b.add(memoryReading);
                return;
            }

            default: {
                MemoryGaugeCollector collector1 = collector;
                Timer timer1 = timer;
                AndroidMemoryReading memoryReading2 = collector1.b(timer1);
                if (memoryReading2 == null) {
                    return;
                }
                collector1.b.add(memoryReading2);
                return;
            }
        }
    }

}
