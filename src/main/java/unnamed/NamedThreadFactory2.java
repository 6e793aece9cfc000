/*
 * Wraps another ThreadFactory so that each thread it creates is renamed to the stored prefix
 * followed by a counter number padded to at least two digits.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.AndroidThreads;

import java.util.concurrent.ThreadFactory;

import kotlin.text.StringsKt;

import kotlinx.atomicfu.AtomicInt;

public final class NamedThreadFactory2 implements ThreadFactory {
    public AtomicInt counter;
    public String namePrefix;
    public ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable r) {
        ThreadFactory factory = this.delegate;
        String prefix = this.namePrefix;
        AtomicInt counter = this.counter;
        int[] array = AndroidThreads.a;
        Thread thread = factory.newThread(r);
        StringBuilder builder = SharedUtilities.newBuilderWith(prefix);

        // The shared atomic counter is incremented before it is read, so the first thread gets
        // "01", the ninth "09" and the hundredth "100", since padStart never truncates. The number
        // is appended to the builder made from the prefix.
        thread.setName(builder.append(StringsKt.padStart(String.valueOf(counter.incrementAndGet()), 2, '0')).toString());
        return thread;
    }
}
