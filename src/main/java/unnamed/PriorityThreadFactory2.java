/*
 * A thread factory that wraps a base factory and turns the stored threadPriority into a Java
 * priority from 1 to 10, using the table AndroidThreads.a. The runnable is wrapped in a kind-0
 * SwitchIntRunnable that carries the original priority, the base factory builds the thread, and
 * the mapped Java priority is set on it afterwards.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.AndroidThreads;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory2 implements ThreadFactory {
    public NamedThreadFactory2 baseFactory;

    public int threadPriority;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int i;
        int i2 = this.threadPriority;
        int i3 = 0;
        NamedThreadFactory2 namedThreadFactory2 = this.baseFactory;
        // Map the thread priority onto the Java priority range 1..10
        while (true) {
            // Only the first ten table entries are read, and a priority below all of them maps to
            // 10.
            if (i3 >= 10) {
                i = 10;
                break;
            } else if (i2 >= AndroidThreads.a[i3]) {
                // The first entry that the priority reaches or exceeds decides the result: a match
                // at index 0 gives 1, and one at index 3 gives 4.
                i = i3 + 1;
                break;
            } else {
                i3++;
            }
        }
        SwitchIntRunnable switchIntRunnable = new SwitchIntRunnable(0);
        switchIntRunnable.runnable = runnable;
        switchIntRunnable.priority = i2;
        // The fence orders the wrapper's field writes before the wrapper is handed to the new
        // thread.
        VarHandle.storeStoreFence();
        Thread newThread = namedThreadFactory2.newThread(switchIntRunnable);
        // The mapped priority is set after the base factory returns, replacing whatever priority
        // that factory gave the thread.
        newThread.setPriority(i);
        return newThread;
    }
}
