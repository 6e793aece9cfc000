/*
 * Supplies a value from a host object through a Callable, with a fixed selector choosing which
 * value.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostCallable implements Callable {

    public final int id;

    public ReactHostImpl host;

    public ReactHostCallable(int i) {
        this.id = i;
    }

    @Override
    public final Object call() {
        // Selector 0 calls r(0) on the host, and every other value returns a nested field of it.
        switch (this.id) {
            case 0:
                AtomicInteger atomicInteger = ReactHostImpl.z;
                return this.host.r(0);
            default:
                return this.host.b.b;
        }
    }
}
