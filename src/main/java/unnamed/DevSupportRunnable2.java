/*
 * Runnable that calls one of three static DevSupportManagerBase entry points, chosen by kind, and
 * passes it the manager this instance holds.
 */
package unnamed;

import com.facebook.react.devsupport.DevSupportManagerBase;

public final class DevSupportRunnable2 implements Runnable {
    public final int kind;
    public DevSupportManagerBase manager;

    public DevSupportRunnable2(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // manager is read when run executes, not at construction, so it must be assigned before
        // the runnable is posted.
        DevSupportManagerBase devSupportManagerBase = this.manager;
        switch (i) {
            case 0:
                DevSupportManagerBase.d(devSupportManagerBase);
                return;
            case 1:
                DevSupportManagerBase.g(devSupportManagerBase);
                return;
            default:
                DevSupportManagerBase.y(devSupportManagerBase);
                return;
        }
    }
}
