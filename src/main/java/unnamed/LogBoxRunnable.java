/*
 * Runnable that calls one static LogBoxModule method on the stored module: mode 0 calls c, mode 1
 * calls b, and every other mode calls d.
 */
package unnamed;

import com.facebook.react.devsupport.LogBoxModule;

public final class LogBoxRunnable implements Runnable {
    public LogBoxModule module;
    /**
     * Fixed at construction; module must be set before run, since it is passed without a check.
     */
    public final int mode;

    public LogBoxRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        int selected = this.mode;
        LogBoxModule logBoxModule = this.module;
        switch (selected) {
            case 0:
                LogBoxModule.c(logBoxModule);
                return;
            case 1:
                LogBoxModule.b(logBoxModule);
                return;
            default:
                LogBoxModule.d(logBoxModule);
                return;
        }
    }
}
