package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread from one factory gets the same stored name, so the name cannot tell those threads
 * apart.
 */
public final class FixedNameThreadFactory implements ThreadFactory {
    public final int id;
    public String name;

    public FixedNameThreadFactory(int i) {
        this.id = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.id) {
            case 0:
                {
                    String threadName = this.name;
                    Thread thread = new Thread(runnable, threadName);
                    // The other branches keep the priority inherited from the creating thread.
                    thread.setPriority(Thread.MAX_PRIORITY);
                    return thread;
                }
            case 1:
                {
                    String threadName = this.name;
                    // Reading SDK_INT makes sure Util is initialized; the value itself does not
                    // affect the thread.
                    int sdkInt = Util.SDK_INT;
                    return new Thread(runnable, threadName);
                }
            default:
                {
                    String threadName = this.name;
                    int sdkInt = Util.SDK_INT;
                    return new Thread(runnable, threadName);
                }
        }
    }
}
