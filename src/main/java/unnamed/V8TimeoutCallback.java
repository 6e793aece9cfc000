/*
 * Passes JavaScript calls, with the receiver and arguments unchanged, to the static timer handlers
 * of TimeoutInterval. Selector 0 uses the setTimeout handler and any other value uses the
 * setInterval handler; the handler's result goes back to V8.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.j2v8inspector.extensions.TimeoutInterval;

/**
 * JavaScript callback that forwards timer calls to a {@link TimeoutInterval}.
 */
public final class V8TimeoutCallback implements JavaCallback  {
    public final int selector;
    public TimeoutInterval timeoutInterval;

    public V8TimeoutCallback(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(V8Object v8Object, V8Array v8Array) {
        switch (selector) {
            case 0:
                return TimeoutInterval.handleSetTimeout(timeoutInterval, v8Object, v8Array);
            default:
                return TimeoutInterval.handleSetInterval(timeoutInterval, v8Object, v8Array);
        }
    }
}
