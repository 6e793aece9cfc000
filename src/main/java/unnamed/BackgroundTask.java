/*
 * Runs one of three bulk operations over a shared list when executed as a Runnable: hiding views,
 * stopping executors, or invalidating view managers. The constructor fixes the mode. The caller
 * must assign tasks before run() is invoked, because run() reads the list only at that point.
 * Checked exceptions raised inside run() escape unchanged through sneakyThrow instead of being
 * wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackgroundTask implements Runnable {
    /**
     * Fixed at construction. 0 and 1 pick their own branches, and every other value, including
     * negatives, takes the default branch.
     */
    public final int mode;

    public BackgroundTask(int mode) {
        this.mode = mode;
    }

    // Items the selected mode works on.
    public ArrayList tasks;

    // Runs the work selected by mode on the captured list.
    @Override
    public final void run() {
        try {
            int mode = this.mode;
            ArrayList tasks = this.tasks;
            switch (mode) {
                case 0 -> {
                    // The whole list is handed to the fragment helper in one call with INVISIBLE,
                    // so every element must be something that helper accepts.
                    androidx.fragment.app.FragmentTransition.setViewVisibility(tasks, android.view.View.INVISIBLE);
                    return;
                }
                case 1 -> {
                    // Every executor is told to stop before any waiting begins, so they wind down
                    // in parallel rather than one after another.
                    Iterator it = tasks.iterator();
                    while (it.hasNext()) {
                        ((java.util.concurrent.ExecutorService) it.next()).shutdownNow();
                    }
                    Iterator it2 = tasks.iterator();
                    // Each wait is capped at one second, so with three executors this thread may
                    // block for up to about three seconds in total.
                    while (it2.hasNext()) {
                        ((java.util.concurrent.ExecutorService) it2.next()).awaitTermination(1L, java.util.concurrent.TimeUnit.SECONDS);
                    }
                    return;
                }
                default -> {
                    Iterator it = tasks.iterator();
                    while (it.hasNext()) {
                        ((com.facebook.react.uimanager.ViewManager) it.next()).invalidate();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked InterruptedException that awaitTermination can
            // raise, is rethrown as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
