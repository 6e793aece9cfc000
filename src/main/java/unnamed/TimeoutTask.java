/*
 * A Runnable that, when run, hands the stored V8 callback, its arguments, the delay and the time
 * value to TimeoutInterval. Opcode 0 takes the timeout-callback path and any other opcode the
 * interval-callback path. Every field must be set before the task runs.
 */
package unnamed;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Function;
import com.salesforce.j2v8inspector.extensions.TimeoutInterval;

public final class TimeoutTask implements Runnable {
    public V8Function callback;
    public TimeoutInterval interval;
    public V8Array arguments;
    public int delay;
    public long timeMillis;
    public final int opcode;

    public TimeoutTask(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                TimeoutInterval.invokeTimeoutCallback(callback, interval, arguments, delay, timeMillis);
                return;
            default:
                TimeoutInterval.invokeIntervalCallback(callback, interval, arguments, delay, timeMillis);
                return;
        }
    }
}
