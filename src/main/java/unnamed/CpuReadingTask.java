/*
 * Runnable that passes the stored timer to the CPU gauge collector's b method and keeps any
 * non-null CpuMetricReading by adding it to the collector's a field. Both fields must be assigned
 * before run, since they are read without checks.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuReadingTask implements Runnable {
    public CpuGaugeCollector collector;
    public Timer timer;
    public final int kind;

    public CpuReadingTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        CpuGaugeCollector collector = this.collector;
        Timer timer = this.timer;
        // Both branches do the same work, so kind does not change the outcome.
        switch (kind) {
            case 0:
                AndroidLogger androidLogger = CpuGaugeCollector.g;
                CpuMetricReading reading = collector.b(timer);
                if (reading != null) {
                    collector.a.add(reading);
                    return;
                }
                return;
            default:
                AndroidLogger logger = CpuGaugeCollector.g;
                CpuMetricReading metricReading = collector.b(timer);
                if (metricReading != null) {
                    collector.a.add(metricReading);
                    return;
                }
                return;
        }
    }
}
